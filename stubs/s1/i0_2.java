// Stand-in for Compose's default vector fill type (PathFillType.NonZero).
package s1;

public final class i0_2 {
    public static final int a = 0;
}
