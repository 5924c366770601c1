/*
 * Stand-in for an ad SDK class (no registry serves it here), written from the kinds of app/bridge/CallbackBridge.kt that the app never
 * constructs: only the members called; nothing loads or runs here.
 */
package com.appodeal.ads.adapters.bidon.ext;

public final class b {
    public final Object auctionInfo;
    public final int kind;

    public b(Object auctionInfo, int kind) {
        this.auctionInfo = auctionInfo;
        this.kind = kind;
    }
}

