// Stand-in for a drag handler that hands each delta to its callback.
package material;

public class DragHandler {
    public interface DeltaCallback {
        void onDelta(float delta);
    }

    public DeltaCallback deltaCallback;
}
