/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app.
 */
package capability;

import listeners.ResponseListener;

/**
 * Gets the volume, from 0 to 1.
 */
public interface VolumeListener extends ResponseListener<Float> {
}
