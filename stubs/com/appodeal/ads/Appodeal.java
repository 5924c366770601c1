// Stand-in for the ad SDK's entry point (com.appodeal.ads.Appodeal). No ad network: initialize
// finishes at once with no networks, nothing ever loads, so isLoaded is false and show shows nothing.
package com.appodeal.ads;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.initializing.ApdInitializationCallback;

import java.util.Collections;

public final class Appodeal {
    public static final int INTERSTITIAL = 3;

    private static InterstitialCallbacks interstitialCallbacks;
    private static boolean initialized;

    private Appodeal() {
    }

    public static void initialize(Context context, String appKey, int adTypes, ApdInitializationCallback callback) {
        initialized = true;
        if (callback != null) callback.onInitializationFinished(Collections.emptyList());
    }

    public static boolean isInitialized(int adTypes) {
        return initialized;
    }

    public static void setInterstitialCallbacks(InterstitialCallbacks callbacks) {
        interstitialCallbacks = callbacks;
    }

    /** Nothing ever loads. */
    public static boolean isLoaded(int adTypes) {
        return false;
    }

    /** Shows nothing (nothing is loaded); tells the interstitial callbacks so. */
    public static boolean show(Activity activity, int adTypes) {
        if (interstitialCallbacks != null && (adTypes & INTERSTITIAL) != 0) {
            interstitialCallbacks.onInterstitialShowFailed();
        }
        return false;
    }

    public static long getSegmentId() {
        return -1L;
    }
}
