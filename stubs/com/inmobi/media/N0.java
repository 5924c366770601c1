/*
 * Stand-in for an ad SDK (InMobi) class (no registry serves it here), written from the kinds of the
 * app's merged-lambda classes that the app never constructs (ads/dispatch/AnimatorUpdateDispatcher kinds 0 and 1): only the members called;
 * nothing loads.
 */
package com.inmobi.media;

import android.animation.ValueAnimator;
import android.view.View;

public final class N0 {
    private N0() {
    }

    public static void a(s7_2 state, View view, ValueAnimator animator) {
    }

    public static void b(s7_2 state, View view, ValueAnimator animator) {
    }
}
