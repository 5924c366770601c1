/* Stand-in for the crash-reporting SDK's analytics-event logger interface: app.util.Helper implements it (its import names it analytics.EventLogger, which is a different first-commit class, so the import gives this one that name). */
package analytics;

import android.os.Bundle;

public interface AnalyticsEventLogger {
    void logCrashlyticsEvent(Bundle event);
}
