/* Stand-in for a logging facade's no-op logger under an obfuscated name: io.sentry.hints.i_2 hands out its one instance. */
package fm;

import dm.Logger;

public final class NoOpLogger implements Logger {
    public static final NoOpLogger instance = new NoOpLogger();

    private NoOpLogger() {
    }
}
