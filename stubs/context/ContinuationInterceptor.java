// Stand-in for kotlin.coroutines.ContinuationInterceptor.
package context;

public interface ContinuationInterceptor extends ContextElement {
}
