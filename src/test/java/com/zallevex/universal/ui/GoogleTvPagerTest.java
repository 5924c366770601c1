package com.zallevex.universal.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zallevex.universal.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.remote.setup.MainPagerFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import standin.GoogleTv;

/** A Google TV (v2 protocol) found and tapped in the device search: the PIN, its pager, keys and power. */
@RunWith(RobolectricTestRunner.class)
public class GoogleTvPagerTest {
    private static final String IP = "127.0.0.60";
    private GoogleTv tv;
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        tv = new GoogleTv(IP, "Test Google TV").start();
        app = AppDriver.start();
    }

    @After
    public void tearDown() throws Exception {
        app.close();
        tv.close();
    }

    /** Taps the TV's row in the device search, scrolled into view (other TVs on the network may fill the list). */
    private void tapRow() throws InterruptedException {
        int row = app.activity.activeEntries.indexOf(app.find(IP));
        RecyclerView list = app.activity.findViewById(R.id.recycler_view_devices);
        list.scrollToPosition(row);
        assertTrue("the TV's row", AppDriver.waitFor(() -> list.findViewHolderForAdapterPosition(row) != null));
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        AppDriver.idle(200);
    }

    /** Taps the TV, waits for the PIN dialog and the PIN on the TV, types the code and presses OK. */
    private Dialog enterPin(java.util.function.UnaryOperator<String> typed) throws Exception {
        tapRow();
        Dialog prompt = app.dialog();
        EditText field = prompt.findViewById(R.id.etPairingCode);
        assertNotNull("the PIN dialog", field);
        assertTrue("the TV shows a PIN", AppDriver.waitFor(() -> tv.pin != null));
        field.setText(typed.apply(tv.pin.toLowerCase()));
        prompt.findViewById(R.id.btnPairingOK).performClick();
        AppDriver.idle(100);
        return prompt;
    }

    private MainPagerFragment pair() throws Exception {
        enterPin(pin -> pin);
        MainPagerFragment pager = app.pager();
        assertTrue(AppDriver.waitFor(() -> tv.active));
        return pager;
    }

    /** A finger on the view for this long and off it again (the keys that act on touch, not on click). */
    private void touch(int id, long heldMs) throws InterruptedException {
        View view = app.activity.findViewById(id);
        assertTrue(view.isShown());
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        // the main looper's clock moves on by the time held, so that what the key posts for later runs
        if (heldMs > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(heldMs));
        view.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, 5, 0));
        AppDriver.idle(100);
    }

    private boolean got(String... keys) {
        return tv.keys.containsAll(List.of(keys));
    }

    @Test
    public void theRightPinPairsAndOpensTheKeypadAndTouchpadPages() throws Exception {
        MainPagerFragment pager = pair();
        assertEquals(1, tv.pairings);
        List<Class<?>> pages = new ArrayList<>();
        for (Object page : pager.fragments) pages.add(page.getClass());
        assertEquals(List.of(app.remote2.KeypadFragment.class, remote.ui.TouchpadFragment.class), pages);
        assertEquals(IP, com.zallevex.universal.base.BaseActivity.getRecentDevice().ipAddress);
    }

    @Test
    public void aWrongPinShowsTheError() throws Exception {
        Dialog prompt = enterPin(pin -> String.format("%02x", (Integer.parseInt(pin.substring(0, 2), 16) + 1) & 255) + pin.substring(2));
        assertTrue("the error dialog", AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != prompt));
        Dialog error = app.dialog();
        String message = ((TextView) error.findViewById(android.R.id.message)).getText().toString();
        assertEquals(app.activity.getString(R.string.pairing_fail_message), message);
        assertEquals(0, tv.pairings);
        assertFalse(app.activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof MainPagerFragment);
    }

    @Test
    public void keysShortAndLongPressOnBothPagesVolumeAndPower() throws Exception {
        MainPagerFragment pager = pair();
        app.press(R.id.button_5);
        touch(R.id.button_up, 0);
        app.press(R.id.button_back);
        // home and OK are held keys: the finger's down and up
        touch(R.id.button_home, 300);
        touch(R.id.button_ok, 0);
        touch(R.id.button_volume_up, 0);
        app.press(R.id.button_mute);
        assertTrue(tv.keys.toString(), AppDriver.waitFor(() -> got("KEYCODE_5 SHORT", "KEYCODE_DPAD_UP SHORT", "KEYCODE_BACK SHORT",
                "KEYCODE_HOME START_LONG", "KEYCODE_HOME END_LONG", "KEYCODE_DPAD_CENTER START_LONG", "KEYCODE_DPAD_CENTER END_LONG",
                "KEYCODE_VOLUME_UP SHORT", "KEYCODE_VOLUME_MUTE SHORT")));
        assertEquals(11, tv.volume);
        assertTrue(tv.muted);
        // volume down held: it repeats every 200 ms while the finger stays
        touch(R.id.button_volume_down, 500);
        assertTrue(tv.keys.toString(), AppDriver.waitFor(() -> tv.volume <= 9));

        app.page(pager, 1);
        app.press(R.id.btn_info);
        app.press(R.id.btn_back);
        assertTrue(tv.keys.toString(), AppDriver.waitFor(() -> got("KEYCODE_INFO SHORT") && tv.keys.stream().filter("KEYCODE_BACK SHORT"::equals).count() == 2));

        app.press(R.id.btn_power);
        assertTrue(tv.keys.toString(), AppDriver.waitFor(() -> got("KEYCODE_POWER SHORT")));
        assertFalse(tv.powered);
    }
}
