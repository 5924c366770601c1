/*
 * Turns touches on a pad area into directional and OK commands, and wires media and navigation
 * buttons to the connected device. onViewCreated builds a GestureDetector with this fragment as
 * its listener and forwards every pad touch to it, so onFling and onSingleTapUp receive gestures
 * only after that setup. Swipes and taps need premium: without it both open the store dialog
 * instead of sending commands. Button clicks run a lock check, then capability checks, then log an
 * analytics event and send the command.
 */
package app.remote.ui;

import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appodeal.ads.v3_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zallevex.universal.R;
import com.zallevex.universal.ui.NavigationActivity;

import capability.KeyCode;
import capability.KeyControl;
import capability.MediaControl;

import app.billing.BillingManager;

import widget.ViewUtils;

import base.BaseFragment;

import ads.sdk.AnalyticsLogger;

public class RemoteTouchpadFragment extends BaseFragment implements GestureDetector.OnGestureListener, View.OnClickListener {
	/**
	 * Created in onViewCreated with the hosting activity as context; the pad's touch listener
	 * reads it, so it must exist before touches arrive.
	 */
	public GestureDetector gestureDetector;

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{
		return inflater.inflate(R.layout.fragment_remote_trackpad, container, false);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);

		this.gestureDetector = new GestureDetector(getActivity(), this);

		// Setup buttons
		view.findViewById(R.id.back).setOnClickListener(this);
		view.findViewById(R.id.home).setOnClickListener(this);
		view.findViewById(R.id.pause).setOnClickListener(this);
		view.findViewById(R.id.rev).setOnClickListener(this);
		view.findViewById(R.id.play).setOnClickListener(this);
		view.findViewById(R.id.fwd).setOnClickListener(this);

		// Setup on touch
		view.findViewById(R.id.mousePadLayout).setOnTouchListener((v, event) -> {
			// Stops ancestor views from intercepting the rest of this touch sequence, so a
			// scrolling parent cannot take over a swipe halfway through.
			v.getParent().requestDisallowInterceptTouchEvent(true);
			return gestureDetector.onTouchEvent(event);
		});
	}

	@Override
	public String getTitle()
	{
		return getString(R.string.title_touchpad);
	}

	@Override
	public void onClick(View view)
	{
		final NavigationActivity activity = (NavigationActivity) getActivity();

		if (activity == null)
			return;

		//View is click of locked feature
		if(isLocked(view.getId(), R.id.pause, R.id.rev, R.id.play, R.id.fwd)){
			// The four media buttons can be locked; a locked one opens the store dialog and sends
			// nothing.
			activity.showStoreDialog();
			return;
		}

		final FirebaseAnalytics firebaseAnalytics = ((NavigationActivity) getActivity()).analytics;
		final MediaControl mediaControl = getMediaControl();

		// Play and pause use the media control and the other buttons use the key control, so a
		// click needs both before any branch runs.
		if (mediaControl == null)
			return;

		if (getMediaControl() == null)
			return;

		if (getKeyControl() == null)
			return;

		// Hide keyboard if visible
		ViewUtils.hideKeyboard(view);

		final int id = view.getId();
		if (id == R.id.play) {
			AnalyticsLogger.logEvent(firebaseAnalytics, "Play");
			mediaControl.play(null);
		}
		else if (id == R.id.pause) {
			AnalyticsLogger.logEvent(firebaseAnalytics, "Pause");
			mediaControl.pause(null);
		}
		else if (id == R.id.rev) {
			AnalyticsLogger.logEvent(firebaseAnalytics, "Rev");		//Rewind
			// Rewind and fast-forward are sent as raw key codes, while back and home use dedicated
			// KeyControl methods.
			getKeyControl().sendKeyCode(KeyCode.REWIND, null);
		}
		else if (id == R.id.fwd) {
			AnalyticsLogger.logEvent(firebaseAnalytics, "Fwd");		//Fast Fwd
			getKeyControl().sendKeyCode(KeyCode.FAST_FORWARD, null);
		}
		else if (id == R.id.back) {
			AnalyticsLogger.logEvent(firebaseAnalytics, "Back");
			getKeyControl().back(null);
		}
		else if (id == R.id.home) {
			AnalyticsLogger.logEvent(firebaseAnalytics, "Home");
			getKeyControl().home(null);
		}
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
	{
		// Without premium the store dialog opens and the fling is reported as unhandled, so no
		// direction is sent.
		if (!BillingManager.getInstance().premium)
		{
			((NavigationActivity) getActivity()).showStoreDialog();
			return false;
		}

		final KeyControl keyControl = getKeyControl();

		if (keyControl == null)
			return false;

		// Hide keyboard if visible
		ViewUtils.hideKeyboard(getView());

		// Send respective commands; direction index 0 = up, 1 = down, 2 = left, 3 = right
		switch (v3_2.e(ViewUtils.getSwipeDirection(e1.getX(), e1.getY(), e2.getX(), e2.getY())))
		{
			// Any value outside 0 to 3 sends nothing and reports the fling as unhandled.
			case 0:
				keyControl.up(null);
				return true;

			case 1:
				keyControl.down(null);
				return true;

			case 2:
				keyControl.left(null);
				return true;

			case 3:
				keyControl.right(null);
				return true;

			default:
				return false;
		}
	}

	@Override
	public boolean onDown(MotionEvent e)
	{
		return false;
	}

	@Override
	public void onShowPress(MotionEvent e)
	{
		// Do nothing
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e)
	{
		// A tap sends OK only for premium users with a key control. The method returns false on
		// every path, so a tap is never reported as consumed.
		if (!BillingManager.getInstance().premium)
		{
			((NavigationActivity) getActivity()).showStoreDialog();
			return false;
		}

		if (getKeyControl() != null)
		{
			// Hide keyboard if visible
			ViewUtils.hideKeyboard(getView());

			getKeyControl().ok(null);
		}

		return false;
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY)
	{
		// Scrolls are ignored; only flings send directions.
		return false;
	}

	@Override
	public void onLongPress(MotionEvent e)
	{
		// Do nothing
	}
}
