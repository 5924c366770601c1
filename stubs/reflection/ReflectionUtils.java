/*
 * Stand-in for Gson internals under a renamed package (reflection.): written from its one caller, TaggedDelegate's constructor kinds.
 */
package reflection;

import java.lang.reflect.Constructor;

public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    /** The class name and parameter types, as in "com.example.Foo(java.lang.String, int)". */
    public static String describeConstructor(Constructor<?> constructor) {
        StringBuilder out = new StringBuilder(constructor.getDeclaringClass().getName()).append('(');
        Class<?>[] types = constructor.getParameterTypes();
        for (int i = 0; i < types.length; i++) {
            if (i > 0) out.append(", ");
            out.append(types[i].getName());
        }
        return out.append(')').toString();
    }
}
