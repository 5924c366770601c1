/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app.
 */
package capability;

import listeners.ResponseListener;

/**
 * Gets the play state of the playing media.
 */
public interface PlayStateListener extends ResponseListener<PlayState> {
}
