/*
 * Turns a confirmed single tap on the touchpad into an OK key press on the fragment's key control,
 * with touch feedback.
 */
package app.keyboard.xb;

import android.view.GestureDetector;
import android.view.MotionEvent;

import capability.KeyControl;

import widget.ViewUtils;

public final class SingleTapListener extends GestureDetector.SimpleOnGestureListener {
  public final EnterTextSourceX fragment;

  public SingleTapListener(final EnterTextSourceX fragment) {
    this.fragment = fragment;
  }

  @Override
  public final boolean onSingleTapConfirmed(MotionEvent e) {
    EnterTextSourceX fragment = this.fragment;

    KeyControl keyControl = fragment.getKeyControl();
    // With no key control the tap does nothing, yet it is still reported as handled.
    if (keyControl != null) {
      ViewUtils.performFeedback(fragment.touchpadView);
      keyControl.ok(null);
    }
    return true;
  }
}
