package v5;

public final class LerpUtils {
    private LerpUtils() {
    }

    /** The value fraction of the way from start to end, rounded (0 gives start, 1 gives end). */
    public static int lerp(float fraction, int start, int end) {
        return start + Math.round(fraction * (end - start));
    }
}
