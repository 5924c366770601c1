/* Stand-in for the app-services SDK's component model (Firebase components; not served to this build): written from its caller, the merged class io.sentry.hints.i_2; only the members called. */
package u9;

import d8.Component;

/** A component's factory wrapped under the component's name: makes the instance through the wrapped factory. */
public final class MonitoredFactory implements d8.ComponentFactory<Object> {
    public final String name;
    private final Component<?> component;

    public MonitoredFactory(String name, Component<?> component) {
        this.name = name;
        this.component = component;
    }

    @Override
    public Object create(Object container) {
        return component.factory.create(container);
    }
}
