/*
 * Stand-in for an obfuscated library name (an ExoPlayer RTSP internal; no registry serves it under this name), written from its one caller, DispatchTask2 kinds 14-15, which nothing in this app constructs: it has the members that code names and does no work.
 */
package z4;

public class n_2 {
    public final java.util.Map<String, a7.o0_2> a = new java.util.HashMap<>();

    public n_2(mb.a_2 builder) {
    }

    public String c(String name) {
        a7.o0_2 values = a.get(b(name));
        return values == null || values.isEmpty() ? null : (String) values.get(0);
    }

    public static String b(String name) {
        return name;
    }

    public a7.p0_2 a() {
        return new a7.p0_2();
    }
}
