// Stand-in for Compose's ScrollState: the scroll position held in an int state.
package foundation;

public class ScrollState {
    public static class IntValue {
        private final int value;

        IntValue(int value) {
            this.value = value;
        }

        public int getIntValue() {
            return value;
        }
    }

    public final IntValue valueState;

    public ScrollState(int initial) {
        valueState = new IntValue(initial);
    }
}
