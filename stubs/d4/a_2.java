// Stand-in for LocalViewModelStoreOwner (the composer provides its activity).
package d4;

public final class a_2 {
    public static final r0.q2_2 a = new r0.q2_2(null);
}
