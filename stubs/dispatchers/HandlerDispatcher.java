// Stand-in for kotlinx.coroutines.android.HandlerContext: the handler it posts to.
package dispatchers;

public class HandlerDispatcher {
    public final android.os.Handler handler;

    public HandlerDispatcher(android.os.Handler handler) {
        this.handler = handler;
    }
}
