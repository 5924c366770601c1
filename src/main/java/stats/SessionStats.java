package stats;

/** Figures about this app session: when a device first connected (0 until one did). */
public final class SessionStats {
    public static long firstConnectTime;

    private SessionStats() {
    }
}
