package device.pairing;

import errors.ServiceError;

public interface PairingListener {
    void pairingDidStart();

    void pairingNotifyUser();

    void pairingDidFail(ServiceError error);

    void pairingDidFinish(byte[] data);
}
