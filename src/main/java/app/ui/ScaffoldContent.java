/*
 * Composes the padded body of a screen as one layout node with three stacked parts: a rounded card
 * holding the picker row, a section built from ContentBlock, and a status section. The second
 * section is visible only while a Uri is chosen, and the third only while the export state is a
 * success or an error. Both visibility conditions are read from uriState and statusState each time
 * the body runs.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import n0.n1_2;

import r0.j1_2;
import r0.p2_2;
import r0.v0_2;

import u.r0_2;

public final class ScaffoldContent implements Function3 {
    public final d.e_2 launcher;
    public final p2_2 uriState;
    public final ExportViewModel viewModel;
    public final Context context;
    public final p2_2 formatState;
    public final p2_2 statusState;

    public ScaffoldContent(
            d.e_2 launcher, v0_2 uriState, ExportViewModel viewModel,
            Context context, v0_2 formatState, v0_2 statusState) {
        this.launcher = launcher;
        this.uriState = uriState;
        this.viewModel = viewModel;
        this.context = context;
        this.formatState = formatState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        u.h0_2 paddingValues = (u.h0_2) paddingArg;
        r0.p_2 composer = (r0.p_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // When the low bits of changed carry nothing about paddingValues, composer.f compares it
        // and records 4 if it differs or 2 if it is the same, which feeds the skip check below.
        if ((changed & 6) == 0) {
            changed |= composer.f(paddingValues) ? 4 : 2;
        }
        // (changed & 0x13) == 18 means, for example, 2 | 16: the parameters are unchanged. The
        // composer may then skip the body and only call R().
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            f1.q_2 modifier = u.c_2.i(p.n_2.j(u.c_2.f(r0_2.c), p.n_2.h(composer)), paddingValues);
            // The same spacing value sets the padding given to u.c_2.k and the two gaps between
            // sections, so changing it moves both.
            float spacing = 16;
            f1.q_2 paddedModifier = u.c_2.k(modifier, spacing, 8);
            f1.f_2 alignment = f1.c_2.q;
            u.o_2 measurePolicy = u.m_2.a(alignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            f1.q_2 materialized = f1.a_2.c(paddedModifier, composer);
            f2.g_2.c.getClass();
            f2.a0_2 constructorBlock = f2.f_2.b;
            // Emits the layout node, then sets its measure policy, locals, key hash and modifier
            composer.Y();
            if (composer.S) {
                composer.k(constructorBlock);
            } else {
                composer.i0();
            }
            r0.q_2.B(measurePolicy, f2.f_2.e, composer);
            r0.q_2.B(locals, f2.f_2.d, composer);
            r0.q_2.s(composer, keyHash, f2.f_2.f);
            r0.q_2.w(composer, f2.f_2.g);
            r0.q_2.B(materialized, f2.f_2.c, composer);
            // The ExtractionScreen lambda captures uriState, so the picker row can read and write
            // the URI state.
            n1_2.b(r0_2.a, y.e_2.a(24), null,
                    n1_2.h(8, 62),
                    z0.i_2.c(689448184, new ExtractionScreen(0, launcher, uriState), composer), composer, 196614, 20);
            u.c_2.c(r0_2.b(f1.n_2.a, spacing), composer);
            // The ContentBlock section is visible only while uriState holds a non-null Uri.
            m.j_2.c(((Uri) uriState.getValue()) != null, null, m.t_2.b(null, 3), m.t_2.c(null, 3), null,
                    z0.i_2.c(2126762834, new ContentBlock(viewModel, context, formatState, statusState, 0), composer), composer, 1600518);
            u.c_2.c(r0_2.b(f1.n_2.a, spacing), composer);
            // Only SuccessResult or ErrorState shows the status section, and any other ExportState
            // hides it.
            m.j_2.c(
                    (((ExportState) statusState.getValue()) instanceof SuccessResult || ((ExportState) statusState.getValue()) instanceof ErrorState),
                    null, m.t_2.b(null, 3), m.t_2.c(null, 3), null,
                    z0.i_2.c(611026683, new ExtractionScreen(statusState, context), composer), composer, 1600518);
            composer.p(true);
        } else composer.R();
        return Unit.INSTANCE;
    }
}
