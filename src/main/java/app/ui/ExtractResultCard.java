/*
 * Builds the card content shown after a successful result: a cached check icon, a title, an
 * editable file-name field with an error line, the details for result.outPath, and a row of two
 * equal-weight actions followed by one more action. The name lives in fileNameState: the field's
 * change callback writes it, and on each pass the validity test, the error line and both row
 * actions read it. Each callback is kept through L() and f0 and rebuilt only when one of its
 * captured inputs reports a change. The text-field colors come from a d3_2 set kept on the color
 * scheme in its d0 field.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;

import k0.i1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import m1.l0;
import m1.r_2;

import n0.d3_2;
import n0.f1_2;
import n0.i3_2;
import n0.k3_2;
import n0.l3_2;
import n0.n1_2;

import q2.m0_2;

import r0.j1_2;
import r0.q2_2;
import r0.v0_2;

import u.j0_2;
import u.n0_2;
import u.o0_2;
import u.r0_2;

import app.task.ActionTask;

public final class ExtractResultCard implements Function3 {
    /**
     * Its outPath feeds the details block, and both ResultAction callbacks capture it.
     */
    public final SuccessResult result;
    /**
     * Holds the editable name as a String; it is read for the field, the validity test and the
     * actions, and written through FileNameChange.
     */
    public final v0_2 fileNameState;
    /**
     * Captured by all three action callbacks; a change in it rebuilds each of them.
     */
    public final Context context;

    public ExtractResultCard(v0_2 fileNameState, SuccessResult result, Context context) {
        this.fileNameState = fileNameState;
        this.result = result;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        u.p_2 scope = (u.p_2) arg;
        r0.p_2 composer = (r0.p_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            u.u_2 fillWidth = r0_2.a;
            // Full width with padding 16 on all sides for the column.
            f1.q_2 padded = u.c_2.j(fillWidth, 16);
            f1.f_2 alignment = f1.c_2.q;
            u.o_2 columnPolicy = u.m_2.a(alignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            f1.q_2 materialized = f1.a_2.c(padded, composer);
            f2.g_2.c.getClass();
            f2.a0_2 constructor = f2.f_2.b;
            // Same node step as the row below: k(constructor) when composer.S is true, otherwise
            // i0().
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            r0.q_2.B(columnPolicy, f2.f_2.e, composer);
            r0.q_2.B(locals, f2.f_2.d, composer);
            r0.q_2.s(composer, Integer.valueOf(compositeKey), f2.f_2.f);
            r0.q_2.w(composer, f2.f_2.g);
            r0.q_2.B(materialized, f2.f_2.c, composer);

            // The check icon is built once and cached
            s1.f_2 icon = d7.n_2.a_3;
            // The shape is stored in the static d7.n_2.a_3, so edits to the path below show only
            // once that field is empty again.
            if (icon == null) {
                s1.e_2 builder = new s1.e_2("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                l0 fill = new l0(r_2.b);
                s1.g_2 path = new s1.g_2(0);
                path.l(12.0f, 2.0f);
                s1.l_2 curve = new s1.l_2(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                ArrayList nodes = path.a;
                nodes.add(curve);
                path.m(4.48f, 10.0f, 10.0f, 10.0f);
                path.m(10.0f, -4.48f, 10.0f, -10.0f);
                nodes.add(new s1.q_2(17.52f, 2.0f, 12.0f, 2.0f));
                path.f();
                path.l(10.0f, 17.0f);
                path.k(-5.0f, -5.0f);
                path.k(1.41f, -1.41f);
                path.j(10.0f, 14.17f);
                path.k(7.59f, -7.59f);
                path.j(19.0f, 8.0f);
                path.k(-9.0f, 9.0f);
                path.f();
                s1.e_2.a(builder, nodes, fill);
                icon = builder.b();
                d7.n_2.a_3 = icon;
            }
            q2_2 colorScheme = n0.x_2.a;
            // The icon is tinted with color a of the scheme read through n0.x_2.a.
            n0.l0.b(icon, "成功", null, ((n0.w_2) composer.j(colorScheme)).a, composer, 48, 4);
            float small = 4;
            f1.n_2 base = f1.n_2.a;
            u.c_2.c(r0_2.b(base, small), composer);
            i3_2.b("提取成功", null, 0L, 0L, u2.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 262078);

            u.c_2.c(r0_2.b(base, 8), composer);
            v0_2 nameState = this.fileNameState;
            // Validity uses the trimmed text while the field shows the raw value; for example "  "
            // is displayed as typed but counts as empty, turning on the error flag and the error
            // line and disabling both row actions.
            boolean valid = StringsKt.trim((String) nameState.getValue()).toString().length() > 0;
            String name = (String) nameState.getValue();
            boolean invalid = !valid;
            f1.q_2 fieldModifier = u.c_2.l(fillWidth, small, 0.0f, 2);
            long primary = ((n0.w_2) composer.j(colorScheme)).a;
            long accent = ((n0.w_2) composer.j(colorScheme)).A;
            long unspecified = r_2.g;
            n0.w_2 scheme = (n0.w_2) composer.j(colorScheme);
            // scheme.d0 holds the cached d3_2 set: if present it is copied with the current
            // k0.j1_2.a selection colors when they differ and stored back; if absent, a full set
            // is built from q0.m_2 roles and stored.
            d3_2 colors = scheme.d0;
            if (colors == null) {
                composer.W(390452338);
                composer.p(false);
                colors = null;
            } else {
                composer.W(390452339);
                i1_2 selectionColors = (i1_2) composer.j(k0.j1_2.a);
                if (!Intrinsics.areEqual(colors.k, selectionColors)) {
                    colors = colors.a(colors.a, colors.b, colors.c, colors.d, colors.e, colors.f, colors.g, colors.h, colors.i, colors.j, selectionColors, colors.l, colors.m, colors.n, colors.o, colors.p, colors.q, colors.r, colors.s, colors.t, colors.u, colors.v, colors.w, colors.x, colors.y, colors.z, colors.A, colors.B, colors.C, colors.D, colors.E, colors.F, colors.G, colors.H, colors.I, colors.J, colors.K, colors.L, colors.M, colors.N, colors.O, colors.P, colors.Q);
                    scheme.d0 = colors;
                }
                composer.p(false);
            }
            if (colors == null) {
                composer.W(-1788321191);
                long transparent = r_2.f;
                // Several roles get r_2.b with 0.38 or 0.12, and positions 5 to 8 are all
                // transparent.
                colors = new d3_2(n0.x_2.d(scheme, q0.m_2.t), n0.x_2.d(scheme, q0.m_2.z), r_2.b(n0.x_2.d(scheme, q0.m_2.g), 0.38f), n0.x_2.d(scheme, q0.m_2.n), transparent, transparent, transparent, transparent, n0.x_2.d(scheme, q0.m_2.e), n0.x_2.d(scheme, q0.m_2.m), (i1_2) composer.j(k0.j1_2.a), n0.x_2.d(scheme, q0.m_2.w), n0.x_2.d(scheme, q0.m_2.F), r_2.b(n0.x_2.d(scheme, q0.m_2.j), 0.12f), n0.x_2.d(scheme, q0.m_2.q), n0.x_2.d(scheme, q0.m_2.v), n0.x_2.d(scheme, q0.m_2.E), r_2.b(n0.x_2.d(scheme, q0.m_2.i), 0.38f), n0.x_2.d(scheme, q0.m_2.p), n0.x_2.d(scheme, q0.m_2.y), n0.x_2.d(scheme, q0.m_2.H), r_2.b(n0.x_2.d(scheme, q0.m_2.l), 0.38f), n0.x_2.d(scheme, q0.m_2.s), n0.x_2.d(scheme, q0.m_2.u), n0.x_2.d(scheme, q0.m_2.D), r_2.b(n0.x_2.d(scheme, q0.m_2.h), 0.38f), n0.x_2.d(scheme, q0.m_2.o), n0.x_2.d(scheme, q0.m_2.A), n0.x_2.d(scheme, q0.m_2.A), r_2.b(n0.x_2.d(scheme, q0.m_2.g), 0.38f), n0.x_2.d(scheme, q0.m_2.A), n0.x_2.d(scheme, q0.m_2.x), n0.x_2.d(scheme, q0.m_2.G), r_2.b(n0.x_2.d(scheme, q0.m_2.k), 0.38f), n0.x_2.d(scheme, q0.m_2.r), n0.x_2.d(scheme, q0.m_2.B), n0.x_2.d(scheme, q0.m_2.B), r_2.b(n0.x_2.d(scheme, q0.m_2.B), 0.38f), n0.x_2.d(scheme, q0.m_2.B), n0.x_2.d(scheme, q0.m_2.C), n0.x_2.d(scheme, q0.m_2.C), r_2.b(n0.x_2.d(scheme, q0.m_2.C), 0.38f), n0.x_2.d(scheme, q0.m_2.C));
                scheme.d0 = colors;
                composer.p(false);
            } else {
                composer.W(-1788515437);
                composer.p(false);
            }
            // Passes unspecified everywhere except null at position 11 and primary and accent at
            // positions 12 and 13.
            d3_2 fieldColors = colors.a(unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, null, primary, accent, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
            boolean stateChanged = composer.f(nameState);
            Object onValueChange = composer.L();
            r0.g_2 empty = r0.l_2.a;
            // FileNameChange variant 0 writes into nameState and is rebuilt when f reports the
            // state object changed.
            if (stateChanged || onValueChange == empty) {
                onValueChange = new FileNameChange(nameState, 0);
                composer.f0(onValueChange);
            }
            // invalid feeds the field's error flag and fileNameLabel supplies its label.
            f1_2.a(name, (Function1) onValueChange, fieldModifier, false, null, PlayerScreensKt.fileNameLabel, invalid, null, null, null, true, 0, 0, null, fieldColors, composer, 1573248);

            // The error line uses color w and style l; the W/p pair is emitted on both paths.
            if (invalid) {
                composer.W(1146593712);
                long errorColor = ((n0.w_2) composer.j(colorScheme)).w;
                m0_2 errorStyle = ((k3_2) composer.j(l3_2.a)).l;
                i3_2.b("文件名不能为空", u.c_2.m(fillWidth, 24, 2, 0.0f, 12), errorColor, 0L, null, 0L, new b3.k_2(5), 0L, 0, false, 0, 0, errorStyle, composer, 54, 130040);
                composer.p(false);
            } else {
                composer.W(1147141575);
                composer.p(false);
            }
            float gap = 12;
            // A gap of 12 separates the field, the details block and the action row.
            u.c_2.c(r0_2.b(base, gap), composer);
            SuccessResult result = this.result;
            PlayerScreensKt.resultDetails(result.outPath, composer, 0);
            u.c_2.c(r0_2.b(base, gap), composer);
            // Row spacing of 12 between the two actions.
            o0_2 rowPolicy = n0_2.a(new u.f_2(gap, new q2.x_2(22)), f1.c_2.n, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            j1_2 rowLocals = composer.l();
            f1.q_2 rowModifier = f1.a_2.c(fillWidth, composer);
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            r0.q_2.B(rowPolicy, f2.f_2.e, composer);
            r0.q_2.B(rowLocals, f2.f_2.d, composer);
            r0.q_2.s(composer, Integer.valueOf(rowKey), f2.f_2.f);
            r0.q_2.w(composer, f2.f_2.g);
            r0.q_2.B(rowModifier, f2.f_2.c, composer);
            double weight = 1.0f;
            if (!(weight > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // Both actions get weight 1 with true, so each is given an equal share of the row.
            u.d0_2 firstWeight = new u.d0_2(1.0f, true);
            Context context = this.context;
            // ResultAction variants 0 and 1 capture context, result and nameState and are rebuilt
            // when any of the three reports a change; both are enabled only while the trimmed name
            // is non-empty.
            boolean firstChanged = composer.h(context) | composer.f(result) | composer.f(nameState);
            Object firstAction = composer.L();
            if (firstChanged || firstAction == empty) {
                firstAction = new ResultAction(context, result, nameState, 0);
                composer.f0(firstAction);
            }
            // The first action uses n1_2.a with saveButtonLabel; the second uses n1_2.e with
            // shareButtonLabel.
            n1_2.a((Function0) firstAction, firstWeight, valid, null, null, null, null, null, PlayerScreensKt.saveButtonLabel, composer, 805306368, 504);
            if (!(weight > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            u.d0_2 secondWeight = new u.d0_2(1.0f, true);
            boolean secondChanged = composer.h(context) | composer.f(result) | composer.f(nameState);
            Object secondAction = composer.L();
            if (secondChanged || secondAction == empty) {
                secondAction = new ResultAction(context, result, nameState, 1);
                composer.f0(secondAction);
            }
            n1_2.e((Function0) secondAction, secondWeight, valid, null, null, null, null, PlayerScreensKt.shareButtonLabel, composer, 805306368, 504);
            // Closes the row before the trailing spacer; the later p(true) closes the outer
            // column.
            composer.p(true);
            u.c_2.c(r0_2.b(base, small), composer);
            boolean contextChanged = composer.h(context);
            Object cached = composer.L();
            if (contextChanged || cached == empty) {
                // ActionTask variant 2 depends only on context and goes to n1_2.f along with a
                // j0_2 built from four zeros.
                cached = new ActionTask(2, context);
                composer.f0(cached);
            }
            Function0 action = (Function0) cached;
            float none = 0;
            n1_2.f(action, null, false, null, null, new j0_2(none, none, none, none), composer, 817889280);
            composer.p(true);
        } else {
            // Skipped pass: nothing is laid out and R() is called instead.
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
