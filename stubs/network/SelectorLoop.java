/*
 * Stand-in for a socket library's selector loop (no registry serves it under this name), written from the kinds of app/bridge/CallbackBridge.kt that the app never
 * constructs: only the members called; nothing loads or runs here.
 */
package network;

import java.nio.channels.Selector;

public class SelectorLoop {
    public final Selector selector;

    public SelectorLoop(Selector selector) {
        this.selector = selector;
    }
}

