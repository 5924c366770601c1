/* Stand-in for the crash-reporting SDK's settings types (renamed; no registry serves them under these names): written from the merged classes io.sentry.hints.i_2 and app.util.Helper; only the members called. */
package session;

/** How many custom exception events and complete sessions a report keeps. */
public final class SessionSettings {
    public final int maxCustomExceptionEvents;
    public final int maxCompleteSessionsCount;
    public final boolean flag;

    public SessionSettings(int maxCustomExceptionEvents, int maxCompleteSessionsCount, boolean flag) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.maxCompleteSessionsCount = maxCompleteSessionsCount;
        this.flag = flag;
    }
}
