/*
 * Routes touch events from three remote-control screens, chosen by variant, gated on the billing
 * premium flag. Without premium every event only fires a prompt action. With premium the parent is
 * told not to intercept, so the gesture stays on the touched view. Variant 0 turns pad drags into
 * direction steps and a tap into OK, keeping its progress in the host's TouchState; variant 1
 * forwards to the host's touch handler; any other variant picks a detector from the connected
 * device's SamsungDeviceSeries. Every path returns true, consuming the event.
 */
package app.remote;

import android.graphics.PointF;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import app.billing.BillingManager;
import app.bridge.CallbackBridge;
import app.keyboard.TextInputFragment;
import app.keyboard.xb.EnterTextSourceX;

import com.zallevex.universal.R;
import com.zallevex.universal.ui.NavigationActivity;

import capability.MouseControl;

import base.BaseFragment;

import com.connectsdk.service.samsung.SamsungDeviceSeries;

import widget.ThrottledTrigger;
import widget.ViewUtils;

import devices.AdEventRegistry;

public final class ControlTouchListener implements View.OnTouchListener {
    // Selects which screen's touch handling this listener performs.
    public final int variant;
    /**
     * Owning screen, cast per variant to RemoteControlFragment (0), TextInputFragment (1) or
     * EnterTextSourceX (any other value).
     */
    public final BaseFragment host;
    /**
     * Variants 0 and 1 cast this to a ThrottledTrigger that is fired for non-premium touches;
     * other variants cast it to the view that contains R.id.pad.
     */
    public final Object listener;

