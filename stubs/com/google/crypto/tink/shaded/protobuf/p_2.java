/*
 * Stand-in for an obfuscated library name (an ExoPlayer RTSP internal; no registry serves it under this name), written from its one caller, DispatchTask2 kinds 14-15, which nothing in this app constructs: it has the members that code names and does no work.
 */
package com.google.crypto.tink.shaded.protobuf;

public class p_2 extends java.io.IOException {
    public p_2(String message) {
        super(message);
    }

    public p_2(String message, Throwable cause) {
        super(message, cause);
    }

    public p_2(Throwable cause) {
        super(cause);
    }
}
