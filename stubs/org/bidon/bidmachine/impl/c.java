/*
 * Stand-in for an ad SDK class (no registry serves it here), written from the kinds of app/runner/ActionRunnable.kt that the app never constructs: only the members called; nothing ever loads.
 */
package org.bidon.bidmachine.impl;

import io.bidmachine.banner.BannerRequest;
import io.bidmachine.banner.BannerView;
import org.bidon.sdk.adapter.AdEvent;

public class c {
    public BannerView e;
    public BannerRequest d;
    public final Params c = new Params();

    public void emitEvent(AdEvent event) {
    }

    public static class Params {
        public String getDemandId() {
            return "";
        }
    }
}
