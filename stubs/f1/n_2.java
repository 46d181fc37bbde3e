// Stand-in for Compose's Modifier companion: the empty modifier.
package f1;

public final class n_2 implements q_2 {
    public static final n_2 a = new n_2();
}
