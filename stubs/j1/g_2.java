// Stand-in for Compose's Modifier.drawWithContent.
package j1;

public final class g_2 {
    public static f1.q_2 d(f1.q_2 modifier, p7.c_2 block) {
        return new a_2(modifier, block);
    }
}
