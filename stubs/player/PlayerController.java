/*
 * Stand-in for an ad SDK's video player class (no registry serves it here), written from the kinds of app/bridge/CallbackBridge.kt that the app never
 * constructs: only the members called; nothing loads or runs here.
 */
package player;

import events.PlayerEvent;

public class PlayerController {
    public EventObserver eventObserver;
    public Listener playerListener;

    public interface EventObserver {
        void onEvent(PlayerEvent event);
    }

    public interface Listener {
        void onEvent(PlayerEvent event);

        void onClose();
    }
}

