/*
 * Stand-in for a kotlin-reflect-style descriptor renderer under renamed packages (descriptors., impl., util.,
 * builtins., naming., resolve., aliases.): no registry serves it under these names. Written from its one
 * caller, TaggedDelegate's renderer kinds, which nothing in this app constructs: nothing loads.
 */
package builtins;

public final class BuiltInNames {
    public static final String UNIT = "kotlin.Unit";
    public static final String ANY = "kotlin.Any";
    public static final String NOTHING = "kotlin.Nothing";

    private BuiltInNames() {
    }
}
