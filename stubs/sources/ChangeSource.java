/*
 * Stand-in for a library class (no registry serves it under this name), written from the kinds of app/bridge/CallbackBridge.kt that the app never
 * constructs: only the members called; nothing loads or runs here.
 */
package sources;

import listeners.ChangeListener;

public class ChangeSource {
    public ChangeListener changeListener;
}

