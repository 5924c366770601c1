/*
 * Stand-in for Gson's allocation internals under the renamed package instance.alloc (no registry serves them
 * under these names): written from the first-commit allocators beside them.
 */
package instance.alloc;

import java.lang.reflect.Modifier;

/** Says why a type cannot be allocated (an interface or an abstract class), or null when it can. */
public final class InstantiationChecker {
    private InstantiationChecker() {
    }

    public static String nonInstantiableReason(Class<?> type) {
        int modifiers = type.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + type.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: " + type.getName();
        }
        return null;
    }
}
