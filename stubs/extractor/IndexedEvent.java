// Stand-in for a ListenerSet.Event lambda chosen by kind; kind 21 reports the player's release timeout.
package extractor;

import java.util.concurrent.TimeoutException;

public final class IndexedEvent {
    private final int kind;

    public IndexedEvent(int kind) {
        this.kind = kind;
    }

    public void invoke(Object listener) {
        if (kind == 21 && listener instanceof mediacommon.PlayerListener)
            ((mediacommon.PlayerListener) listener).onPlayerError(new TimeoutException("Player release timed out."));
    }
}
