/*
 * Runnable that hands a stored error for a companion session to the session's listener, cast to
 * AdEventRegistry, as a connection failure.
 */
package airplay;

import devices.AdEventRegistry;

/**
 * Reports a connection failure of the session to its listener.
 */
public final class ErrorDispatchTask implements Runnable {

  public final AirPlayCompanionService session;

  public final Error error;

  public final int mode;

  public ErrorDispatchTask(

      final AirPlayCompanionService session, final Error error, final int mode) {
    this.mode = mode;

    this.session = session;

    this.error = error;
  }

  @Override
  public void run() {
    // Both branches make the same call, so mode does not change the outcome; the listener must be
    // non-null.
    switch (mode) {
      case 0:
        ((AdEventRegistry) session.listener).onConnectionFailure(session, error);
        break;

      default:
        ((AdEventRegistry) session.listener).onConnectionFailure(session, error);
    }
  }
}
