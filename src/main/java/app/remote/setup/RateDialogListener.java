/*
 * Logs the user's answer to the rating prompt as an analytics event. The codes match the standard
 * dialog button constants, and any other value logs nothing.
 */
package app.remote.setup;

import com.zallevex.universal.base.BaseActivity;
import com.zallevex.universal.ui.NavigationActivity;

public final class RateDialogListener {
    public final NavigationActivity activity;

    public RateDialogListener(NavigationActivity activity) {
        this.activity = activity;
    }

    // which: -1 accept, -2 decline, -3 remind later
    public final void onRateChoice(int which) {
        int defaultFlag = NavigationActivity.DEFAULT_FLAG;
        BaseActivity baseActivity = this.activity;
        if (which != -3) {
            if (which != -2) {
                if (which == -1) {
                    baseActivity.analytics.logEvent("RATE_ACCEPT_TO_RATE", null);
                }
            } else {
                baseActivity.analytics.logEvent("RATE_DECLINE_TO_RATE", null);
            }
        } else {
            baseActivity.analytics.logEvent("RATE_DID_REMIND_LATER", null);
        }
    }
}
