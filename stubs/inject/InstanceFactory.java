/*
 * Stand-in for a Firebase / data-transport internal (renamed here; not served to this build) that the merged class io.sentry.internal.debugmeta.c names in kinds the app never constructs: only the members called.
 */
package inject;

public final class InstanceFactory implements Factory {
    public final Object instance;

    public InstanceFactory(Object instance) {
        this.instance = instance;
    }

    public Object getInstance() {
        return instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
