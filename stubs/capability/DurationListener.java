/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app.
 */
package capability;

import listeners.ResponseListener;

/**
 * Gets the length of the playing media.
 */
public interface DurationListener extends ResponseListener<Long> {
}
