/*
 * Callbacks: pairing started, user prompt, failed with an error, finished with bytes.
 */
package device.pairing;

import command.ServiceError;

public interface PairingListener {
    void pairingDidStart();

    void pairingNotifyUser();

    void pairingDidFail(ServiceError error);

    void pairingDidFinish(byte[] data);
}
