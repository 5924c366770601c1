package app.util;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import ads.sdk.AnalyticsLogger;
import capability.PowerControl;
import capability.PowerStatus;
import command.ServiceError;
import listeners.ResponseListener;

/**
 * The power button's answer to PowerControl.powerStatus: a device that is on is turned off, one
 * that is off or in standby is turned on. A device that cannot tell is sent power-off, as the
 * button's key path does.
 */
public final class PowerStatusCallback implements ResponseListener<Object> {
    private final Context context;
    private final PowerControl powerControl;

    public PowerStatusCallback(Context context, PowerControl powerControl) {
        this.context = context;
        this.powerControl = powerControl;
    }

    @Override
    public void onSuccess(Object status) {
        if (status == PowerStatus.ActivePowerStatus) {
            powerOff();
        } else {
            AnalyticsLogger.logEvent(FirebaseAnalytics.getInstance(context), "PowerOn");
            powerControl.powerOn(null);
        }
    }

    @Override
    public void onError(ServiceError error) {
        powerOff();
    }

    private void powerOff() {
        AnalyticsLogger.logEvent(FirebaseAnalytics.getInstance(context), "PowerOff");
        powerControl.powerOff(null);
    }
}
