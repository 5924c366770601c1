/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app.
 */
package capability;

import listeners.ResponseListener;

/**
 * Gets whether the sound is muted.
 */
public interface MuteListener extends ResponseListener<Boolean> {
}
