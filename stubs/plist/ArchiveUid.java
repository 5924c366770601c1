/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app (the AirPlay Companion service's text input archive). A keyed-archive reference (a binary plist UID, type 0x8): its label
 * and the bytes written for it.
 */
package plist;

public final class ArchiveUid {
    public final String label;
    public final byte[] bytes;

    public ArchiveUid(String label, byte[] bytes) {
        this.label = label;
        this.bytes = bytes;
    }
}
