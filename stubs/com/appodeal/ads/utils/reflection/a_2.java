/*
 * Stand-in for an obfuscated ad SDK name that media.AirPlayCallback kinds 4 and 11 build as the
 * value they post (an app state); only the members called. Nothing constructs those kinds here.
 * app.util.Helper makes kind 8 as the synchronous media-codec adapter factory; no media codec
 * runs in this build.
 */
package com.appodeal.ads.utils.reflection;

public class a_2 {
    public static final a_2 b_3 = new a_2(0);

    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    public codec.CodecAdapter createAdapter(codec.CodecConfiguration configuration) throws java.io.IOException {
        throw new java.io.IOException("No media codec in this build");
    }
}
