/*
 * Stand-in for an obfuscated library name (an ExoPlayer RTSP internal; no registry serves it under this name), written from its one caller, DispatchTask2 kinds 14-15, which nothing in this app constructs: it has the members that code names and does no work.
 */
package m3;

public class g1_2 extends RuntimeException {
    public g1_2(String message, Throwable cause) {
        super(message, cause);
    }

    public static g1_2 b(String message, Throwable cause) {
        return new g1_2(message, cause);
    }
}
