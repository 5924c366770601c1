/* Stand-in for an outside library type under a renamed package (no registry serves it under this name): written from its caller, the merged class app.util.Helper; only the members called. */
package hex;

public final class HexDigits {
    private HexDigits() {
    }

    /** The value of one hex digit (either case); anything else throws IllegalArgumentException. */
    public static int digitValue(char c) {
        int value = Character.digit(c, 16);
        if (value < 0) {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return value;
    }
}
