/*
 * Stand-in for an obfuscated library name (an ExoPlayer RTSP internal; no registry serves it under this name), written from its one caller, DispatchTask2 kinds 14-15, which nothing in this app constructs: it has the members that code names and does no work.
 */
package z4;

import android.net.Uri;
import java.util.regex.Pattern;

public final class x_2 {
    public static final Pattern a = Pattern.compile("([A-Z_]+) (.*) RTSP/1\\.0");
    public static final Pattern b_3 = Pattern.compile("RTSP/1\\.0 (\\d+) (.+)");
    public static final Pattern d = Pattern.compile("([\\w$\\-_.+]+)(?:;\\s?timeout=(\\d+))?");
    public static final String h = "\r\n";

    public static class Auth {
        public int b;
    }

    public static Uri e(Uri uri) {
        return uri;
    }

    public static Object c(Uri uri) {
        return uri.getUserInfo();
    }

    public static Auth d(String header) {
        return new Auth();
    }

    public static String g(int method) {
        return String.valueOf(method);
    }

    public static a7.q1_2 b(String header) {
        return new a7.q1_2();
    }

    public static int a(String method) {
        return 0;
    }
}
