// Stand-in for kotlin.jvm.internal.Ref.LongRef.
package q7;

public final class t_2 {
    public long e;
}
