/*
 * Stand-in for a Kotlin reflection internal (no registry serves it under this name), written from the kinds of app/bridge/CallbackBridge.kt that the app never
 * constructs: only the members called; nothing loads or runs here.
 */
package core;

import names.ClassId;

public interface ClassLookup {
    ClassInfo find(ClassId classId);
}

