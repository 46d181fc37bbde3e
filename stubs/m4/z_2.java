// Stand-in for Media3's MediaSourceHolderSnapshot: a = uid, b = media source.
package m4;

public final class z_2 {
    public final Object a;
    public final t4.a_2 b;

    public z_2(Object uid, t4.a_2 source) {
        a = uid;
        b = source;
    }
}
