// Stand-in for the builder of Remote Config's value container (ConfigContainer.Builder,
// obfuscated under the app's package as app.tasks.e).
package app.tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

public final class e {
    /** The values. */
    public JSONObject a = new JSONObject();
    /** When they were fetched. */
    public Date fetchTime = new Date(0L);

    /** build: the container gets its own copy of the values. */
    public l9.f a() throws JSONException {
        return l9.f.of(new JSONObject(a.toString()), fetchTime);
    }
}
