// Stand-in for Compose's node constructor.
package f2;

public final class a0_2 {
    public Object a() {
        return new g_2();
    }
}
