/*
 * Stand-in for an ad SDK class (no registry serves it here), written from the kinds of app/runner/ActionRunnable.kt, the merged class
 * io.sentry.internal.debugmeta.c and app/bridge/CallbackBridge.kt that the app never constructs: only the members called; nothing ever loads.
 */
package io.bidmachine.banner;

import android.content.Context;

public class BannerView {
    public BannerView(Context context) {
    }

    /** The auction result of the loaded ad; none here, as nothing loads. */
    public Object getAuctionResult() {
        return null;
    }
}
