// Stand-in for Media3's MediaCodecAudioRenderer: its audio event dispatcher.
package audio;

import android.os.Handler;

public class AudioRenderer {
    public final EventDispatcher eventDispatcher;

    public AudioRenderer(Handler handler, Listener listener) {
        eventDispatcher = new EventDispatcher(handler, listener);
    }

    /**
     * Only onAudioSinkError, where Media3's listener has many default callbacks.
     */
    public interface Listener {
        void onAudioSinkError(Exception error);
    }

    public static final class EventDispatcher {
        public final Handler handler;
        public final Listener listener;

        EventDispatcher(Handler handler, Listener listener) {
            this.handler = handler;
            this.listener = listener;
        }
    }
}
