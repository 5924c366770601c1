/*
 * Stand-in for Guava collect internals under a renamed package (collect.): written from their one caller, TaggedDelegate's RTSP header kind, which nothing in this app constructs.
 */
package collect;

public final class EntryChecks {
    private EntryChecks() {
    }

    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
