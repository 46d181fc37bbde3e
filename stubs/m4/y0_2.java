// Stand-in for Media3's MediaSourceList.MediaSourceHolder: a = media source, b = uid.
package m4;

public final class y0_2 {
    public final t4.a_2 a;
    public final Object b = new Object();

    public y0_2(t4.a_2 source, boolean useLazyPreparation) {
        a = source;
    }
}
