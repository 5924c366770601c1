/*
 * Stand-in for an ad SDK class (no registry serves it here), written from the kinds of app/tasks/ActionRunnable.kt and app/runner/ActionRunnable.kt that the app never constructs: only the members called; nothing ever loads.
 */
package org.bidon.vungle.impl;

import android.content.Context;
import org.bidon.sdk.ads.banner.BannerFormat;
import org.bidon.sdk.stats.models.BidType;

public class b {
    public Context a;
    public BannerFormat b;
    public final Params c = new Params();
    public String f;

    public static class Params {
        public BidType getBidType() {
            return BidType.CPM;
        }
    }
}
