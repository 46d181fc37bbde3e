// Stand-in for a helper holding a handler, its player and a listener registered on that player.
package helpers;

public final class PlayerCallbackBridge {
    public final Object handler, player, listener;

    public PlayerCallbackBridge(Object handler, Object player, Object listener) {
        this.handler = handler;
        this.player = player;
        this.listener = listener;
    }
}
