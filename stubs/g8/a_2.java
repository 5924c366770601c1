// Stand-in for the continuation that runs a Remote Config fetch once the cached values are read
// (obfuscated as g8.a_2).
package g8;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Map;

public final class a_2 implements Continuation<Object, Task<l9.f>> {
    private final app.tasks.h_2 handler;
    private final long minimumFetchIntervalInSeconds;
    private final Map<String, String> headers;

    public a_2(app.tasks.h_2 handler, long minimumFetchIntervalInSeconds, Map<String, String> headers) {
        this.handler = handler;
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
        this.headers = headers;
    }

    @Override
    public Task<l9.f> then(Task<Object> cached) {
        return handler.fetch(minimumFetchIntervalInSeconds, headers);
    }
}
