// Stand-in for kotlin.jvm.internal.Ref.IntRef.
package q7;

public final class s_2 {
    public int e;
}
