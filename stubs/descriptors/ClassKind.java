/*
 * Stand-in for a kotlin-reflect-style descriptor renderer under renamed packages (descriptors., impl., util.,
 * builtins., naming., resolve., aliases.): no registry serves it under these names. Written from its one
 * caller, TaggedDelegate's renderer kinds, which nothing in this app constructs: nothing loads.
 */
package descriptors;

/** The declaration order is the one the renderer's keyword switch relies on. */
public enum ClassKind {
    CLASS, INTERFACE, ENUM_CLASS, ENUM_ENTRY, ANNOTATION_CLASS, OBJECT;

    public boolean isSingleton() {
        return this == OBJECT || this == ENUM_ENTRY;
    }
}
