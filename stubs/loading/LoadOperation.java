/* Stand-in for a media-player library type (renamed; nothing in this build plays media): written from its caller app.media.MediaDispatcher (kinds the app never constructs); only the members called. */
package loading;

/** A unit of loading work the loader runs. */
public interface LoadOperation {
}
