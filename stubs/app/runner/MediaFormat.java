/*
 * Stand-in for a media-player library's internals (shaded in an ad SDK; no registry serves them under these names), written from the kinds of app/runner/ActionRunnable.kt that the app never constructs: only the members called; nothing ever plays.
 */
package app.runner;

public class MediaFormat {
}
