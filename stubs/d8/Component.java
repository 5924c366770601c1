/* Stand-in for the app-services SDK's component model (Firebase components; not served to this build): written from its caller, the merged class io.sentry.hints.i_2; only the members called. */
package d8;

import java.util.Set;

/** A named component: the interfaces it provides, what it depends on, and the factory that makes it. */
public final class Component<T> {
    public final String name;
    public final Set<Class<?>> providedInterfaces;
    public final Set<Object> dependencies;
    public final int instantiation;
    public final int type;
    public final ComponentFactory<T> factory;
    public final Set<Class<?>> publishedEvents;

    public Component(String name, Set<Class<?>> providedInterfaces, Set<Object> dependencies, int instantiation,
            int type, ComponentFactory<T> factory, Set<Class<?>> publishedEvents) {
        this.name = name;
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }
}
