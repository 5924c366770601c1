/*
 * Stand-in for the event-transport runtime the ad and analytics SDKs bundle (renamed here; no registry serves it
 * under these names): only the members scheduler.storage.TaskRunner's store kinds name. Nothing in the app runs those kinds.
 */
package persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import metrics.DropReason;

public class SQLiteEventStore implements EventStore, MetricsStore {
    public Clock clock;
    public Config config;

    public SQLiteEventStore() {
    }

    /** As io.sentry.internal.debugmeta.c builds it (the clocks, the config, the schema, the package name). */
    public SQLiteEventStore(Object wallClock, Object clock, Config config, SchemaManager schemaManager, Object packageName) {
        this.config = config;
    }

    public SQLiteDatabase getDatabase() {
        throw new UnsupportedOperationException("stand-in: not present in this build");
    }

    public static Object tryWithCursor(Cursor cursor, Object function) {
        throw new UnsupportedOperationException("stand-in: not present in this build");
    }

    public void recordLogEventDropped(int count, DropReason reason, String transportName) {
        throw new UnsupportedOperationException("stand-in: not present in this build");
    }

    public interface Clock {
        long getTime();
    }

    public static final class Config {
        public static final Config DEFAULT = new Config();

        public long cleanUpAge;
    }
}
