/*
 * Media player kinds, each with a lowercase string value.
 */
package app.ads.core;

public enum PlayerType {
    EXO_PLAYER("exoplayer"),
    MEDIA_PLAYER("mediaplayer");

    public final String value;

    PlayerType(String value) {
        this.value = value;
    }
}
