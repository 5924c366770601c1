/*
 * Declares a ResponseListener subtype that adds no members of its own.
 */
package airplay;

import listeners.ResponseListener;

public interface DeviceStatusCallback extends ResponseListener {}
