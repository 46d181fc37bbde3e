// Stand-in for Compose's holder of the union insets state.
package holder;

public class PairHolder {
    public final runtime.MutableState state;

    public PairHolder(runtime.MutableState state) {
        this.state = state;
    }
}
