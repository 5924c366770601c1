/*
 * Runnable that reports an error to a device service's listener. Kind 1 calls onDisconnect, and
 * only when a listener is set. Every other kind calls onPairingFailed without any null check.
 */
package airplay;

public final class ErrorDispatcher implements Runnable {

    public final int kind;
    public final Error error;
    public final DeviceService connection;


    public ErrorDispatcher(DeviceService connection, Error error, int kind) {
        this.kind = kind;
		this.connection = connection;
        this.error = error;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                connection.listener.onPairingFailed(connection, error);
                break;
            case 1:
                if (connection.listener != null) {
                    connection.listener.onDisconnect(connection, error);
                }
                break;

            default:
                connection.listener.onPairingFailed(connection, error);
                break;
        }
    }
}
