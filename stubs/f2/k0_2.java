// Stand-in for Compose's LayoutNodeDrawScope: e the canvas scope, w() converts dp to px; nothing is drawn here.
package f2;

public class k0_2 {
    public o1.b_2 e;
    public float density = 1f;

    public void a() {
    }

    public float w(float dp) {
        return dp * density;
    }
}
