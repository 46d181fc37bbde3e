// Stand-in for Compose's platform text-input session on view e: a() makes the request current and waits until cancelled.
package g2;

public class q0_2 {
    public final android.view.View e;
    public Object current;

    public q0_2(android.view.View view) {
        e = view;
    }

    public Object a(Object request, Object continuation) {
        current = request;
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
