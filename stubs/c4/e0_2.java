/*
 * Stand-in for an obfuscated library name (an ExoPlayer RTSP internal; no registry serves it under this name), written from its one caller, DispatchTask2 kinds 14-15, which nothing in this app constructs: it has the members that code names and does no work.
 */
package c4;

public class e0_2 {
    public Object c;
    public int b_3;
    public Object d_3;

    public e0_2(int status, Object headers, Object body) {
        this.b_3 = status;
        this.c = headers;
        this.d_3 = body;
    }

    public void f(Object uri, String session) {
    }
}
