// Stand-in for a composition trace frame: a the source, b the group key.
package e1;

public class c_2 {
    public final Object a, c;
    public final Integer b;

    public c_2(Object a, Object c, Integer b) {
        this.a = a;
        this.c = c;
        this.b = b;
    }
}
