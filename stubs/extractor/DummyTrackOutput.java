/* Stand-in for a media-player library type (renamed; nothing in this build plays media): written from the merged classes app.util.Helper and app.platform.PlatformHelper; only the members called. */
package extractor;

/** A track output that drops what it is given. */
public final class DummyTrackOutput implements TrackOutput {
}
