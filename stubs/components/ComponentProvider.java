/*
 * Stand-in for the ad SDK's dependency-injection factory type that app.dispatch3.ExecutorProvider names (no
 * registry serves it under this name): written from that caller; only the members it uses.
 */
package components;

import presenters.AdPresenter;

/** Makes one component from the container's other components. */
public interface ComponentProvider {
    Object provide(AdPresenter container);
}
