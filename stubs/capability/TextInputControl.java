/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. Typing into the device's text field.
 */
package capability;

import command.ServiceSubscription;

/**
 * Typing into the device's focused text field, and watching its on-screen keyboard.
 */
public interface TextInputControl extends Control {
    String Any = "TextInputControl.Any";
    String Send = "TextInputControl.Send";
    String Enter = "TextInputControl.Enter";
    String Delete = "TextInputControl.Delete";
    String Subscribe = "TextInputControl.Subscribe";

    /** Everything this interface offers. */
    String[] TEXT_INPUT_CAPABILITIES = {Send, Enter, Delete, Subscribe};

    void sendText(String text);

    void sendEnter();

    void sendDelete();

    /**
     * The listener hears each change of the device keyboard (shown or hidden, and its text) as a
     * TextInputStatusInfo. Services may return null when they keep no subscription handle.
     */
    ServiceSubscription<?> subscribeTextInputStatus(TextInputStatusListener listener);
}
