/*
 * Stand-in for the bundled event-transport runtime's class (no registry serves it under this name), written from the kinds of app/bridge/CallbackBridge.kt that the app never
 * constructs: only the members called; nothing loads or runs here.
 */
package storage;

import android.content.Context;

public final class EventStoreHelper {
    public static final int SCHEMA_VERSION = 1;

    public EventStoreHelper(Context context, String name, int schemaVersion) {
    }
}

