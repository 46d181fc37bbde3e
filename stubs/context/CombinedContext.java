// Stand-in for kotlin.coroutines.CombinedContext: an element in front of the rest (note the argument order).
package context;

public class CombinedContext implements CoroutineContext {
    public final ContextElement element;
    public final CoroutineContext left;

    public CombinedContext(ContextElement element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    public ContextElement get(Object key) {
        ContextElement e = element.get(key);
        return e != null ? e : left.get(key);
    }

    public CoroutineContext minusKey(Object key) {
        if (element.get(key) != null) return left;
        CoroutineContext rest = left.minusKey(key);
        return rest == left ? this : rest == EmptyContext.INSTANCE ? element : new CombinedContext(element, rest);
    }
}
