/* Stand-in for a media-player library type (renamed; nothing in this build plays media): written from its caller app.media.MediaDispatcher (kinds the app never constructs); only the members called. */
package crypto;

/** Hands out a crypto engine by algorithm name. */
public interface EngineSource {
    Object getInstance(String algorithm);
}
