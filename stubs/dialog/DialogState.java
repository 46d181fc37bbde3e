// Stand-in for Compose's dialog state: a lock flag state and the dismiss callback.
package dialog;

public class DialogState {
    public final runtime.State locked;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDismissRequest;

    public DialogState(runtime.State locked, kotlin.jvm.functions.Function0<kotlin.Unit> onDismissRequest) {
        this.locked = locked;
        this.onDismissRequest = onDismissRequest;
    }
}
