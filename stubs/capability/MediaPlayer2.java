/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. The media player of the newer services.
 */
package capability;

import listeners.ResponseListener;
import media.AppSession;

/**
 * The media player the newer services (Roku, AirPlay, the web-app player) implement. Like
 * MediaPlayer, its one common member closes what was opened.
 */
public interface MediaPlayer2 extends Control {
    void closeMedia(AppSession session, ResponseListener<Object> listener);
}
