/*
 * Stand-in for a kotlin-reflect-style descriptor renderer under renamed packages (descriptors., impl., util.,
 * builtins., naming., resolve., aliases.): no registry serves it under these names. Written from its one
 * caller, TaggedDelegate's renderer kinds, which nothing in this app constructs: nothing loads.
 */
package impl;

public class PackageFragmentImpl {
    public final String fqName;
    public final ModuleImpl module;

    public PackageFragmentImpl(String fqName, ModuleImpl module) {
        this.fqName = fqName;
        this.module = module;
    }

    public ModuleImpl getContainingDeclaration() { return module; }
}
