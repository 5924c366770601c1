/*
 * Stand-in for a Kotlin reflection internal (no registry serves it under this name), written from the kinds of app/bridge/CallbackBridge.kt that the app never
 * constructs: only the members called; nothing loads or runs here.
 */
package header;

import binary.AnnotationArrayArgumentVisitor;

public final class ArrayValueCollector implements AnnotationArrayArgumentVisitor {
    public final Object owner;
    public final int slot;

    public ArrayValueCollector(Object owner, int slot) {
        this.owner = owner;
        this.slot = slot;
    }
}

