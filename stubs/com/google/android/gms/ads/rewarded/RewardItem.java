/* Stand-in for an ad SDK type (renamed or obfuscated; no ad ever loads in this build): written from its caller app.media.MediaDispatcher; only the members called. */
package com.google.android.gms.ads.rewarded;

/** The reward a rewarded ad gives. */
public interface RewardItem {
}
