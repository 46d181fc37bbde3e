// Stand-in for kotlin.jvm.internal.Ref.FloatRef.
package q7;

public final class r_2 {
    public float e;
}
