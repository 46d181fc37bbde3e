// Stand-in for Compose's ColumnScope (the Card content's receiver).
package u;

public final class p_2 {
    public static final p_2 a = new p_2();
}
