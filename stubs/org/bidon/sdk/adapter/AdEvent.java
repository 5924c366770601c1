/*
 * Stand-in for an ad SDK class (no registry serves it here), written from the kinds of app/tasks/ActionRunnable.kt and app/runner/ActionRunnable.kt that the app never constructs: only the members called; nothing ever loads.
 */
package org.bidon.sdk.adapter;

import org.bidon.sdk.ads.Ad;
import org.bidon.sdk.config.BidonError;

public class AdEvent {
    public static class Fill extends AdEvent {
        public final Ad ad;

        public Fill(Ad ad) {
            this.ad = ad;
        }
    }

    public static class LoadFailed extends AdEvent {
        public final BidonError cause;

        public LoadFailed(BidonError cause) {
            this.cause = cause;
        }
    }
}
