/*
 * Stand-in for an obfuscated library name (an ExoPlayer RTSP internal; no registry serves it under this name), written from its one caller, DispatchTask2 kinds 14-15, which nothing in this app constructs: it has the members that code names and does no work.
 */
package z4;

public final class a0_2 {
    /** One track's timing from an RTP-Info header: RTP timestamp, sequence number, track URI. */
    public long a = -9223372036854775807L;
    public int b_3;
    public android.net.Uri c;

    public static a7.q1_2 a(android.net.Uri uri, String rtpInfo) {
        return new a7.q1_2();
    }
}
