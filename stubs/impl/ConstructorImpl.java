/*
 * Stand-in for a kotlin-reflect-style descriptor renderer under renamed packages (descriptors., impl., util.,
 * builtins., naming., resolve., aliases.): no registry serves it under these names. Written from its one
 * caller, TaggedDelegate's renderer kinds, which nothing in this app constructs: nothing loads.
 */
package impl;

public class ConstructorImpl extends FunctionImplBase {
    public final ClassImpl constructedClass;
    public final boolean primary;

    public ConstructorImpl(ClassImpl constructedClass, boolean primary) {
        super("<init>");
        this.constructedClass = constructedClass;
        this.primary = primary;
    }

    public ClassImpl getConstructedClass() { return constructedClass; }

    public ClassImpl getContainingDeclaration() { return constructedClass; }

    public boolean isPrimary() { return primary; }
}
