// Stand-in for Material 3 OutlinedTextFieldDefaults.
package n0;

public final class y0_2 {
    public static final y0_2 a = new y0_2();
}
