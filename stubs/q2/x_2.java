// Stand-in for a merged Compose lambda class (kind 22: the alignment handed to Arrangement.spacedBy).
package q2;

public final class x_2 {
    public final int a;

    public x_2(int kind) {
        a = kind;
    }
}
