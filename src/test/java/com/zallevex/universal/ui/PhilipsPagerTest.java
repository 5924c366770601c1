package com.zallevex.universal.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zallevex.universal.R;

import java.util.List;

import app.remote.setup.ChannelListFragment;
import app.remote.setup.MainPagerFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import standin.PhilipsTv;

/** A Philips TV found in the device search: the PIN, its pager, the keys, the touch pad, the channel list, power. */
@RunWith(RobolectricTestRunner.class)
public class PhilipsPagerTest {
    private static final String IP = "127.0.0.90";
    private PhilipsTv tv;
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        // A new TV for each test, so keys, pairings and the shown PIN start empty.
        tv = new PhilipsTv(IP).start();
    }

    @After
    public void tearDown() throws Exception {
        if (app != null) app.close();
        tv.close();
    }

    /** Taps the TV, waits for the PIN dialog and the PIN on the TV, types that PIN (or another) and taps OK. */
    private Dialog enterPin(boolean right) throws Exception {
        app.tap(IP);
        Dialog dialog = app.pinDialog();
        // The PIN is read only after the TV shows it; before that shownPin is null, and the
        // wrong-PIN choice below would fail on it.
        assertTrue("the TV shows a PIN", AppDriver.waitFor(() -> tv.shownPin != null));
        String shown = tv.shownPin;
        // A wrong PIN only needs to differ from the shown one: 0000, or 1111 when the TV shows
        // 0000, so it can never match by chance.
        AppDriver.enterPin(dialog, right ? shown : shown.equals("0000") ? "1111" : "0000");
        return dialog;
    }

    /**
     * Pairs with the right PIN and waits for the pager that opens after it.
     */
    private MainPagerFragment paired() throws Exception {
        enterPin(true);
        return app.pager();
    }

    private void assertKey(String key) throws InterruptedException {
        // Checks only that the key is present, not its order or repeats; the message lists
        // everything that did arrive.
        assertTrue("the TV got " + key + " (it got " + tv.keys + ")", AppDriver.waitFor(() -> tv.keys.contains(key)));
    }

    /** A tap: a click, or a touch down and up on a view that acts on touch (the held-repeat keys, the pad). */
    private void tap(View view) throws InterruptedException {
        // A view with a click listener gets a click, then the driver idles 100 ms so the key can
        // be sent; any other view gets a touch down and up.
        if (view.hasOnClickListeners()) {
            view.performClick();
            AppDriver.idle(100);
        } else {
            app.touch(view);
        }
    }

    @Test
    public void theRightPinConnectsAndThePhilipsPagerOpens() throws Exception {
        app = AppDriver.start();
        MainPagerFragment pager = paired();
        // Keypad at 0, touch pad at 1, channel list at 2.
        assertEquals(List.of(app.remote.ui.RemoteKeypadFragment.class, app.remote.ui.RemoteTouchpadFragment.class,
                ChannelListFragment.class), AppDriver.pages(pager));
        // The right PIN leaves exactly one paired device on the TV.
        assertEquals(1, tv.pairedDevices.size());
    }

    @Test
    public void aWrongPinShowsTheError() throws Exception {
        app = AppDriver.start();
        Dialog pinDialog = enterPin(false);
        // The error is a new dialog, so the wait ends once the latest dialog is no longer the PIN
        // dialog.
        assertTrue(AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != pinDialog));
        assertEquals("Incorrect PIN code", AppDriver.message(app.dialog()));
        // A wrong PIN pairs nothing.
        assertTrue(tv.pairedDevices.isEmpty());
    }

    @Test
    public void theKeypadKeys() throws Exception {
        app = AppDriver.start();
        MainPagerFragment pager = paired();
        // buttons[i] goes with sent[i], so both arrays must keep the same length and order.
        int[] buttons = {R.id.top, R.id.select, R.id.vol_up, R.id.mute, R.id.num7, R.id.channel_up, R.id.back, R.id.home};
        String[] sent = {"CursorUp", "Confirm", "VolumeUp", "Mute", "Digit7", "ChannelStepUp", "Back", "Home"};
        for (int i = 0; i < buttons.length; i++) {
            // Each key is awaited before the next tap, so a failure names the button that sent
            // nothing.
            tap(app.shown(app.pageView(0), buttons[i]));
            assertKey(sent[i]);
        }
    }

    @Test
    public void theTouchPadFlingsAndTaps() throws Exception {
        app = AppDriver.startPremium(); // the touch pad is premium
        MainPagerFragment pager = paired();
        app.page(pager, 1);
        View pad = app.shown(app.pageView(1), R.id.mousePadLayout);
        float x = pad.getWidth() / 2f, y = pad.getHeight() / 2f;
        // A 300 pixel move upward from the pad's centre must send CursorUp.
        AppDriver.swipe(pad, x, y, x, y - 300);
        assertKey("CursorUp");
        // side swipes go to the TV, not to the pager
        AppDriver.swipe(pad, x + 100, y, x - 100, y);
        // A 200 pixel move from right to left must send CursorLeft, and the reverse must send
        // CursorRight.
        assertKey("CursorLeft");
        AppDriver.swipe(pad, x - 100, y, x + 100, y);
        assertKey("CursorRight");
        assertEquals(1, pager.pager.getCurrentItem());
        // A tap on the pad with no travel sends Confirm.
        tap(pad);
        assertKey("Confirm");
        // The touch pad page also carries a play key.
        tap(app.shown(app.pageView(1), R.id.play));
        assertKey("Play");
    }

    @Test
    public void theChannelListShowsTheTvChannelsAndARowTunesIt() throws Exception {
        app = AppDriver.start();
        MainPagerFragment pager = paired();
        app.page(pager, 2);
        // A one-slot array lets the lambda keep the list it finds, because a lambda can capture
        // only effectively final locals.
        RecyclerView[] list = new RecyclerView[1];
        assertTrue(AppDriver.waitFor(() -> {
            // The list is looked up on each poll, since the view may not exist until the page has
            // been built.
            list[0] = app.activity.findViewById(R.id.list_channels);
            return list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() == 3
                    && list[0].getChildCount() == 3;
        }));
        // Clicking the third row must tune the TV to channel 5.
        list[0].getChildAt(2).performClick();
        assertTrue(AppDriver.waitFor(() -> "5".equals(tv.channel)));
    }

    @Test
    public void thePowerButtonTurnsTheTvOffAndOn() throws Exception {
        app = AppDriver.start();
        paired();
        // The first press sends Standby and turns the TV off; the second sends PowerOn and turns
        // it back on.
        app.press(R.id.btn_power);
        assertTrue(AppDriver.waitFor(() -> !tv.on));
        assertKey("Standby");
        app.press(R.id.btn_power);
        assertTrue(AppDriver.waitFor(() -> tv.on));
        assertKey("PowerOn");
    }
}
