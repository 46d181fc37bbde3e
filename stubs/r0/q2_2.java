// Stand-in for Compose's ProvidableCompositionLocal: a key for composer.j with the value used when none is provided.
package r0;

public class q2_2 {
    public final Object initial;

    public q2_2(Object initial) {
        this.initial = initial;
    }
}
