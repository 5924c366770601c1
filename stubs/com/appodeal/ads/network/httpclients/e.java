/* Stand-in for the ad mediation SDK's request description (obfuscated; nothing is sent): app.util.Helper reads its URL (c). */
package com.appodeal.ads.network.httpclients;

public final class e {
    public final String c;

    public e(String c) {
        this.c = c;
    }
}
