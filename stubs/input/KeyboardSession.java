/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app (media.ResponseCallback kind 4). The Apple TV's text-input session as read from the
 * _tiD archive of the _tiStart reply; it keeps the archive's bytes.
 */
package input;

public class KeyboardSession {
    public final byte[] archive;

    public KeyboardSession(byte[] archive) {
        this.archive = archive;
    }
}
