/* Stand-in for an outside library type under a renamed package (no registry serves it under this name): written from its caller, the merged class app.util.Helper; only the members called. */
package bytes;

/** An immutable byte string; utf8 caches its text once known. */
public final class ImmutableBytes {
    public final byte[] data;
    public String utf8;

    public ImmutableBytes(byte[] data) {
        this.data = data;
    }

    public int size() {
        return data.length;
    }
}
