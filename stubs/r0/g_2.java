// Stand-in for Compose's Composer.Empty sentinel class; b() removes a recomposer's info from the running set t1_2.y.
package r0;

public final class g_2 {
    public static void b(Object info) {
        Object set;
        do {
            set = t1_2.y.getValue();
        } while (!t1_2.y.i(set, ((x0.b_2) set).j(info)));
    }
}
