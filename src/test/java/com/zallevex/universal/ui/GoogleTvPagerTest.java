/*
 * Drives the app against a local GoogleTv server: a tap in the device search brings up a PIN
 * dialog, the PIN the server generates is typed back, and a correct PIN opens the main pager.
 * setUp starts a fresh server and AppDriver for each test, and tearDown closes the app and then
 * the server. enterPin and pair are the shared steps. The assertions poll what the server
 * recorded: its keys list and its pin, pairings, volume, muted, active and powered fields.
 */
package com.zallevex.universal.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.zallevex.universal.R;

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
    /**
     * This address is what the test taps, and the recent-device check compares against it.
     */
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

    /** Taps the TV, waits for the PIN dialog and the PIN on the TV, types the code and presses OK. */
    private Dialog enterPin(java.util.function.UnaryOperator<String> typed) throws Exception {
        app.tap(IP);
        Dialog prompt = app.pinDialog();
        // tv.pin stays null until the server has shown one, so it is polled. The lowercased PIN
        // goes through typed, which returns it unchanged for pair or alters it for the wrong-PIN
        // test.
        assertTrue("the TV shows a PIN", AppDriver.waitFor(() -> tv.pin != null));
        AppDriver.enterPin(prompt, typed.apply(tv.pin.toLowerCase()));
        return prompt;
    }

    private MainPagerFragment pair() throws Exception {
        // Pairing counts as done only once the pager appears and the server marks the session
        // active. Callers get the pager so they can switch pages and read its current item.
        enterPin(pin -> pin);
        MainPagerFragment pager = app.pager();
        assertTrue(AppDriver.waitFor(() -> tv.active));
        return pager;
    }

    /**
     * True when every given entry is somewhere in tv.keys, in any order and with repeats ignored.
     * It is used inside waitFor because entries arrive over time.
     */
    private boolean got(String... keys) {
        return tv.keys.containsAll(List.of(keys));
    }

    @Test
    public void theRightPinPairsAndOpensTheKeypadAndTouchpadPages() throws Exception {
        MainPagerFragment pager = pair();
        // Exactly one pairing, and the pager holds the keypad page and then the touchpad page. The
        // paired IP becomes the recent device.
        assertEquals(1, tv.pairings);
        assertEquals(List.of(app.remote2.KeypadFragment.class, remote.ui.TouchpadFragment.class), AppDriver.pages(pager));
        assertEquals(IP, com.zallevex.universal.base.BaseActivity.getRecentDevice().ipAddress);
    }

    @Test
    public void aWrongPinShowsTheError() throws Exception {
        // Only the first two hex digits change, by one and wrapping at 256, so the typed PIN never
        // equals the real one: a1b2c3 is typed as a2b2c3, and ff9911 as 009911.
        Dialog prompt = enterPin(pin -> String.format("%02x", (Integer.parseInt(pin.substring(0, 2), 16) + 1) & 255) + pin.substring(2));
        // The error is whichever dialog replaces the PIN prompt as the latest one. No pairing is
        // counted, and the container must not hold the pager.
        assertTrue("the error dialog", AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != prompt));
        assertEquals(app.activity.getString(R.string.pairing_fail_message), AppDriver.message(app.dialog()));
        assertEquals(0, tv.pairings);
        assertFalse(app.activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof MainPagerFragment);
    }

    @Test
    public void keysShortAndLongPressOnBothPagesVolumeAndPower() throws Exception {
        MainPagerFragment pager = pair();
        // Each key on page 0 is expected as one SHORT entry, except home and OK, which must arrive
        // as START_LONG and END_LONG pairs.
        app.press(R.id.button_5);
        app.touch(R.id.button_up);
        app.press(R.id.button_back);
        // home and OK are held keys: the finger's down and up
        app.hold(R.id.button_home, 300);
        app.touch(R.id.button_ok);
        app.touch(R.id.button_volume_up);
        app.press(R.id.button_mute);
        app.press(R.id.button_pp);
        assertTrue(tv.keys.toString(), AppDriver.waitFor(() -> got("KEYCODE_5 SHORT", "KEYCODE_DPAD_UP SHORT", "KEYCODE_BACK SHORT",
                "KEYCODE_HOME START_LONG", "KEYCODE_HOME END_LONG", "KEYCODE_DPAD_CENTER START_LONG", "KEYCODE_DPAD_CENTER END_LONG",
                "KEYCODE_VOLUME_UP SHORT", "KEYCODE_VOLUME_MUTE SHORT", "KEYCODE_MEDIA_PLAY_PAUSE SHORT")));
        // One volume-up step leaves the volume at 11, and mute is on.
        assertEquals(11, tv.volume);
        assertTrue(tv.muted);
        // volume down held: it repeats every 200 ms while the finger stays
        app.hold(R.id.button_volume_down, 500);
        // From 11, reaching 9 or lower takes at least two decrements within the 500 ms hold.
        assertTrue(tv.keys.toString(), AppDriver.waitFor(() -> tv.volume <= 9));

        // Page 1's back is a separate view (btn_back), so BACK SHORT must now appear twice: once
        // from page 0's button_back and once from here.
        app.page(pager, 1);
        app.press(R.id.btn_info);
        app.press(R.id.btn_back);
        assertTrue(tv.keys.toString(), AppDriver.waitFor(() -> got("KEYCODE_INFO SHORT") && tv.keys.stream().filter("KEYCODE_BACK SHORT"::equals).count() == 2));

        // btn_power is pressed through the activity, and the server must end up unpowered.
        app.press(R.id.btn_power);
        assertTrue(tv.keys.toString(), AppDriver.waitFor(() -> got("KEYCODE_POWER SHORT")));
        assertFalse(tv.powered);
    }

    @Test
    public void theTouchPadsSideSwipesSendLeftAndRight() throws Exception {
        // The non-premium app from setUp is closed before a premium one takes the field, so
        // tearDown closes the new one.
        app.close();
        app = AppDriver.startPremium(); // the touch pad is a subscriber's
        MainPagerFragment pager = pair();
        app.page(pager, 1);
        View pad = app.pageView(1).findViewById(R.id.touchpad);
        // Each swipe spans 80% of the pad's width at mid-height. Right to left gives DPAD_LEFT,
        // and left to right gives DPAD_RIGHT.
        float w = pad.getWidth(), y = pad.getHeight() / 2f;
        AppDriver.swipe(pad, w * 0.9f, y, w * 0.1f, y);
        AppDriver.swipe(pad, w * 0.1f, y, w * 0.9f, y);
        assertTrue(tv.keys.toString(), AppDriver.waitFor(() -> got("KEYCODE_DPAD_LEFT SHORT", "KEYCODE_DPAD_RIGHT SHORT")));
        // The pager stays on page 1, so neither swipe was taken as a page turn.
        assertEquals(1, pager.pager.getCurrentItem());
    }
}
