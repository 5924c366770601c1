/*
 * Stand-in for an ad SDK class (no registry serves it here), written from the kinds of app/runner/ActionRunnable.kt that the app never constructs: only the members called; nothing ever loads.
 */
package org.bidon.bidmachine;

import android.content.Context;
import org.bidon.sdk.ads.banner.BannerFormat;
import org.bidon.sdk.stats.models.BidType;

public class a_2 {
    public double a;
    public final Params b = new Params();
    public Context c;
    public BannerFormat d;
    public long e;
    public String f;

    public static class Params {
        public BidType getBidType() {
            return BidType.CPM;
        }
    }
}
