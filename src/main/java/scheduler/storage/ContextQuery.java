/*
 * Answers one question about a single event context, as a deferred session callback, with kind
 * choosing the question. Kind 0 opens its own SQLite transaction and reports whether at least one
 * stored event belongs to the context. Every other kind hands the context to the store's own
 * transaction runner and returns the resulting Iterable.
 */
package scheduler.storage;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.adapters.EventContext;

import functions.TransactionCallback;

import persistence.SQLiteEventStore;

import sync.SessionCallback;

public final class ContextQuery implements SessionCallback {
    /**
     * Only 0 takes the existence-check branch; any other value takes the default branch.
     */
    public final int kind;
    /**
     * Source of the event store; its store must be a SQLiteEventStore or the casts in execute
     * throw.
     */
    public final EventUploader uploader;
    public final EventContext context;

    public ContextQuery(EventUploader uploader, EventContext context, int kind) {
        this.kind = kind;
        this.uploader = uploader;
        this.context = context;
    }

    /**
     * Returns a Boolean for kind 0 and an Iterable otherwise, so callers must know which kind they
     * built.
     */
    @Override
    public final Object execute() {
        switch (kind) {
            case 0:
                {
                    EventContext context = this.context;
                    SQLiteEventStore store = (SQLiteEventStore) uploader.eventStore;
                    SQLiteDatabase database = store.getDatabase();
                    database.beginTransaction();
                    Boolean hasEvents;
                    try {
                        Long contextId = SQLiteEventStore.getTransportContextId(database, context);
                        // A context never stored has no id and so cannot own events; FALSE is
                        // returned without querying the events table.
                        if (contextId == null) {
                            hasEvents = Boolean.FALSE;
                        } else {
                            Cursor cursor = store.getDatabase()
                                    .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1",
                                    new String[]{contextId.toString()});
                            // The cursor is closed in finally even if moveToNext throws, before
                            // the transaction ends.
                            try {
                                // LIMIT 1 means at most one row is read; moveToNext is true
                                // exactly when a matching event exists.
                                hasEvents = cursor.moveToNext();
                            } finally {
                                cursor.close();
                            }
                        }
                        // Marked successful only when no exception occurred; the endTransaction in
                        // finally then commits, otherwise it rolls back.
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return hasEvents;
                }
            default:
                {
                    SQLiteEventStore store = (SQLiteEventStore) uploader.eventStore;
                    return (Iterable) store.inTransaction(new TransactionCallback(15, store, this.context));
                }
        }
    }
}
