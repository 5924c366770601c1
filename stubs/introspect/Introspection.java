/*
 * Stand-in for the embedded event-dispatch library (a HawtDispatch-style queue and worker pool) that the
 * first-commit dispatch3.* files belong to: no registry serves it under these names. Written from its callers in this app.
 */
package introspect;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

/** Lists an object's instance fields for its toString. */
public final class Introspection {
    public static int marker;

    private Introspection() {
    }

    public static void collectFields(Object target, Class<?> type, Map fields) throws IllegalAccessException {
        for (Field field : type.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                fields.put(field.getName(), field.get(target));
            }
        }
    }
}
