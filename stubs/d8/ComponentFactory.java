/* Stand-in for the app-services SDK's component model (Firebase components; not served to this build): written from its caller, the merged class io.sentry.hints.i_2; only the members called. */
package d8;

/** Makes a component's instance from its container. */
public interface ComponentFactory<T> {
    T create(Object container);
}
