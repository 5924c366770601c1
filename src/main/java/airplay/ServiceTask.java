package airplay;

/**
 * Runs a step of a service on the UI thread. Kind 0 asks the service's listener for the PIN
 * (pair-setup has the TV's salt and public value and waits for it).
 */
public final class ServiceTask implements Runnable {
    public final DeviceService service;
    public final int kind;

    public ServiceTask(DeviceService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                if (service.listener != null) {
                    service.listener.onPairingRequired(service, service.pairingType);
                }
                break;
            default:
                break;
        }
    }
}
