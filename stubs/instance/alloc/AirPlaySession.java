/* Stand-in for an SDK-internal supplier interface under an invented name: io.sentry.hints.i_2 implements it (a new serial executor per call). Nothing of the AirPlay services. */
package instance.alloc;

public interface AirPlaySession {
    Object get();
}
