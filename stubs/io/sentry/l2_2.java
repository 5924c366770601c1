/*
 * Stand-in for a crash reporter (Sentry) class (no registry serves it under this name), written from the kinds of app/bridge/CallbackBridge.kt that the app never
 * constructs: only the members called; nothing loads or runs here.
 */
package io.sentry;

import cache.CacheSendTask;

public interface l2_2 {
    CacheSendTask I(c0_2 hub, w3_2 options);

    /** Whether the cache directory path is usable; an empty one is logged and refused. */
    static boolean s(String dirPath, ILogger logger) {
        if (dirPath == null || dirPath.isEmpty()) {
            logger.a(h3_2.INFO, "No cached dir path is defined in options.", null);
            return false;
        }
        return true;
    }
}

