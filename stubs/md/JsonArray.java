/* Stand-in for an obfuscated JSON library the Samsung pairing socket uses (not identified, so not served under its own name): a small JSON value model on org.json, written from its callers. */
package md;

import org.json.JSONArray;

public class JsonArray extends JsonValue {
    public JsonArray() {
        this(new JSONArray());
    }

    JsonArray(JSONArray json) {
        super(json);
    }

    public JsonArray add(Object value) {
        ((JSONArray) this.value).put(unwrap(value));
        return this;
    }

    public int size() {
        return ((JSONArray) this.value).length();
    }

    public JsonValue get(int index) {
        return of(((JSONArray) this.value).opt(index));
    }
}
