/*
 * Stand-in for a kotlin-reflect-style descriptor renderer under renamed packages (descriptors., impl., util.,
 * builtins., naming., resolve., aliases.): no registry serves it under these names. Written from its one
 * caller, TaggedDelegate's renderer kinds, which nothing in this app constructs: nothing loads.
 */
package builtins;

/** Types here are plain objects; a type is of a class when its text is that class's name. */
public final class BuiltInTypes {
    private BuiltInTypes() {
    }

    public static boolean isOfClass(Object type, String className) {
        return type != null && className.equals(String.valueOf(type));
    }

    public static boolean isAny(Object type) {
        return isOfClass(type, BuiltInNames.ANY);
    }

    public static boolean isNothing(Object type) {
        return isOfClass(type, BuiltInNames.NOTHING);
    }
}
