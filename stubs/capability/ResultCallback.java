/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app.
 */
package capability;

import listeners.ResponseListener;

/**
 * A listener for a value of the type the caller names (Roku's 3D state takes a Boolean).
 */
public interface ResultCallback<T> extends ResponseListener<T> {
}
