/*
 * Stand-in for the bundled Firebase / event-transport runtime's class (renamed here; no registry serves it under this name), written
 * from the kinds of the merged class io.sentry.internal.debugmeta.c and app/bridge/CallbackBridge.kt that the app never constructs:
 * only the members called; nothing loads or runs here.
 */
package inject;

public interface Factory<T> {
    T get();
}
