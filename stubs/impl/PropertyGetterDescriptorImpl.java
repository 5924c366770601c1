/*
 * Stand-in for a Kotlin reflection internal (no registry serves it under this name), written from the kinds of app/bridge/CallbackBridge.kt (its descriptor visitor) that the app never
 * constructs: only the members called; nothing loads or runs here.
 */
package impl;

/** A property getter: an accessor of its property (the renderer's accessor form). */
public class PropertyGetterDescriptorImpl extends PropertyAccessorImpl {
    public PropertyGetterDescriptorImpl(String name, PropertyImpl correspondingProperty) {
        super(name, correspondingProperty);
    }
}

