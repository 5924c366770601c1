// Stand-in for Remote Config's settings and their builder (one class under this invented name:
// new CrashlyticsCallbacks() is the builder, new CrashlyticsCallbacks(builder) the settings):
// the fetch timeout and the minimum interval between fetches.
package listeners;

public final class CrashlyticsCallbacks {
    public long fetchTimeoutInSeconds = 60L;
    public long minimumFetchIntervalInSeconds = app.tasks.h_2.j;

    public CrashlyticsCallbacks() {
    }

    public CrashlyticsCallbacks(CrashlyticsCallbacks builder) {
        this.fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }
}
