/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app.
 */
package capability;

import listeners.ResponseListener;

/**
 * Answers a request to show an image or play media. No service in this app shows one: they all answer with an error, so nothing fixes the success value.
 */
public interface DisplayImageListener extends ResponseListener<Object> {
}
