// Stand-in for a merged group of FlowCollectors: kind 2 starts the text field's input session for each `true`
// (writeable) it receives while the field has focus.
package d8;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

public final class j_2 implements FlowCollector<Object> {
    final Object a, b, c, d;
    final int kind;

    public j_2(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        z.l0 state = (z.l0) a;
        if ((Boolean) value && state.b()) {
            z.i0_2.j(state, (v2.v_2) b, ((k0.a1_2) c).getFieldValue(), (v2.j_2) d);
        }
        return Unit.INSTANCE;
    }
}
