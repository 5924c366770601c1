/*
 * Pairs the app with a TV server on a loopback address and drives its pager: the keypad page, the
 * remote page with its touch pad, and the app list. Checks come from the keys, volume, input,
 * pairings, launches and power state that the TV recorded. assertKey polls until a named key
 * arrives, so each step can check its own key while earlier keys remain in the list.
 */
package com.zallevex.universal.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zallevex.universal.R;

import java.util.List;

import app.remote.setup.AppListFragment;
import app.remote.setup.MainPagerFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import standin.VizioTv;

/** A Vizio TV found in the device search: the PIN, its pager, the keys, the touch pad, the app list, power. */
@RunWith(RobolectricTestRunner.class)
public class VizioPagerTest {
    /**
     * The address tapped in the device search.
     */
    private static final String IP = "127.0.0.91";
    private VizioTv tv;
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        tv = new VizioTv(IP).start();
    }

    @After
    public void tearDown() throws Exception {
        if (app != null) app.close();
        tv.close();
    }

    /** Taps the TV, waits for the PIN dialog and the PIN on the TV, types that PIN (or another) and taps OK. */
    private Dialog enterPin(boolean right) throws Exception {
        app.tap(IP);
        // Here the dialog is fetched first, then the TV's PIN is awaited.
        Dialog dialog = app.pinDialog();
        assertTrue("the TV shows a PIN", AppDriver.waitFor(() -> tv.shownPin != null));
        String shown = tv.shownPin;
        // A wrong PIN is "1111" when the TV shows "0000", and "0000" otherwise.
        AppDriver.enterPin(dialog, right ? shown : shown.equals("0000") ? "1111" : "0000");
        return dialog;
    }

    private MainPagerFragment paired() throws Exception {
        enterPin(true);
        return app.pager();
    }

    private void assertKey(String key) throws InterruptedException {
        // Checks presence only, not order or count; the failure message lists every key received.
        assertTrue("the TV got " + key + " (it got " + tv.keys + ")", AppDriver.waitFor(() -> tv.keys.contains(key)));
    }

    @Test
    public void theRightPinConnectsAndTheVizioPagerOpens() throws Exception {
        app = AppDriver.start();
        MainPagerFragment pager = paired();
        // The three pages in order: keypad, remote control, app list.
        assertEquals(List.of(app.remote.RemoteKeypadFragment.class, app.remote.RemoteControlFragment.class,
                AppListFragment.class), AppDriver.pages(pager));
        assertEquals(1, tv.pairedDevices.size());
        // The TV clears its shown PIN once pairing succeeds.
        assertEquals(null, tv.shownPin);
    }

    @Test
    public void aWrongPinShowsTheError() throws Exception {
        app = AppDriver.start();
        Dialog pinDialog = enterPin(false);
        // The error appears as a new dialog replacing the PIN dialog.
        assertTrue(AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != pinDialog));
        assertEquals(app.activity.getString(R.string.pairing_fail_message), AppDriver.message(app.dialog()));
        assertTrue(tv.pairedDevices.isEmpty());
        assertTrue(app.activity.connectedDevice == null || !app.activity.connectedDevice.isConnected());
    }

    @Test
    public void theKeypadAndTheRemotePageKeys() throws Exception {
        app = AppDriver.startPremium(); // the remote page's media keys are premium
        MainPagerFragment pager = paired();
        // buttons[i] must send sent[i]; both arrays hold 8 entries in the same order.
        int[] buttons = {R.id.imgButtonUp, R.id.imgButtonSelect, R.id.imgButtonVolumeUp, R.id.imgButtonVolumeMute,
                R.id.imgButtonNumberSeven, R.id.imgButtonChannelUp, R.id.imgButtonBack, R.id.imgButtonHome};
        String[] sent = {"UP", "OK", "VOL_UP", "MUTE_TOGGLE", "NUM_7", "CH_UP", "BACK", "HOME"};
        // a finger's tap: the held-repeat keys act on the touch, the others on the click that follows
        for (int i = 0; i < buttons.length; i++) {
            app.touch(buttons[i]);
            assertKey(sent[i]);
        }
        // One VOL_UP raised the TV's volume to 21, and MUTE_TOGGLE left it muted.
        assertEquals(21, tv.volume);
        assertTrue(tv.muted);
        app.touch(R.id.imgButtonSource); // the keypad's input key: the TV goes to its next input
        assertKey("CYCLE_INPUT");
        // Cycling the input moved the TV to "HDMI-1".
        assertEquals("HDMI-1", tv.input);

        // The remote page's keys are clicked with press rather than touch.
        app.page(pager, 1);
        app.press(R.id.navigateExit);
        assertKey("EXIT");
        app.press(R.id.navigateMenu);
        assertKey("MENU");
        app.press(R.id.play);
        assertKey("PLAY");
    }

    @Test
    public void theTouchPadSwipesAndTaps() throws Exception {
        app = AppDriver.startPremium();
        MainPagerFragment pager = paired();
        app.page(pager, 1);
        View pad = app.activity.findViewById(R.id.pad);
        // Swipe coordinates need the pad laid out with a real width.
        assertTrue(AppDriver.waitFor(() -> pad.getWidth() > 0));
        AppDriver.idle(200);
        float x = pad.getWidth() / 2f, y = pad.getHeight() / 2f;
        // From the center to one pixel inside the right edge, e.g. width 400 goes from 200 to 399,
        // which gives RIGHT; the next swipe mirrors it to give LEFT.
        AppDriver.swipe(pad, x, y, x + pad.getWidth() / 2f - 1, y);
        assertKey("RIGHT");
        AppDriver.swipe(pad, x, y, x - pad.getWidth() / 2f + 1, y);
        assertKey("LEFT");
        assertEquals(1, pager.pager.getCurrentItem()); // the side swipes went to the TV, not to the pager
        // A swipe that does not move acts as a tap and sends OK.
        AppDriver.swipe(pad, x, y, x, y);
        assertKey("OK");
    }

    @Test
    public void theAppListShowsTheTvAppsAndRowsLaunchThemWithTheirNameSpaces() throws Exception {
        app = AppDriver.startPremium();
        MainPagerFragment pager = paired();
        app.page(pager, 2);
        RecyclerView[] list = new RecyclerView[1];
        assertTrue(AppDriver.waitFor(() -> {
            list[0] = app.activity.findViewById(R.id.list_apps);
            // Four apps, with at least two rows laid out so getChildAt(1) exists.
            return list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() == 4
                    && list[0].getChildCount() > 1;
        }));
        // each launch names its app's NAME_SPACE from the list (Netflix 3, YouTube 5): the TV refuses any other
        list[0].getChildAt(0).findViewById(R.id.actionView).performClick();
        list[0].getChildAt(1).findViewById(R.id.actionView).performClick();
        // Clicks may finish in either order, so containsAll is used.
        assertTrue(tv.launched.toString(), AppDriver.waitFor(() -> tv.launched.containsAll(List.of("Netflix", "YouTube"))));
    }

    @Test
    public void thePowerButtonTurnsTheTvOffAndOn() throws Exception {
        app = AppDriver.start();
        paired();
        app.press(R.id.btn_power);
        // The first press turns the TV off with POW_OFF, and the second turns it on with POW_ON.
        assertTrue(AppDriver.waitFor(() -> !tv.on));
        assertKey("POW_OFF");
        app.press(R.id.btn_power);
        assertTrue(AppDriver.waitFor(() -> tv.on));
        assertKey("POW_ON");
    }
}
