/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app.
 */
package capability;

import listeners.ResponseListener;

/**
 * Gets the volume and the mute state together.
 */
public interface VolumeStatusListener extends ResponseListener<VolumeStatus> {
}
