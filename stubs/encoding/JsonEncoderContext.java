/*
 * Stand-in for firebase-encoders-json internals under a renamed package (encoding.): written from their one caller, TaggedDelegate's JSON kind, which nothing in this app constructs.
 */
package encoding;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

import org.json.JSONObject;

/** Writes one value as JSON (maps, collections, beans as org.json wraps them). */
public class JsonEncoderContext {
    public final Writer writer;
    public final Map<Class<?>, Object> encoders;
    public final Map<Class<?>, Object> valueEncoders;
    public final Object defaultEncoder;
    public final boolean ignoreNulls;

    public JsonEncoderContext(Writer writer, Map<Class<?>, Object> encoders, Map<Class<?>, Object> valueEncoders,
            Object defaultEncoder, boolean ignoreNulls) {
        this.writer = writer;
        this.encoders = encoders;
        this.valueEncoders = valueEncoders;
        this.defaultEncoder = defaultEncoder;
        this.ignoreNulls = ignoreNulls;
    }

    public JsonEncoderContext add(Object value) throws IOException {
        Object wrapped = JSONObject.wrap(value);
        writer.write(wrapped == null ? "null" : (wrapped instanceof String ? JSONObject.quote((String) wrapped) : wrapped.toString()));
        return this;
    }

    public void close() throws IOException {
        writer.flush();
    }
}
