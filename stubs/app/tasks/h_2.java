// Stand-in for Remote Config's fetch handler (obfuscated as app.tasks.h_2). There is no server:
// a fetch "answers" with no values of its own, so the app keeps answering from its defaults; the
// fetch is still recorded (time and status), so the next start within the interval skips it.
package app.tasks;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class h_2 {
    /** Default minimum interval between fetches, in seconds (12 hours). */
    public static final long j = TimeUnit.HOURS.toSeconds(12);
    /** HTTP status codes a server answers when it throttles fetches. */
    public static final int[] k = {429, 502, 503, 504};

    /** Executor for fetches. */
    public final Executor c;
    /** Cache of the last fetched values. */
    public final l9.ConfigCache f;
    /** Settings and fetch record. */
    public final n_2 h;
    /** Custom headers sent with each fetch. */
    public final Map<String, String> i = new HashMap<>();
    /** Headers of the last fetch made (for inspection). */
    public volatile Map<String, String> lastHeaders;

    public h_2(Executor executor, l9.ConfigCache fetched, n_2 metadata) {
        this.c = executor;
        this.f = fetched;
        this.h = metadata;
    }

    /**
     * Fetches unless the last fetch is younger than minimumFetchIntervalInSeconds; then the cached
     * values answer.
     */
    public Task<l9.f> fetch(long minimumFetchIntervalInSeconds, Map<String, String> headers) {
        long now = System.currentTimeMillis();
        long last = h.a.getLong("last_fetch_time_in_millis", -1L);
        l9.f cached = f.peek();
        if (last != -1L && cached != null && now - last < TimeUnit.SECONDS.toMillis(minimumFetchIntervalInSeconds)) {
            return Tasks.forResult(cached);
        }
        lastHeaders = new HashMap<>(headers);
        // The stand-in server holds no values: the fetched container is empty.
        e builder = l9.f.c();
        builder.a = new JSONObject();
        builder.fetchTime = new Date(now);
        l9.f fetched;
        try {
            fetched = builder.a();
        } catch (org.json.JSONException e) {
            return Tasks.forException(e);
        }
        h.recordFetch(now, n_2.LAST_FETCH_STATUS_SUCCESS);
        return f.d(fetched);
    }
}
