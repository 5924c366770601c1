/*
 * Stand-in for an obfuscated library name (an ExoPlayer RTSP internal: a session header; no registry serves it under this name), written from its one caller, DispatchTask2 kind 14, which nothing in this app constructs.
 */
package j8;

public final class x_2 {
    public final String a;

    public x_2(String sessionId, byte unused) {
        this.a = sessionId;
    }
}
