/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app (media.ResponseCallback kind 4, built by AirPlayCompanionService over its text-input
 * subscription). Hears the text-input session a _tiStart reply opened, or the failure (which may be
 * null).
 */
package keyboard;

import command.ServiceError;
import input.KeyboardSession;

public interface KeyboardCallback {
    void onSuccess(KeyboardSession session);

    void onError(ServiceError error);
}
