/*
 * Marker interface that adds no methods, usable anywhere a ResponseListener is expected.
 */
package airplay;

import listeners.ResponseListener;

public interface ResultCallback2 extends ResponseListener {}
