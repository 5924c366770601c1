/*
 * Stand-in for an obfuscated interface name (an ad SDK's package; R8 gave the app's input-row
 * listener this name): written from its caller, app.ui.lists.InputAdapter. No registry serves it.
 */
package io.bidmachine.media3.exoplayer.analytics;

import app.ui.lists.OnInputSelectedListener;

/** What the input list's row tap calls: the row's position and its input. */
public interface EventListener2 extends OnInputSelectedListener {
}
