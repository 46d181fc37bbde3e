// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (readable name).
package internal;

public final class ObjectRef {
    public Object element;
}
