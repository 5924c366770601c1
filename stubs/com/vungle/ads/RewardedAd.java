/*
 * Stand-in for an ad SDK class that a shared merged-lambda class of the app names (airplay.DispatchTask kind 6): only the
 * members called; no ad ever loads here, so this never runs with real ads.
 */
package com.vungle.ads;

public class RewardedAd {
}
