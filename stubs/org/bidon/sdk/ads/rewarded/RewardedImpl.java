/*
 * Stand-in for an ad SDK class (no registry serves it here), written from the kinds of app/runner/ActionRunnable.kt that the app never constructs: only the members called; nothing ever loads.
 */
package org.bidon.sdk.ads.rewarded;

import android.app.Activity;

public class RewardedImpl {
    public static void a(RewardedImpl ad, Activity activity) {
    }
}
