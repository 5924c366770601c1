/*
 * Stand-in for an ad SDK class (no registry serves it here), written from the kinds of app/tasks/ActionRunnable.kt and app/runner/ActionRunnable.kt that the app never constructs: only the members called; nothing ever loads.
 */
package org.bidon.dtexchange.impl;

import org.bidon.sdk.adapter.AdEvent;
import org.bidon.sdk.adapter.AdViewHolder;
import org.bidon.sdk.ads.Ad;

public class e {
    public AdViewHolder d;
    public final Holder b = new Holder();

    public void emitEvent(AdEvent event) {
    }

    public static class Holder {
        public Ad ad;
    }
}
