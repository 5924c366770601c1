/* Stand-in for an obfuscated JSON library the Samsung pairing socket uses (not identified, so not served under its own name): a small JSON value model on org.json, written from its callers. */
package md;

import org.json.JSONException;
import org.json.JSONTokener;

public final class JsonParser {
    private JsonParser() {
    }

    /** Parses JSON text: an object gives a JsonObject, an array a JsonArray. */
    public static JsonValue parse(String text) {
        try {
            return JsonValue.of(new JSONTokener(text).nextValue());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
