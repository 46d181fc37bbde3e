// Stand-in for Compose's DrawWithContentElement: the modifier it follows a and its draw block b.
package j1;

public final class a_2 implements f1.q_2 {
    public final f1.q_2 a;
    public final p7.c_2 b;

    a_2(f1.q_2 modifier, p7.c_2 block) {
        a = modifier;
        b = block;
    }
}
