/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app (the AirPlay Companion service's text input archive). A plist array of a fixed size, filled by index.
 */
package plist;

public final class ArchiveArray {
    public final Object[] items;

    public ArchiveArray(int size) {
        items = new Object[size];
    }

    public void set(int index, Object value) {
        items[index] = value;
    }
}
