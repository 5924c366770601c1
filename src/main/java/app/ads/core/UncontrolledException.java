/*
 * Wraps an unexpected exception under a fixed message and keeps an extra detail string.
 */
package app.ads.core;

public final class UncontrolledException extends OmsdkException {
    public final String detail;

    public UncontrolledException(String detail, Exception exception) {
        super("Uncontrolled error", exception, 0);
        this.detail = detail;
    }

    @Override
    public final String toString() {
        // The text is taken only from the cause's own toString, falling back to "No cause";
        // neither the fixed message nor detail appears in it.
        String result;
        Throwable cause = getCause();
        if (cause != null) {
            String causeText = cause.toString();
            if (causeText != null) {
                result = causeText;
                return result;
            }
        }

        result = "No cause";
        return result;
    }
}
