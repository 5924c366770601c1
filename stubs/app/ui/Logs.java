/*
 * Stand-in for an ad SDK's log helper that a kind of the merged-lambda class app.dispatch.DispatchRunnable names
 * (no registry serves it under this name): written from that caller; only the members it uses.
 */
package app.ui;

import java.util.logging.Level;

public final class Logs {
    public static final class Logger {
        public void log(String tag, String format, int level, Object[] args) {
            java.util.logging.Logger.getLogger(tag).log(level >= 4 ? Level.INFO : Level.FINE, String.format(format, args));
        }
    }

    public static final Logger logger = new Logger();

    private Logs() {
    }

    public static void debug(String format, Object... args) {
        logger.log("Logs", format, 3, args);
    }
}
