// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key.
package context;

/**
 * Implements no key interface, unlike ContinuationInterceptor.Key.
 */
public final class InterceptorKey {
    public static final InterceptorKey INSTANCE = new InterceptorKey();
}
