/*
 * Stand-in for an obfuscated library name (an ExoPlayer RTSP internal; no registry serves it under this name), written from its one caller, DispatchTask2 kinds 14-15, which nothing in this app constructs: it has the members that code names and does no work.
 */
package z4;

public final class d0_2 {
    public static c0_2 a(String sdp) {
        return new c0_2();
    }
}
