// Stand-in for Compose's DrawWithContentElement: the modifier it follows a and its draw block b.
package j1;

import kotlin.jvm.functions.Function1;

public final class a_2 implements f1.q_2 {
    public final f1.q_2 a;
    public final Function1 b;

    a_2(f1.q_2 modifier, Function1 block) {
        a = modifier;
        b = block;
    }
}
