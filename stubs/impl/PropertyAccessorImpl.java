/*
 * Stand-in for a kotlin-reflect-style descriptor renderer under renamed packages (descriptors., impl., util.,
 * builtins., naming., resolve., aliases.): no registry serves it under these names. Written from its one
 * caller, TaggedDelegate's renderer kinds, which nothing in this app constructs: nothing loads.
 */
package impl;

import descriptors.PropertyAccessorDescriptor;

public class PropertyAccessorImpl extends FunctionImplBase implements PropertyAccessorDescriptor {
    public final PropertyImpl correspondingProperty;

    public PropertyAccessorImpl(String name, PropertyImpl correspondingProperty) {
        super(name);
        this.correspondingProperty = correspondingProperty;
    }

    public PropertyImpl getCorrespondingProperty() { return correspondingProperty; }
}
