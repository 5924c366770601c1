/*
 * Stand-in for a helper library's value holder (no registry serves it under this name), written from the kinds of app/bridge/CallbackBridge.kt that the app never
 * constructs: only the members called; nothing loads or runs here.
 */
package holders;

public final class ValueHolder {
    public Object value;
    public ValueHolder next;
}

