/*
 * Stand-in for an ad SDK (InMobi) class (no registry serves it here), written from the kinds of the
 * app's merged-lambda classes that the app never constructs (app/remote/setup/ScaleAnimator mode 2): only the members called;
 * nothing loads.
 */
package com.inmobi.media;

public class W8 {
}
