/*
 * Stand-in for firebase-encoders-json internals under a renamed package (encoding.): written from their one caller, TaggedDelegate's JSON kind, which nothing in this app constructs.
 */
package encoding;

import java.util.HashMap;
import java.util.Map;

/** The encoders a JSON encoding uses, by class. */
public class JsonEncoderConfig {
    public final Map<Class<?>, Object> encoders = new HashMap<>();
    public final Map<Class<?>, Object> valueEncoders = new HashMap<>();
    public Object defaultEncoder;
    public boolean ignoreNulls;
}
