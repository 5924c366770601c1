/*
 * Stand-in for an obfuscated library name (an ExoPlayer RTSP internal; no registry serves it under this name), written from its one caller, DispatchTask2 kinds 14-15, which nothing in this app constructs: it has the members that code names and does no work.
 */
package z4;

public class z_2 {
    public static final z_2 c = new z_2();
    /** Start and end of the range (ms). */
    public long a;
    public long b_3 = -9223372036854775807L;

    public static z_2 a(String range) {
        return new z_2();
    }
}
