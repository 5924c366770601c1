/*
 * Stand-in for an obfuscated library name (an ExoPlayer RTSP internal; no registry serves it under this name), written from its one caller, DispatchTask2 kinds 14-15, which nothing in this app constructs: it has the members that code names and does no work.
 */
package s5;

public final class z_2 {
    public static long U(long ms) {
        return ms * 1000;
    }

    public static String n(String format, Object... args) {
        return String.format(java.util.Locale.US, format, args);
    }
}
