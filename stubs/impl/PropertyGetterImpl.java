/*
 * Stand-in for a kotlin-reflect-style descriptor renderer under renamed packages (descriptors., impl., util.,
 * builtins., naming., resolve., aliases.): no registry serves it under these names. Written from its one
 * caller, TaggedDelegate's renderer kinds, which nothing in this app constructs: nothing loads.
 */
package impl;

public class PropertyGetterImpl extends PropertyAccessorImpl {
    public PropertyGetterImpl(PropertyImpl property) {
        super("<get-" + property.getName() + ">", property);
    }
}
