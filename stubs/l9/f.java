// Stand-in for Remote Config's value container (ConfigContainer, obfuscated as l9.f): a set of
// key/value pairs and the time they were fetched or set.
package l9;

import org.json.JSONObject;

import java.util.Date;

public final class f {
    public final JSONObject configs;
    public final Date fetchTime;
    /** The same values under the name the rollouts reader uses. */
    public final JSONObject b;
    /** The rollouts metadata (none in this build's containers). */
    public final org.json.JSONArray g = new org.json.JSONArray();
    /** The template version. */
    public final long f;

    f(JSONObject configs, Date fetchTime) {
        this.configs = configs;
        this.fetchTime = fetchTime;
        this.b = configs;
        this.f = 0L;
    }

    /** newBuilder. */
    public static app.tasks.e c() {
        return new app.tasks.e();
    }

    /** The value of key as text, or null when this container lacks it. */
    public String get(String key) {
        return configs.has(key) ? configs.optString(key) : null;
    }

    /** Builds a container (used by the builder app.tasks.e). */
    public static f of(JSONObject configs, Date fetchTime) {
        return new f(configs, fetchTime);
    }
}
