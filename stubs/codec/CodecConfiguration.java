/* Stand-in for a media-player library type (renamed; nothing in this build plays media): written from the merged classes app.util.Helper and app.platform.PlatformHelper; only the members called. */
package codec;

/** What a codec adapter is made for: the track's format. */
public final class CodecConfiguration {
    public final Format format;

    public CodecConfiguration(Format format) {
        this.format = format;
    }
}
