/*
 * Remote capabilities used to drop paywall carousel pages and hide premium views.
 */
package app.remote.setup;

public enum RemoteFeature {
    TOUCHPAD,
    KEYBOARD,
    LANUNCH_APPS,
    PLAYBACK,
    COLORED_BUTTONS,
    REMOVE_ADS
}
