/* Stand-in for an obfuscated JSON library the Samsung pairing socket uses (not identified, so not served under its own name): a small JSON value model on org.json, written from its callers. */
package md;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonValue {
    /** The org.json form: a JSONObject, a JSONArray, a String, a Number, a Boolean or JSONObject.NULL. */
    final Object value;

    JsonValue(Object value) {
        this.value = value == null ? JSONObject.NULL : value;
    }

    static JsonValue of(Object value) {
        if (value instanceof JSONObject) {
            return new JsonObject((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            return new JsonArray((JSONArray) value);
        }
        return new JsonValue(value);
    }

    /** The org.json form of a value handed to put or add. */
    static Object unwrap(Object value) {
        return value instanceof JsonValue ? ((JsonValue) value).value : value;
    }

    public int intValue() {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        return Integer.parseInt(String.valueOf(value).trim());
    }

    public String stringValue() {
        return value == JSONObject.NULL ? null : String.valueOf(value);
    }

    /** The value as JSON text (a string is quoted). */
    @Override
    public String toString() {
        if (value instanceof String) {
            return JSONObject.quote((String) value);
        }
        return String.valueOf(value);
    }
}
