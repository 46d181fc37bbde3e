// Stand-in for kotlin.jvm.internal.Ref.ObjectRef.
package q7;

public final class u_2 {
    public Object e;
}
