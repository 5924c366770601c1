/*
 * Stand-in for an obfuscated library name (an ExoPlayer RTSP internal; no registry serves it under this name), written from its one caller, DispatchTask2 kinds 14-15, which nothing in this app constructs: it has the members that code names and does no work.
 */
package jk;

public class u {
    public Object c_3;
    public Object d_3;

    public u(Object a, Object b) {
        this.c_3 = a;
        this.d_3 = b;
    }

    public void v0(n2.c description) {
    }

    public void w0(u timing) {
    }
}
