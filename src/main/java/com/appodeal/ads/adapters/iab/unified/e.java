package com.appodeal.ads.adapters.iab.unified;

import java.util.TimerTask;

import airplay.SonyTvService;
import airplay.VidaaService;
import mqtt.ConnectCallback;

/**
 * A timer task whose kind picks what it does on each run (one class for several callers' tasks).
 * Kind 3: a connected Sony TV's poll (every 3 s), which asks for the TV's application status list
 * so that a text field opened on the TV shows the keyboard. The other kinds belong to the other
 * callers (an ad view's timer, the AirPlay heartbeat, the MQTT reconnect) and are added with them.
 * Kind 2: the Apple TV MRP session's 5-second heartbeat; what it sent is not in the app's code and
 * the session needs nothing from it, so it does no work.
 * Kind 4: two seconds after a Vidaa TV's access-token client asked for the TV state (the
 * ConnectCallback that scheduled it is the target), the service counts as connected while it is
 * still in that step (pairingState 3).
 */
public final class e extends TimerTask {
    public final Object target;
    public final int kind;

    public e(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                return;
            case 3: {
                SonyTvService service = (SonyTvService) target;
                if (service.isConnected()) {
                    service.getApplicationStatusList();
                }
                return;
            }
            case 4: {
                VidaaService service = (VidaaService) ((ConnectCallback) target).target;
                if (service.pairingState == 3) {
                    service.reportConnected(true);
                }
                return;
            }
            default:
                return;
        }
    }
}
