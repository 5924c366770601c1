/*
 * Stand-in for an ad SDK class (an obfuscated or renamed name) that one of the app's merged-lambda
 * classes names in a kind the app never constructs: only the members called; no ad ever loads here.
 */
package app.ads.errors;

public enum AdErrorType {
    INTERNET_UNAVAILABLE_AT_SHOW, NO_AD_FOUND, ASSET_MISSING
}
