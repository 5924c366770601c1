/*
 * Marker subtype of ResponseListener that declares no further methods.
 */
package media;

import listeners.ResponseListener;

public interface MediaStatusCallback extends ResponseListener {
}
