/*
 * Stand-in for an obfuscated library name (an ExoPlayer RTSP internal; no registry serves it under this name), written from its one caller, DispatchTask2 kinds 14-15, which nothing in this app constructs: it has the members that code names and does no work.
 */
package a7;

public class o0_2 extends q1_2 {
    public static o0_2 t() {
        return new o0_2();
    }
}
