// Stand-in for a merged Compose suspend lambda; kind 16 runs the recomposer block with its scope and frame clock.
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class g0_2 extends i7.i_2 implements p7.e_2 {
    final r0.s1_2 block;
    final g2.x0_2 clock;
    Object scope;
    int label;

    public g0_2(r0.s1_2 block, g2.x0_2 clock, g7.c_2 completion, int kind) {
        super(2, completion);
        this.block = block;
        this.clock = clock;
    }

    public g7.c_2 n(g7.c_2 completion, Object value) {
        g0_2 copy = new g0_2(block, clock, completion, 16);
        copy.scope = value;
        return copy;
    }

    public Object g(Object receiver, Object completion) {
        return ((g0_2) n((g7.c_2) completion, receiver)).p(Unit.INSTANCE);
    }

    public Object p(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 1) return result;
        label = 1;
        return ((Function3) block).invoke(scope, clock, this);
    }
}
