/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app.
 */
package capability;

import media.AppSession;
import listeners.ResponseListener;

/**
 * Gets the session of the app just launched (null where the service keeps none).
 */
public interface LaunchListener extends ResponseListener<AppSession> {
}
