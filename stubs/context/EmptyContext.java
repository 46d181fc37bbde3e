// Stand-in for kotlin.coroutines.EmptyCoroutineContext.
package context;

public class EmptyContext implements CoroutineContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    public ContextElement get(Object key) {
        return null;
    }

    public CoroutineContext minusKey(Object key) {
        return this;
    }
}
