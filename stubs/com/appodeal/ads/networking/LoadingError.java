/*
 * Stand-in for an ad SDK class (no registry serves it here), written from its callers in kinds the app never constructs:
 * the merged class io.sentry.internal.debugmeta.c and app/bridge/CallbackBridge.kt (also TaskRunner's VAST kind):
 * only the members called; no ad ever loads here.
 */
package com.appodeal.ads.networking;

/** The load failures the app's ad callbacks report (an enum: callers switch over and compare the constants). */
public enum LoadingError {
    NoFill, InternalError
}
