/*
 * Stand-in for the bundled Firebase / event-transport runtime's class (renamed here; no registry serves it under this name), written
 * from the kinds of the merged class io.sentry.internal.debugmeta.c and app/bridge/CallbackBridge.kt that the app never constructs:
 * only the members called; nothing loads or runs here.
 */
package inject;

/** A factory that hands out the one instance it was given. */
public final class InstanceFactory implements Factory<Object> {
    public final Object instance;

    public InstanceFactory(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
