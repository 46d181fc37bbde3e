// Stand-in for Media3's FlagSet.Builder.
package playback;

import java.util.BitSet;

public final class FlagBuilder {
    public final BitSet flags = new BitSet();

    /**
     * Skips Media3's built-state check.
     */
    public FlagBuilder add(int flag) {
        flags.set(flag);
        return this;
    }
}
