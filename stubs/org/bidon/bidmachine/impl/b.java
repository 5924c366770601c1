/*
 * Stand-in for an ad SDK class (no registry serves it here), written from the kinds of app/runner/ActionRunnable.kt that the app never constructs: only the members called; nothing ever loads.
 */
package org.bidon.bidmachine.impl;

import org.bidon.sdk.stats.models.BidType;

public class b {
    public b(c banner, BidType bidType) {
    }
}
