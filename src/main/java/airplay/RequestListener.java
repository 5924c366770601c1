/*
 * Narrows ResponseListener to Object results and adds no methods.
 */
package airplay;

import listeners.ResponseListener;

public interface RequestListener extends ResponseListener<Object> {
}