    public ControlTouchListener(BaseFragment baseFragment, Object obj, int variant) {
        this.variant = variant;
        this.host = baseFragment;
        this.listener = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.variant) {
            case 0:
                // The cast and getClass call throw if the host's activity is null or not a
                // NavigationActivity.
                RemoteControlFragment remoteControlFragment = (RemoteControlFragment) this.host;
                ((NavigationActivity) remoteControlFragment.getActivity()).getClass();
                if (BillingManager.getInstance().premium) {
                    // Stops a scrolling parent from taking over the drag once it starts moving.
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    TouchState touchState = remoteControlFragment.touchState;
                    touchState.getClass();
                    float x = motionEvent.getX();
                    float y = motionEvent.getY();
                    int action = motionEvent.getAction();
                    // Action 0 is ACTION_DOWN (else branch), 1 is ACTION_UP, 2 is ACTION_MOVE and
                    // 3 is ACTION_CANCEL.
                    if (action != 0) {
                        CallbackBridge callbackBridge = touchState.callback;
                        if (action == 1) {
                            Log.d(touchState.tag, "onTouchEvent: ACTION_UP");
                            // An UP with no movement past the slop counts as a tap: it hides the
                            // soft keyboard and sends OK. The UP that ends a drag sends nothing.
                            if (callbackBridge != null && !touchState.moved) {
                                RemoteControlFragment targetFragment = (RemoteControlFragment) callbackBridge.callback;
                                if (targetFragment.getKeyControl() != null) {
                                    ViewUtils.hideKeyboard(targetFragment.getView());
                                    targetFragment.getKeyControl().ok(null);
                                }
                            }
                            // Cleared on UP and CANCEL so the next gesture starts as a possible
                            // tap.
                            touchState.moved = false;
                        } else if (action != 2) {
                            if (action == 3) {
                                touchState.moved = false;
                            }
                        } else {
                            // Movement is measured from the down point, not from the anchor. Once
                            // either axis exceeds touchSlop, the flag stays set until the gesture
                            // ends.
                            if (Math.abs(touchState.downX - x) > touchState.touchSlop || Math.abs(touchState.downY - y) > touchState.touchSlop) {
                                touchState.moved = true;
                            }
                            // Each axis is compared with its own anchor, so one diagonal move can
                            // dispatch both a horizontal and a vertical step.
                            if (callbackBridge != null && touchState.moved) {
                                float dx = x - touchState.lastX;
                                float abs = Math.abs(dx);
                                float threshold = touchState.swipeThreshold;
                                RemoteControlFragment targetFragment = (RemoteControlFragment) callbackBridge.callback;
                                // The anchor moves only when a step fires, so slow drags add up.
                                // With threshold 30 and lastX 100, x 135 gives dx 35, fires 4 and
                                // sets lastX to 135; a following x 150 gives dx 15 and fires
                                // nothing. Distance beyond the threshold is not carried over, so
                                // one large jump yields one step.
                                if (abs > threshold) {
                                    touchState.lastX = x;
                                    if (dx > 0.0f) {
                                        RemoteControlFragment.dispatchDirection(targetFragment, 4);
                                    } else {
                                        RemoteControlFragment.dispatchDirection(targetFragment, 3);
                                    }
                                }
                                float dy = y - touchState.lastY;
                                if (Math.abs(dy) > threshold) {
                                    touchState.lastY = y;
                                    if (dy > 0.0f) {
                                        RemoteControlFragment.dispatchDirection(targetFragment, 2);
                                    } else {
                                        RemoteControlFragment.dispatchDirection(targetFragment, 1);
                                    }
                                }
                            }
                        }
                    } else {
                        // DOWN sets both the tap origin and the swipe anchors to the touch point.
                        touchState.lastX = x;
                        touchState.lastY = y;
                        touchState.downX = x;
                        touchState.downY = y;
                    }
                } else {
                    ((ThrottledTrigger) this.listener).fire();
                }
                return true;
            case 1:
                TextInputFragment textInputFragment = (TextInputFragment) this.host;
                ((NavigationActivity) textInputFragment.getActivity()).getClass();
                if (BillingManager.getInstance().premium) {
                    ViewParent parent = textInputFragment.anchorView.getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                    textInputFragment.touchHandler.onTouchEvent(motionEvent);
                } else {
                    ((ThrottledTrigger) this.listener).fire();
                }
                return true;
            default:
                EnterTextSourceX enterTextSourceX = (EnterTextSourceX) this.host;
                ((NavigationActivity) enterTextSourceX.getActivity()).getClass();
                if (BillingManager.getInstance().premium) {
                    // The intercept request goes to the parent of R.id.pad, found inside the
                    // listener view.
                    ViewParent padParent = ((View) this.listener).findViewById(R.id.pad).getParent();
                    if (padParent != null) {
                        padParent.requestDisallowInterceptTouchEvent(true);
                    }
                    AdEventRegistry adEventRegistry = ((NavigationActivity) enterTextSourceX.getActivity()).connectedDevice;
                    // With no connected device the event is consumed without reaching any
                    // detector.
                    if (adEventRegistry != null) {
                        // The model name decides the handling. Series are tested in the order
                        // pointer, gesture, touch, and a series matching none gets no handling.
                        SamsungDeviceSeries series = SamsungDeviceSeries.from(adEventRegistry.modelName);
                        int action = motionEvent.getAction();
                        if (SamsungDeviceSeries.isPointerSeries(series)) {
                            // On UP or CANCEL, pointer devices release at the last recorded point,
                            // not at the event's own coordinates. All other actions go to the
                            // pointer detector.
                            if (action == 1 || action == 3) {
                                MouseControl mouseControl = enterTextSourceX.getMouseControl();
                                PointF pointF = enterTextSourceX.lastPoint;
                                if (mouseControl != null) {
                                    mouseControl.release(pointF.x, pointF.y);
                                }
                            } else {
                                enterTextSourceX.pointerDetector.onTouchEvent(motionEvent);
                            }
                        } else if (SamsungDeviceSeries.isGestureSeries(series)) {
                            // On UP or CANCEL the active touch is released and cleared, and the
                            // gesture state is set to 5. The multi-touch detector still receives
                            // every event, these included.
                            if (action == 1 || action == 3) {
                                if (enterTextSourceX.getMouseControl() != null) {
                                    enterTextSourceX.getMouseControl().release(enterTextSourceX.activeTouch);
                                }
                                enterTextSourceX.activeTouch = null;
                                enterTextSourceX.gestureState = 5;
                            } else {
                                enterTextSourceX.dragDetector.onTouchEvent(motionEvent);
                            }
                            enterTextSourceX.multiTouchDetector.onTouchEvent(motionEvent);
                        } else if (SamsungDeviceSeries.isTouchSeries(series)) {
                            // A null mouse control, or one without touch enabled, sends events to
                            // the fallback detector.
                            if (enterTextSourceX.getMouseControl() != null && enterTextSourceX.getMouseControl().touchEnabled()) {
                                enterTextSourceX.touchDetector.onTouchEvent(motionEvent);
                            } else {
                                enterTextSourceX.fallbackDetector.onTouchEvent(motionEvent);
                            }
                        }
                    }
                } else {
                    enterTextSourceX.premiumPrompt.fire();
                }
                return true;
        }
    }
}
