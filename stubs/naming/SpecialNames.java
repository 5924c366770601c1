/*
 * Stand-in for a kotlin-reflect-style descriptor renderer under renamed packages (descriptors., impl., util.,
 * builtins., naming., resolve., aliases.): no registry serves it under these names. Written from its one
 * caller, TaggedDelegate's renderer kinds, which nothing in this app constructs: nothing loads.
 */
package naming;

public final class SpecialNames {
    /** The name an anonymous declaration (an unnamed companion object) carries. */
    public static final String NO_NAME_PROVIDED = "<no name provided>";

    private SpecialNames() {
    }
}
