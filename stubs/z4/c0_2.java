/*
 * Stand-in for an obfuscated library name (an ExoPlayer RTSP internal; no registry serves it under this name), written from its one caller, DispatchTask2 kinds 14-15, which nothing in this app constructs: it has the members that code names and does no work.
 */
package z4;

public class c0_2 {
    /** Session attributes by name, and the media descriptions. */
    public final java.util.Map<String, Object> a = new java.util.HashMap<>();
    public final java.util.List<Object> b = new java.util.ArrayList<>();
}
