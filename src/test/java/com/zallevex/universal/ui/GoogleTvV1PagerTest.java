/*
 * Drives the app against a local GoogleTvV1 server through the same steps as the v2 test: tap, PIN
 * dialog, typed PIN, then the main pager with keypad and media pages. start is called by each test
 * so that one test can run as a premium user, and tearDown closes whatever was started. The server
 * logs every key as a numeric key code with "down" or "up". tap builds that pair, and got checks
 * each down is followed by its up. Volume, mute, pairings, refused secrets and power are read from
 * the server's fields.
 */
package com.zallevex.universal.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;

import com.zallevex.universal.R;

import java.util.List;
import java.util.function.UnaryOperator;

import app.remote.setup.MainPagerFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import standin.GoogleTvV1;

/** A Google TV (v1 protocol) found and tapped in the device search: the PIN, its pager, keypad and media keys, power. */
@RunWith(RobolectricTestRunner.class)
public class GoogleTvV1PagerTest {
    private static final String IP = "127.0.0.61";
    private GoogleTvV1 tv;
    private AppDriver app;

    private void start(boolean premium) throws Exception {
        tv = new GoogleTvV1(IP, "Test Google TV v1").start();
        app = premium ? AppDriver.startPremium() : AppDriver.start();
    }

    @After
    public void tearDown() throws Exception {
        // The null checks cover a test that ended before start assigned both fields.
        if (app != null) app.close();
        if (tv != null) tv.close();
    }

    /** Taps the TV, waits for the PIN dialog and the PIN on the TV, types the code and presses OK. */
    private Dialog enterPin(UnaryOperator<String> typed) throws Exception {
        app.tap(IP);
        Dialog prompt = app.pinDialog();
        // tv.pin is polled because it stays null until the server shows one. typed receives the
        // lowercased PIN.
        assertTrue("the TV shows a PIN", AppDriver.waitFor(() -> tv.pin != null));
        AppDriver.enterPin(prompt, typed.apply(tv.pin.toLowerCase()));
        return prompt;
    }

    /**
     * Pairing counts as done once the pager appears and the server reports the session active.
     */
    private MainPagerFragment pair() throws Exception {
        enterPin(pin -> pin);
        MainPagerFragment pager = app.pager();
        assertTrue(AppDriver.waitFor(() -> tv.active));
        return pager;
    }

    /** A tap as the TV gets it: the key down, then up. */
    private static String[] tap(int keyCode) {
        // For example, tap(KeyEvent.KEYCODE_HOME) gives {"3 down", "3 up"}, matching entries in
        // tv.keys.
        return new String[]{keyCode + " down", keyCode + " up"};
    }

    /**
     * For each tap, the first down entry must exist and its up must appear at or after that index,
     * so an up logged only before the down fails. Other entries may come in between, and order
     * between different taps is not checked.
     */
    private boolean got(String[]... taps) {
        for (String[] tap : taps) {
            int at = tv.keys.indexOf(tap[0]);
            if (at < 0 || tv.keys.subList(at, tv.keys.size()).indexOf(tap[1]) < 0) return false;
        }
        return true;
    }

    @Test
    public void theRightPinPairsAndOpensTheKeypadAndMediaPages() throws Exception {
        start(false);
        MainPagerFragment pager = pair();
        // The v1 pager holds the keypad page and then the media page, and the paired IP becomes
        // the recent device.
        assertEquals(1, tv.pairings);
        assertEquals(List.of(app.remote2.KeypadFragment.class, app.remote2.MediaControlFragment.class),
                AppDriver.pages(pager));
        assertEquals(IP, com.zallevex.universal.base.BaseActivity.getRecentDevice().ipAddress);
    }

