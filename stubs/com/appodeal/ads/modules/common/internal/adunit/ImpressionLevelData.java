/*
 * Stand-in for an ad SDK class (no registry serves it here), written from the kinds of app/bridge/CallbackBridge.kt that the app never
 * constructs: only the members called; nothing loads or runs here.
 */
package com.appodeal.ads.modules.common.internal.adunit;

public class ImpressionLevelData {
}

