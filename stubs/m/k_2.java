// Stand-in for Compose's AnimatedVisibilityScope (the content's receiver).
package m;

public final class k_2 {
    public static final k_2 a = new k_2();
}
