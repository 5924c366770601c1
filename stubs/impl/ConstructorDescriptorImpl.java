/*
 * Stand-in for a Kotlin reflection internal (no registry serves it under this name), written from the kinds of app/bridge/CallbackBridge.kt (its descriptor visitor) that the app never
 * constructs: only the members called; nothing loads or runs here.
 */
package impl;

/** A constructor declaration: a function descriptor as plain data. */
public class ConstructorDescriptorImpl extends FunctionImplBase {
    public ConstructorDescriptorImpl(String name) {
        super(name);
    }
}

