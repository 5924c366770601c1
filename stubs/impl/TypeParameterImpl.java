/*
 * Stand-in for a kotlin-reflect-style descriptor renderer under renamed packages (descriptors., impl., util.,
 * builtins., naming., resolve., aliases.): no registry serves it under these names. Written from its one
 * caller, TaggedDelegate's renderer kinds, which nothing in this app constructs: nothing loads.
 */
package impl;

public class TypeParameterImpl {
    public final String name;

    public TypeParameterImpl(String name) {
        this.name = name;
    }

    public String getName() { return name; }
}
