// Stand-in for kotlinx.coroutines.channels.Channel: an unlimited buffer of sent elements.
package channels;

import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.Unit;

public class Channel {
    public final ConcurrentLinkedQueue<Object> buffer = new ConcurrentLinkedQueue<>();

    public Object trySend(Object element) {
        buffer.add(element);
        return Unit.INSTANCE;
    }
}
