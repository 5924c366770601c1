/*
 * Stand-in for a TV-control SDK core interface (no registry serves it; CallbackBridge only names it as a supertype), written from the kinds of app/bridge/CallbackBridge.kt that the app never
 * constructs: only the members called; nothing loads or runs here.
 */
package control;

public interface ControlHandler {
}

