/*
 * Interprets touchpad gestures for the fragment in one of three modes, chosen by an integer at
 * construction. In mouse-move and trackpad modes, scrolls move the fragment's mouse control. In
 * swipe mode, scrolls and flings are reduced to one of four directions by sendDirection.
 * sendDirection keeps the current direction and held key in the fragment's lastDirection and
 * pressedKey fields, so these persist across gestures. Taps send OK through the key control.
 */
package app.keyboard.xb;

import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.appodeal.ads.DirectionMapper;
import com.zallevex.universal.R;

import capability.KeyCode;
import capability.KeyControl;
import capability.MouseControl;

import widget.ViewUtils;

public final class SwipeGestureListener implements GestureDetector.OnGestureListener {
  /**
   * The inline comments name 0 as mouse move, 1 as swipe and 2 as trackpad. Any other value takes
   * the default branches.
   */
  public final int mode;
  public final EnterTextSourceX fragment;

  public SwipeGestureListener(final EnterTextSourceX fragment, final int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final boolean onDown(MotionEvent e) {
    // This result becomes what GestureDetector.onTouchEvent reports for the down event. Only
    // trackpad mode claims it.
    switch (mode) {
      case 0: {// mouse move
        return false;
      }
      case 1: {// swipe
        return false;
      }
      case 2: {// trackpad
        return true;
      }
      default:
        return false;
    }
  }

  @Override
  public final void onShowPress(MotionEvent e) {
    switch (mode) {
      case 0: {// mouse move
      }
      case 1: {// swipe

      }
      case 2: {// trackpad

      }
    }
  }

  @Override
  public final boolean onSingleTapUp(MotionEvent e) {
    // Swipe and trackpad modes send OK and then play feedback. Both return false when no key
    // control is available, so the tap is not consumed.
    switch (mode) {
      case 0: {// mouse move
        return false;
      }
      case 1: {// swipe
        EnterTextSourceX fragment = this.fragment;
        KeyControl keyControl = fragment.getKeyControl();
        if (keyControl == null) return false;
        keyControl.ok(null);
        ViewUtils.performFeedback(fragment.touchpadView);
        return true;
      }
      case 2: {// trackpad
        EnterTextSourceX fragment = this.fragment;
        KeyControl keyControl = fragment.getKeyControl();
        if (keyControl == null) return false;
        keyControl.ok(null);
        ViewUtils.performFeedback(fragment.touchpadView);
        return true;
      }
      default: {
        EnterTextSourceX fragment = this.fragment;
        KeyControl keyControl = fragment.getKeyControl();
        if (keyControl == null) return false;
        keyControl.ok(null);
        ViewUtils.performFeedback(fragment.touchpadView);
        return false;
      }
    }
  }

  @Override
  public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
    switch (mode) {
      case 0: {// mouse move
        int x = (int) (e2.getX() * 2);
        int y = (int) (e2.getY() * 2);
        EnterTextSourceX fragment = this.fragment;
        PointF pt = fragment.cursorPosition;
        float x2 = x + pt.x;
        float y2 = y + pt.y;
        fragment.cursorPosition = new PointF(x2, y2);

        fragment.getMouseControl().move(fragment.cursorPosition);
        return true;
      }
      case 1: {// swipe
        // Scroll events arrive repeatedly during one swipe. sendDirection acts only when the
        // direction or key changes, so repeats within one direction send nothing new.
        sendDirection(e1, e2);
        return true;
      }
      case 2: {// trackpad
        EnterTextSourceX fragment = this.fragment;
        View mouseView = fragment.getView().findViewById(R.id.mouseView);
        // distanceX is the previous position minus the current one, so the sign is flipped to
        // follow the finger. For example, distanceX 10 on a 960-wide view gives 10*3*960/1920 =
        // 15, then -15. The value is truncated to int before negating.
        int x = (int) (distanceX * 3 * mouseView.getWidth() / 1920f) * -1;
        int y = (int) (distanceY * 3 * mouseView.getHeight() / 1080f) * -1;

        MouseControl mouse = fragment.getMouseControl();
        mouse.move(x, y);
        return true;
      }
      default:
        return false;
    }
  }

  @Override
  public final void onLongPress(MotionEvent e) {
    switch (mode) {
      case 0: {// mouse move
      }
      case 1: {

      }
      case 2: {

      }
    }
  }

  @Override
  public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
    switch (mode) {
      case 0: {// mouse move
        return false;
      }
      case 1: {// swipe
        sendDirection(e1, e2);
        return true;
      }
      case 2: {// trackpad
        return false;
      }
      // Unlike swipe mode, this path sends the arrow through KeyControl directly and keeps no
      // held-key state. It rejects null events and direction indexes outside 0 to 3.
      default: {
        EnterTextSourceX fragment = this.fragment;
        KeyControl keyControl = fragment.getKeyControl();
        if (keyControl == null) return false;

        if (e1 == null || e2 == null) return false;

        int direction = ViewUtils.getSwipeDirection(e1.getX(), e1.getY(), e2.getX(), e2.getY());
        switch (DirectionMapper.toIndex(direction)) {
          case 0: {
            keyControl.up(null);
            break;
          }
          case 1: {
            keyControl.down(null);
            break;
          }
          case 2: {
            keyControl.left(null);
            break;
          }
          case 3: {
            keyControl.right(null);
            break;
          }
          default: {
            return false;
          }
        }
        return true;
      }
    }
  }

  /**
   * The index from DirectionMapper.toIndex picks the key: 0 up, 1 down, 2 left, 3 right. Any other
   * index leaves button null.
   */
  public void sendDirection(MotionEvent e1, MotionEvent e2) {
    EnterTextSourceX fragment = this.fragment;
    MouseControl mouse = fragment.getMouseControl();

    int direction = ViewUtils.getSwipeDirection(e1.getX(), e1.getY(), e2.getX(), e2.getY());

    KeyCode button = null;

    switch (DirectionMapper.toIndex(direction)) {
      case 0: {
        button = KeyCode.KEY_UP;
        break;
      }
      case 1: {
        button = KeyCode.KEY_DOWN;
        break;
      }
      case 2: {
        button = KeyCode.KEY_LEFT;
        break;
      }
      case 3: {
        button = KeyCode.KEY_RIGHT;
        break;
      }
    }

    // A new direction releases the key held for the previous one.
    if (direction != fragment.lastDirection) {
      if (mouse != null) {
        mouse.release(fragment.pressedKey);
      }
      fragment.lastDirection = direction;
    }

    // When button is null, pressedKey becomes null. The next change of direction then passes null
    // to release.
    if (button != fragment.pressedKey) {
      if (mouse != null) {
        mouse.move(button);
      }
      fragment.pressedKey = button;
    }
  }
}