    @Test
    public void aWrongPinIsRefusedByTheTvAndShowsTheError() throws Exception {
        start(false);
        // The first two characters stay, and the hex value of the rest goes up by one, wrapping at
        // 256: 1a2b gives 2b = 43, plus 1 is 44 = 2c, so 1a2c is typed.
        Dialog prompt = enterPin(pin -> pin.substring(0, 2) + String.format("%02x", (Integer.parseInt(pin.substring(2), 16) + 1) & 255));
        assertTrue("the error dialog", AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != prompt));
        // The error dialog is matched on its title here. refusedSecrets counts the one secret the
        // server turned down, and no pairing happens.
        assertEquals(app.activity.getString(R.string.pairing_fail_title), AppDriver.title(app.dialog()));
        assertEquals(1, tv.refusedSecrets);
        assertEquals(0, tv.pairings);
        assertFalse(app.activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof MainPagerFragment);
    }

    @Test
    public void keypadAndMediaKeysShortAndLongPressVolumeAndPower() throws Exception {
        start(true); // the media page's transport keys are for subscribed users
        MainPagerFragment pager = pair();
        // Every key here, the 300 ms home hold included, is checked only as a down followed by an
        // up.
        app.press(R.id.button_7);
        app.touch(R.id.button_left);
        app.press(R.id.button_menu);
        app.hold(R.id.button_home, 300);
        app.touch(R.id.button_volume_up);
        app.press(R.id.button_mute);
        assertTrue(tv.keys.toString(), AppDriver.waitFor(() -> got(tap(KeyEvent.KEYCODE_7), tap(KeyEvent.KEYCODE_DPAD_LEFT),
                tap(KeyEvent.KEYCODE_MENU), tap(KeyEvent.KEYCODE_HOME), tap(KeyEvent.KEYCODE_VOLUME_UP), tap(KeyEvent.KEYCODE_VOLUME_MUTE))));
        // One volume-up step leaves the volume at 11, and mute is on.
        assertEquals(11, tv.volume);
        assertTrue(tv.muted);
        // volume down held: it repeats every 200 ms while the finger stays
        app.hold(R.id.button_volume_down, 500);
        // From 11, reaching 9 or lower takes at least two decrements within the 500 ms hold.
        assertTrue(tv.keys.toString(), AppDriver.waitFor(() -> tv.volume <= 9));

        app.page(pager, 1);
        // The media page's play, pause, fast-forward and back each must reach the server as a down
        // and up pair.
        app.press(R.id.button_play);
        app.press(R.id.button_pause);
        app.press(R.id.button_ff);
        app.press(R.id.button_back);
        assertTrue(tv.keys.toString(), AppDriver.waitFor(() -> got(tap(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE), tap(KeyEvent.KEYCODE_MEDIA_PAUSE),
                tap(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD), tap(KeyEvent.KEYCODE_BACK))));
        // side swipes on the pad go to the TV, not to the pager
        View pad = app.pageView(1).findViewById(R.id.padBg);
        float w = pad.getWidth(), y = pad.getHeight() / 2f;
        // Left to right at mid-height gives DPAD_RIGHT. Right to left gives a second DPAD_LEFT
        // down, the first having come from button_left on the keypad, hence the count of 2.
        AppDriver.swipe(pad, w * 0.1f, y, w * 0.9f, y);
        AppDriver.swipe(pad, w * 0.9f, y, w * 0.1f, y);
        assertTrue(tv.keys.toString(), AppDriver.waitFor(() -> got(tap(KeyEvent.KEYCODE_DPAD_RIGHT))
                && tv.keys.stream().filter((KeyEvent.KEYCODE_DPAD_LEFT + " down")::equals).count() == 2));
        // The pager is still on page 1, so neither swipe turned the page.
        assertEquals(1, pager.pager.getCurrentItem());

        // btn_power sends a POWER tap and leaves the server unpowered.
        app.press(R.id.btn_power);
        assertTrue(tv.keys.toString(), AppDriver.waitFor(() -> got(tap(KeyEvent.KEYCODE_POWER))));
        assertFalse(tv.powered);
    }
}
