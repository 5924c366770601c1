package airplay;

import response.ResponseListener;

/**
 * Adds no members; it behaves exactly as a ResponseListener.
 */
public interface DeviceStatusCallback extends ResponseListener {}
