/* Stand-in for an outside library type under a renamed package (no registry serves it under this name): written from its caller, the merged class app.util.Helper; only the members called. */
package bytes;

public final class Bounds {
    private Bounds() {
    }

    /** Throws ArrayIndexOutOfBoundsException unless offset .. offset + count lies within size. */
    public static void checkOffsetAndCount(int size, int offset, int count) {
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " count=" + count);
        }
    }
}
