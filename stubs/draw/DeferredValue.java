// Stand-in for a lazily created value: factory builds it from the value set beforehand.
package draw;

public class DeferredValue {
    public interface Factory {
        Object create(DeferredValue deferred, Object value);
    }

    public final Factory factory;
    public Object value;

    public DeferredValue(Factory factory) {
        this.factory = factory;
    }
}
