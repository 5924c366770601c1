/*
 * Stand-in for the bundled event-transport runtime's class (no registry serves it under this name), written from the kinds of app/bridge/CallbackBridge.kt that the app never
 * constructs: only the members called; nothing loads or runs here.
 */
package inject;

public interface Factory<T> {
    T get();
}

