/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. Playlists.
 */
package capability;

/**
 * Marks a player that handles playlists; no caller uses a member of it.
 */
public interface PlaylistControl extends Control {
}
