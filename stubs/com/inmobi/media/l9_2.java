/*
 * Stand-in for an ad SDK (InMobi) class (no registry serves it here), written from the kinds of the
 * app's merged-lambda classes that the app never constructs (app/remote/setup/ScaleAnimator mode 2): only the members called;
 * nothing loads.
 */
package com.inmobi.media;

import com.inmobi.commons.core.configs.AdConfig;

public final class l9_2 {
    private l9_2() {
    }

    public static void a(AdConfig.OmidConfig config, int offset, W8 view, int width) {
    }
}
