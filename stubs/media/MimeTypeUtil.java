/* Stand-in for a media-player library type (renamed; nothing in this build plays media): written from the merged classes app.util.Helper and app.platform.PlatformHelper; only the members called. */
package media;

public final class MimeTypeUtil {
    private MimeTypeUtil() {
    }

    /** The track type (1 audio, 2 video, 3 text, 4 image, -1 unknown) of a MIME type by its top-level type. */
    public static int trackTypeOf(String mimeType) {
        if (mimeType == null) return -1;
        if (mimeType.startsWith("audio/")) return 1;
        if (mimeType.startsWith("video/")) return 2;
        if (mimeType.startsWith("text/") || mimeType.startsWith("application/x-subrip")) return 3;
        if (mimeType.startsWith("image/")) return 4;
        return -1;
    }
}
