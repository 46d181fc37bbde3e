// Stand-in for kotlin.coroutines.CoroutineContext.Element: a context holding only itself under its key.
package context;

public interface ContextElement extends CoroutineContext {
    Object getKey();

    default ContextElement get(Object key) {
        return getKey() == key ? this : null;
    }

    default CoroutineContext minusKey(Object key) {
        return getKey() == key ? EmptyContext.INSTANCE : this;
    }
}
