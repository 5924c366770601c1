/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app (airplay.DispatchTask kind 3 posts kind 1 on the main thread once a connected
 * device is stored). Kind 1 tells the device's listeners it is ready.
 */
package devices;

import device.TvDeviceListener;

public final class DeviceUpdateRunnable implements Runnable {
    public final AdEventRegistry device;
    public final int kind;

    public DeviceUpdateRunnable(AdEventRegistry device, int kind) {
        this.device = device;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            for (TvDeviceListener listener : device.listeners) {
                listener.onDeviceReady(device);
            }
        }
    }
}
