// Stand-in for LocalActivityResultRegistryOwner (the composer provides its activity).
package d;

public final class d_2 {
    public static final r0.q2_2 a = new r0.q2_2(null);
}
