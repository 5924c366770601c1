/* Stand-in for the ad mediation SDK (not served; nothing loads): written from the merged classes io.sentry.hints.i_2 and app.platform.PlatformHelper; only the members called. */
package com.appodeal.ads.initializing;

/** The ad networks the SDK can start, by network name (a); this build starts none, so there are no entries. */
public enum f {
    ;

    public final String a;

    f(String a) {
        this.a = a;
    }
}
