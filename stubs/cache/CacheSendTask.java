/*
 * Stand-in for a crash reporter (Sentry) class (no registry serves it under this name), written from the kinds of app/bridge/CallbackBridge.kt that the app never
 * constructs: only the members called; nothing loads or runs here.
 */
package cache;

import io.sentry.ILogger;
import java.io.File;

public final class CacheSendTask {
    public CacheSendTask(ILogger logger, String dirPath, Object sender, File dir, int kind) {
    }
}

