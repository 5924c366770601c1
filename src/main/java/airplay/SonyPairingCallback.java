package airplay;

import command.ServiceError;
import listeners.ResponseListener;

/**
 * Success sets state 3. A 401 while retry is not allowed sets state 2 and asks for pairing.
 */
public final class SonyPairingCallback implements ResponseListener {
	public final boolean retryAllowed;
	public final SonyTvService connection;

    public SonyPairingCallback(SonyTvService connection, boolean retryAllowed) {
		this.connection = connection;
		this.retryAllowed = retryAllowed;
    }

	@Override
	public final void onSuccess(Object response) {
        connection.connectionState = 3;
        connection.onConnectSucceeded();
    }

	@Override
	public final void onError(ServiceError error) {
		// A 401 asks for pairing and any other error fails the connect; with retry allowed (the
		// register request sent by disconnect) errors are ignored.
		if (error.getCode() == 401 && !retryAllowed) {
			connection.connectionState = 2;
			connection.onPairingRequired();
		} else if (!retryAllowed) {
			connection.onConnectFail(error.getMessage());
		}
	}
}
