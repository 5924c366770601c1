/* Stand-in for a crash reporter (Sentry) class (no registry serves it under this name) that app.executor.TaskRunner kinds 9/18 name: only the members called; nothing loads or runs here. */
package parser;

import org.json.JSONObject;

import io.sentry.android.core.a0_2;

public final class VersionParser {
    private VersionParser() {
    }

    public static a0_2 parse(JSONObject json) {
        String version = json.optString("version", "");
        return new a0_2(!version.isEmpty(), version);
    }
}
