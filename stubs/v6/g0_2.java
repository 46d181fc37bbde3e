// Stand-in for Guava's ImmutableList (short name): n = of(element).
package v6;

public abstract class g0_2 extends immutable.ImmutableSequence {
    public static w0_2 n(Object element) {
        return new w0_2(new Object[] {element});
    }
}
