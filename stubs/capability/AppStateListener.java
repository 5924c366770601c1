/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app.
 */
package capability;

import listeners.ResponseListener;

/**
 * Gets the state of a launched app. No service in this app reports one: they all answer with an error.
 */
public interface AppStateListener extends ResponseListener<Object> {
}
