// Stand-in for Compose's RememberObserverHolder: the remembered observer it wraps.
package runtime;

public class RememberObserverHolder {
    public Object wrapped;
}
