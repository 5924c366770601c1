package io.bidmachine.media3.exoplayer.analytics;

import app.ui.lists.OnInputSelectedListener;

/**
 * The app's input-row listener, under an ad SDK's package name: what the input list's row tap
 * calls, with the row's position and its input.
 */
public interface EventListener2 extends OnInputSelectedListener {
}
