/*
 * Stand-in for an ad SDK class (no registry serves it here), written from the kinds of app/tasks/ActionRunnable.kt and app/runner/ActionRunnable.kt that the app never constructs: only the members called; nothing ever loads.
 */
package org.bidon.vungle.impl;

import com.vungle.ads.BannerAd;
import org.bidon.sdk.adapter.AdEvent;

public class e {
    public BannerAd c_3;
    public final Params b = new Params();

    public void emitEvent(AdEvent event) {
    }

    public static class Params {
        public String getDemandId() {
            return "";
        }
    }
}
