/*
 * Stand-in for an obfuscated library name (an ExoPlayer RTSP internal; no registry serves it under this name), written from its one caller, DispatchTask2 kinds 14-15, which nothing in this app constructs: it has the members that code names and does no work.
 */
package z4;

import android.net.Uri;

public class m_2 {
    public c4.e0_2 g;
    public int n;
    public Uri h;
    public Object j;
    public Log a;
    public String k;
    public boolean p;
    public boolean q;
    public boolean o;
    /** The playback listener; its b_3 is the media period. */
    public Log b_3 = new Log();
    public x_2.Auth m;
    public Object l;
    public long r;
    public String c;
    public Writer i;

    public static class Log {
        /** The media period the listener reports to. */
        public Object b_3;

        public void u(String message, Throwable cause) {
        }
    }

    public static class Writer {
        public void b(a7.q1_2 lines) {
        }
    }

    public static class Sender {
        public void f(Object uri, String session) {
        }

        public void e() {
        }
    }

    public static android.util.SparseArray<y_2> d(m_2 client) {
        return new android.util.SparseArray<>();
    }

    public static Sender a(m_2 client) {
        return new Sender();
    }

    public static Uri b(m_2 client) {
        return client.h;
    }

    public static void c(m_2 client, com.google.crypto.tink.shaded.protobuf.p_2 error) {
    }

    public void l(long positionUs) {
    }

    public void h() {
    }
}
