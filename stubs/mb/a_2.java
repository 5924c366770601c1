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

    /** Another caller's use of this name (the crash reporter's settings parser): parsed settings; c is when they expire (ms). */
    public static class Settings {
        public final org.json.JSONObject json;
        public final long c;

        Settings(org.json.JSONObject json, long c) {
            this.json = json;
            this.c = c;
        }
    }

    /** Parses settings JSON; they expire cache_duration seconds (default 3600) from now, or at expires_at when given. */
    public Settings O(org.json.JSONObject json) {
        long expiresAt = json.has("expires_at") ? json.optLong("expires_at")
                : System.currentTimeMillis() + json.optLong("cache_duration", 3600L) * 1000L;
        return new Settings(json, expiresAt);
    }
}
