/*
 * Receives the ad SDK's initialization-finished callback. It ignores the adapter list and only
 * reads the navigation activity's static flag.
 */
package app.remote.setup;

import com.appodeal.ads.initializing.ApdInitializationCallback;
import com.zallevex.universal.ui.NavigationActivity;

import java.util.List;

public final class AdInitCallback implements ApdInitializationCallback {
    @Override
    public final void onInitializationFinished(List list) {
        int defaultFlag = NavigationActivity.DEFAULT_FLAG;
    }
}
