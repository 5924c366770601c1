/*
 * Stand-in for an ad SDK class (no registry serves it here) that the merged class io.sentry.internal.debugmeta.c names in kinds the app never constructs: only the members called; no ad ever loads here.
 */
package com.appodeal.ads.nativead;

public class NativeAdView extends android.widget.FrameLayout {
    public NativeAdView(android.content.Context context) {
        super(context);
    }

    public android.view.View getTitleView() {
        return null;
    }

    public android.view.View getDescriptionView() {
        return null;
    }

    public android.view.View getCallToActionView() {
        return null;
    }

    public NativeIconView getIconView() {
        return null;
    }

    public NativeMediaView getMediaView() {
        return null;
    }

    public android.widget.TextView getAdAttributionView() {
        return null;
    }
}
