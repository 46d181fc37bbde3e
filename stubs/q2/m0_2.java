// Stand-in for Compose's TextStyle: its font size in sp.
package q2;

public final class m0_2 {
    public final float a;

    public m0_2(float fontSizeSp) {
        a = fontSizeSp;
    }
}
