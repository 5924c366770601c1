/*
 * Stand-in for an ad SDK class (no registry serves it here), written from the kinds of app/tasks/ActionRunnable.kt and app/runner/ActionRunnable.kt that the app never constructs: only the members called; nothing ever loads.
 */
package com.unity3d.services.banners;

import android.content.Context;

public class BannerView {
    public BannerView(Context context, String placementId, UnityBannerSize size) {
    }

    public void setListener(Object listener) {
    }

    public void load() {
    }
}
