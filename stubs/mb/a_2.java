/*
 * Stand-in for an obfuscated library name (an ExoPlayer RTSP internal; no registry serves it under this name), written from its one caller, DispatchTask2 kinds 14-15, which nothing in this app constructs: it has the members that code names and does no work.
 */
package mb;

public class a_2 {
    public a_2(int capacity) {
    }

    public a_2(String userAgent, String session, int cseq) {
    }

    public void I(java.util.List lines) {
    }

    public z4.n_2 J() {
        return new z4.n_2(this);
    }
}
