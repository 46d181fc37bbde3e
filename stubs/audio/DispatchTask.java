// Stand-in for an AudioRendererEventListener.EventDispatcher lambda chosen by kind; kind 8 = audio sink error.
package audio;

public final class DispatchTask implements Runnable {
    private final AudioRenderer.EventDispatcher dispatcher;
    private final Exception error;
    private final int kind;

    public DispatchTask(AudioRenderer.EventDispatcher dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 8) dispatcher.listener.onAudioSinkError(error);
    }
}
