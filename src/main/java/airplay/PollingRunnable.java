/*
 * Runnable that does one of two jobs on a DeviceServiceN, chosen by kind. Kind 0 asks the
 * service's listener, cast to AdEventRegistry, to request pairing with the service's own pairing
 * type. Any other kind loops polling the service, and keeps going only while the running thread is
 * still the service's pollingThread, so setting that field to another thread or null ends the loop
 * at its next check.
 */
package airplay;

import devices.AdEventRegistry;

public final class PollingRunnable implements Runnable{
    public final int kind;
    public final DeviceServiceN owner;

    public PollingRunnable(DeviceServiceN service, int type) {
        kind = type;
        owner = service;
    }

    @Override
    public final void run() {
        DeviceServiceN service;
        switch (kind) {
            case 0:
                service = owner;
                ((AdEventRegistry) service.listener).requestPairing(service, service.pairingType);
                break;
            default:
                service = owner;
                Thread thread = Thread.currentThread();

                // Polls every five seconds until another thread takes over or polling fails
                while(thread == service.pollingThread) {
                    try {
                        Thread.sleep(5000L);
                        // The two callbacks differ only by kind, 0 for success and 1 for error.
                        PollingCallback successCallback = new PollingCallback(service, 0);
                        PollingCallback errorCallback = new PollingCallback(service, 1);
                        service.poll(successCallback, errorCallback);
                    } catch (Exception e) {
                        // Any exception, including an interrupt during the sleep, clears
                        // pollingThread, which makes the loop condition false and stops polling.
                        service.pollingThread = null;
                    }
                }
        }

    }

}
