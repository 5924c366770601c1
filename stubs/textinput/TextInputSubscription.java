/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. The text-input subscription a service keeps for a listener; kind names the service
 * (2: the Companion service).
 */
package textinput;

import capability.TextInputStatusListener;

public final class TextInputSubscription {
    public final int kind;
    public final Object service;
    public final TextInputStatusListener listener;

    public TextInputSubscription(int kind, Object service, TextInputStatusListener listener) {
        this.kind = kind;
        this.service = service;
        this.listener = listener;
    }
}
