/*
 * Stand-in for an ad SDK class (no registry serves it here), written from the kinds of app/runner/ActionRunnable.kt that the app never constructs: only the members called; nothing ever loads.
 */
package org.bidon.sdk.ads.interstitial;

import android.app.Activity;

public class InterstitialImpl {
    public static void a(InterstitialImpl ad, Activity activity) {
    }
}
