// Stand-in for kotlin.jvm.internal.Ref.BooleanRef.
package q7;

public final class q_2 {
    public boolean e;
}
