/*
 * Stand-in for a Kotlin reflection internal (no registry serves it under this name), written from the kinds of app/bridge/CallbackBridge.kt that the app never
 * constructs: only the members called; nothing loads or runs here.
 */
package impl;

public class PropertyDescriptorImpl {
    private final Object extensionReceiver;
    private final Object dispatchReceiver;
    private final boolean isVar;

    public PropertyDescriptorImpl(Object extensionReceiver, Object dispatchReceiver, boolean isVar) {
        this.extensionReceiver = extensionReceiver;
        this.dispatchReceiver = dispatchReceiver;
        this.isVar = isVar;
    }

    public Object getExtensionReceiver() {
        return extensionReceiver;
    }

    public Object getDispatchReceiver() {
        return dispatchReceiver;
    }

    public boolean isVar() {
        return isVar;
    }
}

