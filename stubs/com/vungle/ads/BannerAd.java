/*
 * Stand-in for an ad SDK class (no registry serves it here), written from the kinds of app/tasks/ActionRunnable.kt and app/runner/ActionRunnable.kt that the app never constructs: only the members called; nothing ever loads.
 */
package com.vungle.ads;

import android.content.Context;

public class BannerAd {
    public BannerAd(Context context, String placementId, VungleAdSize size) {
    }

    public void setAdListener(Object listener) {
    }

    public void load() {
    }

    public void load(String adMarkup) {
    }
}
