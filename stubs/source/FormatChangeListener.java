/* Stand-in for a media-player library type (renamed; nothing in this build plays media): written from its caller app.media.MediaDispatcher (kinds the app never constructs); only the members called. */
package source;

/** Told when a track format changes. */
public interface FormatChangeListener {
    void onFormatChanged();
}
