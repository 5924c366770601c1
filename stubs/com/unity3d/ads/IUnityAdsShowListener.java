/*
 * Stand-in for an ad SDK class (no registry serves it here), written from the kinds of app/bridge/CallbackBridge.kt that the app never
 * constructs: only the members called; nothing loads or runs here.
 */
package com.unity3d.ads;

public interface IUnityAdsShowListener {
    void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message);

    void onUnityAdsShowStart(String placementId);

    void onUnityAdsShowClick(String placementId);

    void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state);
}

