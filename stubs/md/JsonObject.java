/* Stand-in for an obfuscated JSON library the Samsung pairing socket uses (not identified, so not served under its own name): a small JSON value model on org.json, written from its callers. */
package md;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonObject extends JsonValue {
    public JsonObject() {
        this(new JSONObject());
    }

    JsonObject(JSONObject json) {
        super(json);
    }

    public JsonObject put(String name, Object value) {
        try {
            ((JSONObject) this.value).put(name, unwrap(value));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    /** The member, or null when there is none. */
    public JsonValue get(String name) {
        Object member = ((JSONObject) this.value).opt(name);
        return member == null ? null : of(member);
    }
}
