/*
 * Stand-in for a forked TV-service helper of the TV-control SDK (no registry serves it), written from the kinds of app/bridge/CallbackBridge.kt that the app never
 * constructs: only the members called; nothing loads or runs here.
 */
package session;

public class RemoteState {
    /** While set, navigation keys go out as presses instead of clicks. */
    public Boolean pressEnabled = Boolean.FALSE;
}

