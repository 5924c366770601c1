/* Stand-in for a library helper under a renamed name (no registry serves it under this name): written from its caller app.media.MediaDispatcher; only the members called. */
package keys;

/** The token that permits access to secret key bytes. */
public final class KeyAccess {
}
