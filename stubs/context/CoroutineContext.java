// Stand-in for kotlin.coroutines.CoroutineContext (readable name): elements found and removed by key.
package context;

public interface CoroutineContext {
    ContextElement get(Object key);

    CoroutineContext minusKey(Object key);
}
