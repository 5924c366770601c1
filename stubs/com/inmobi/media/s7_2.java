/*
 * Stand-in for an ad SDK (InMobi) class (no registry serves it here), written from the kinds of the
 * app's merged-lambda classes that the app never constructs (ads/dispatch/AnimatorUpdateDispatcher kinds 0 and 1): only the members called;
 * nothing loads.
 */
package com.inmobi.media;

public class s7_2 {
}
