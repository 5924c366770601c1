/* Stand-in for the analytics transport's event store (renamed into the app's storage package; nothing is sent): app.platform.PlatformHelper makes an empty one. */
package storage;

public final class Store {
}
