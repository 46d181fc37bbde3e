/*
 * Implements a three-argument function whose work is chosen by the integer kind, with four untyped
 * slots holding the captured values that each branch casts back to its own types. Kind 0 builds a
 * section from an ExportViewModel, a Context and two state holders: a title, one selectable entry
 * per AudioFormat, a start button and a progress block. Kind 1 checks the text from a label
 * function and forwards it with the content and click handler. Any other kind returns a modifier
 * that gets a drawing block only when several text-field conditions all hold.
 */
package app.ui;

import android.content.Context;

import g2.r2_2;
import g2.y1_2;

import k0.g1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import m1.l0;

import n0.i3_2;
import n0.k3_2;
import n0.l3_2;
import n0.n1_2;

import q2.m0_2;

import r0.j1_2;
import r0.p2_2;

import u.n0_2;
import u.o0_2;
import u.r0_2;

public final class ContentBlock implements Function3 {
    /**
     * Selects the branch in invoke; the five-argument constructor takes it as given, while the
     * four-argument constructor fixes it to 1.
     */
    public final int kind;
    /**
     * The four slots keep constructor argument order, and their real types depend on kind and are
     * recovered only by casts in invoke, so pairing a kind with the wrong values fails with
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;
    public final Object slot4;

    /**
     * The caller must match the slots to kind; for example kind 0 expects an ExportViewModel, a
     * Context and two p2_2 states, in that order.
     */
    public ContentBlock(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.slot1 = first;
        this.slot2 = second;
        this.slot3 = third;
        this.slot4 = fourth;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Starting modifier; the default branch returns it unchanged unless the drawing path
        // replaces it.
        f1.q_2 modifier = f1.n_2.a;
        // Each cached-callback check below treats a value from L() equal to this marker as absent
        // and builds a new object.
        r0.g_2 empty = r0.l_2.a;
        Object fourth = this.slot4;
        Object third = this.slot3;
        Object second = this.slot2;
        Object first = this.slot1;
        switch (kind) {
            case 0:
                ExportViewModel viewModel = (ExportViewModel) first;
                Context context = (Context) second;
                p2_2 formatState = (p2_2) third;
                p2_2 uiState = (p2_2) fourth;
                m.k_2 scope = (m.k_2) arg;
                r0.p_2 composer = (r0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // Throws at once if the scope argument is null.
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                f1.f_2 alignment = f1.c_2.q;
                u.o_2 columnPolicy = u.m_2.a(alignment, composer, 48);
                int compositeKey = Long.hashCode(composer.T);
                j1_2 locals = composer.l();
                f1.q_2 materialized = f1.a_2.c(modifier, composer);
                f2.g_2.c.getClass();
                f2.a0_2 constructor = f2.f_2.b;
                composer.Y();
                // When composer.S is true a node is made through k(constructor), otherwise i0() is
                // called; the row further down repeats this exact step.
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.i0();
                }
                // The policy, locals, key and modifier are handed over with the f2.f_2 keys in
                // this fixed order; the row block repeats the same order.
                r0.q_2.B(columnPolicy, f2.f_2.e, composer);
                r0.q_2.B(locals, f2.f_2.d, composer);
                r0.q_2.s(composer, Integer.valueOf(compositeKey), f2.f_2.f);
                r0.q_2.w(composer, f2.f_2.g);
                r0.q_2.B(materialized, f2.f_2.c, composer);
                m0_2 titleStyle = ((k3_2) composer.j(l3_2.a)).h;
                i3_2.b("输出格式", null, 0L, 0L, u2.k_2.i, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 131006);
                u.c_2.c(r0_2.b(modifier, 8), composer);
                u.u_2 fillWidth = r0_2.a;
                o0_2 rowPolicy = n0_2.a(u.g_2.d, f1.c_2.n, composer, 6);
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
                // The loop sits between this W call and the p(false) right after it, before the
                // p(true) calls for the row and then the outer block.
                composer.W(-1831396833);
                // One selectable entry per output format
                for (AudioFormat format : (Iterable<AudioFormat>) AudioFormat.entries) {
                    // Enum constants are singletons, so reference equality decides which entry is
                    // selected.
                    boolean selected = ((AudioFormat) formatState.getValue()) == format;
                    // The callback is rebuilt when h(viewModel) or d(format.ordinal()) reports
                    // true or nothing is stored; the new variant-0 DispatchSupplier captures both
                    // values.
                    boolean changed = composer.h(viewModel) | composer.d(format.ordinal());
                    Object onSelect = composer.L();
                    if (changed || onSelect == empty) {
                        onSelect = new DispatchSupplier(0, viewModel, format);
                        composer.f0(onSelect);
                    }
                    // Each entry gets its selected flag, the cached callback and a label block
                    // wrapping FormatLabel for this format.
                    n0.t_2.b(selected, (Function0) onSelect, z0.i_2.c(345651316, new FormatLabel(0, format), composer), null, false, null, null, null, null, composer, 384);
                }
                composer.p(false);
                composer.p(true);
                // 16 is used both for the gap below the row and for the button's corner shape.
                float spacing = 16;
                u.c_2.c(r0_2.b(modifier, spacing), composer);
                f1.q_2 buttonModifier = r0_2.b(r0_2.a, 52);
                y.d_2 buttonShape = y.e_2.a(spacing);
                // The button is disabled while the export state is a Progress instance, and the
                // same test on the next lines decides whether ProgressContent is shown.
                boolean enabled = !(((ExportState) uiState.getValue()) instanceof Progress);
                // Variant-1 DispatchSupplier captures viewModel and context and is rebuilt when
                // either reports a change.
                boolean startChanged = composer.h(viewModel) | composer.h(context);
                Object onStart = composer.L();
                if (startChanged || onStart == empty) {
                    onStart = new DispatchSupplier(1, viewModel, context);
                    composer.f0(onStart);
                }
                n1_2.a((Function0) onStart, buttonModifier, enabled, buttonShape, null, null, null, null, z0.i_2.c(-1308194132, new ExtractButtonContent(uiState, 0), composer), composer, 805306416, 496);
                m.j_2.c(((ExportState) uiState.getValue()) instanceof Progress, null, m.t_2.b(null, 3), m.t_2.c(null, 3), null, z0.i_2.c(-9804092, new ProgressContent(0, viewModel), composer), composer, 1600518);
                composer.p(true);
                return unit;
            case 1:
                Function2 label = (Function2) first;
                q.d_2 defaults = (q.d_2) second;
                Function3 content = (Function3) third;
                Function0 onClick = (Function0) fourth;
                q.c_2 rowScope = (q.c_2) arg;
                r0.p_2 composer2 = (r0.p_2) composerArg;
                int changed2 = (Integer) changedArg;
                // If the low two bits are zero, 4 or 2 is added depending on f(rowScope); for
                // example changed2 = 0 with f returning true gives 4.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.f(rowScope) ? 4 : 2;
                }
                // With mask 18 the second argument is false; when O returns false the body is
                // skipped and R() is called.
                if (composer2.O(changed2 & 1, (changed2 & 19) != 18)) {
                    // The label function is called with the composer and 0; a blank result is
                    // passed to t.b_2.c with a message before the text is forwarded.
                    String text = (String) label.invoke(composer2, 0);
                    if (StringsKt.isBlank(text)) {
                        t.b_2.c("Label must not be blank");
                    }
                    defaults.getClass();
                    // The shift and mask move bits 1 to 3 of changed2 into bits 10 to 12 and drop
                    // bit 0; for example 4 becomes 2048.
                    q.b_2.a.m(text, Boolean.TRUE, rowScope, content, onClick, composer2, Integer.valueOf((changed2 << 9) & 7168));
                } else {
                    composer2.R();
                }
                return unit;
            default:
                l0 brush = (l0) first;
                z.l0 fieldState = (z.l0) second;
                v2.u_2 value = (v2.u_2) third;
                long selection = value.b;
                v2.o_2 mapping = (v2.o_2) fourth;
                f1.q_2 receiver = (f1.q_2) arg;
                r0.p_2 composer3 = (r0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                composer3.W(-84507373);
                // The i0.i_2 built from this flag is rebuilt only when g reports the flag changed
                // or nothing is stored.
                boolean flag = (Boolean) composer3.j(g2.n1_2.w);
                boolean flagChanged = composer3.g(flag);
                Object cached = composer3.L();
                if (flagChanged || cached == empty) {
                    cached = new i0.i_2(flag);
                    composer3.f0(cached);
                }
                i0.i_2 blink = (i0.i_2) cached;
                // An a value of 16 counts as no brush, which keeps the starting modifier.
                boolean hasBrush = brush.a != 16;
                // All four tests must hold; otherwise only the empty W/p pair runs and the
                // starting modifier is returned.
                if (((Boolean) ((y1_2) ((r2_2) composer3.j(g2.n1_2.t))).a.getValue()).booleanValue() && fieldState.b() && q2.l0.c(selection) && hasBrush) {
                    composer3.W(-707487962);
                    q2.g_2 annotated = value.a;
                    q2.l0 range = new q2.l0(selection);
                    boolean blinkChanged = composer3.h(blink);
                    Object effect = composer3.L();
                    // The g1_2 effect captures blink and is replaced only when blink changes.
                    if (blinkChanged || effect == empty) {
                        effect = new g1_2(blink, null, 6);
                        composer3.f0(effect);
                    }
                    r0.q_2.d(annotated, range, (Function2) effect, composer3);
                    // The draw block is rebuilt if any of blink, mapping, value, fieldState or
                    // brush changes; ComposeEffectTask variant 4 captures all five and j1.g_2.d
                    // attaches it to the receiver.
                    boolean drawChanged = composer3.h(blink) | composer3.h(mapping) | composer3.f(value) | composer3.h(fieldState) | composer3.f(brush);
                    Object draw = composer3.L();
                    if (drawChanged || draw == empty) {
                        ComposeEffectTask block = new ComposeEffectTask(blink, mapping, value, fieldState, brush, 4);
                        composer3.f0(block);
                        draw = block;
                    }
                    modifier = j1.g_2.d(receiver, (Function1) draw);
                    composer3.p(false);
                } else {
                    composer3.W(-705473241);
                    composer3.p(false);
                }
                // Closes the W(-84507373) opened at the start of this branch, after either inner
                // pair.
                composer3.p(false);
                return modifier;
        }
    }

    /**
     * Shorthand for kind 1, storing label, defaults, content and onClick in slots 1 to 4 in the
     * order invoke casts them back.
     */
    public ContentBlock(Function2 label, q.d_2 defaults, Function3 content, Function0 onClick) {
        this.kind = 1;
        this.slot1 = label;
        this.slot2 = defaults;
        this.slot3 = content;
        this.slot4 = onClick;
    }
}
