/*
 * Drives the app end to end against a TV server that setUp starts on a loopback address and
 * tearDown closes. Each test starts the app itself, free or subscribed, and pairs through
 * enterPin, which taps the TV in the device search and types either the PIN the TV shows or a
 * different one. The tests then check the app's views and what the TV recorded: paired clients,
 * keys, texts, launches and power state. Requests reach the TV asynchronously, so each check polls
 * with AppDriver.waitFor before it compares.
 */
package com.zallevex.universal.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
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
import standin.SonyTv;

/**
 * A Sony TV found and tapped in the device search: the PIN dialog (right and wrong PIN), the Sony
 * pager and its toolbar power button, keys, text, the app list, the inputs, power off and on.
 */
@RunWith(RobolectricTestRunner.class)
public class SonyPagerTest {
    /**
     * The address tapped in the device search, and the host part of the expected app icon URL.
     */
    private static final String ADDRESS = "127.0.0.30";
    /**
     * A new TV is built and started before every test, so no recorded key, client or launch
     * carries over from one test to the next.
     */
    private SonyTv tv;
    /**
     * Stays null until a test starts the app, which is why tearDown checks it before closing.
     */
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        tv = new SonyTv(ADDRESS, "Test Sony").start();
    }

    @After
    public void tearDown() throws Exception {
        // A test that fails before AppDriver.start leaves app null; the TV is always closed.
        if (app != null) app.close();
        tv.close();
    }

    /** Taps the TV and types into the app's PIN dialog the PIN the TV shows, or (right false) another one. */
    private void enterPin(boolean right) throws InterruptedException {
        app.tap(ADDRESS);
        // Both conditions are needed before typing: the dialog must be showing, and the TV must
        // have a PIN to read back.
        assertTrue("the PIN dialog", AppDriver.waitFor(() -> app.activity.pairingDialog != null
                && app.activity.pairingDialog.isShowing() && tv.shownPin != null));
        // A wrong PIN must differ from the shown one: "1111" is typed when the TV shows "0000",
        // and "0000" otherwise, e.g. shown "4821" gives "0000".
        AppDriver.enterPin(app.activity.pairingDialog, right ? tv.shownPin : tv.shownPin.equals("0000") ? "1111" : "0000");
    }

    /**
     * Pairs with the right PIN and returns the pager once app.pager() has it.
     */
    private MainPagerFragment connect() throws InterruptedException {
        enterPin(true);
        return app.pager();
    }

    @Test
    public void theRightPinConnectsToTheSonyPagerWithItsPowerButton() throws Exception {
        app = AppDriver.start();
        MainPagerFragment pager = connect();
        // The right PIN registers exactly one client on the TV.
        assertEquals(1, tv.pairedClients.size());
        assertFalse(app.activity.pairingDialog != null && app.activity.pairingDialog.isShowing());
        // The pager holds three pages in this order: keypad, media control, app list.
        assertEquals(List.of(app.keyboard.yb.KeypadFragment.class, app.keyboard.yb.MediaControlFragment.class,
                AppListFragment.class), AppDriver.pages(pager));
        // Each index from 0 to 2 can be reached, and the pager reports it as current.
        for (int i = 0; i < 3; i++) {
            app.page(pager, i);
            assertEquals(i, pager.pager.getCurrentItem());
        }
        View power = app.activity.findViewById(R.id.btn_power);
        assertTrue(power.isShown());
        // The toolbar power button is 35 dp wide in pixels, rounded: density 1.0 gives 35, and 1.5
        // gives 52.5, which rounds to 53.
        assertEquals(Math.round(35 * app.activity.getResources().getDisplayMetrics().density), power.getLayoutParams().width);
    }

    @Test
    public void aWrongPinShowsTheErrorDialog() throws Exception {
        app = AppDriver.start();
        enterPin(false);
        assertTrue("the error dialog", AppDriver.waitFor(() -> {
            // Only a dialog that is still showing counts; without one, message stays null and the
            // check fails this round.
            android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            TextView message = shown == null || !shown.isShowing() ? null : shown.findViewById(android.R.id.message);
            return message != null && app.activity.getString(R.string.pairing_fail_message).equals(message.getText().toString());
        }));
        // A refused PIN must leave no client paired and no connected device.
        assertTrue(tv.pairedClients.isEmpty());
        assertTrue(app.activity.connectedDevice == null || !app.activity.connectedDevice.isConnected());
    }

    @Test
    public void keysOfBothKeypadPagesAndTheMediaPage() throws Exception {
        app = AppDriver.startPremium();
        MainPagerFragment pager = connect();
        View keypad = app.pageView(0);
        // the d-pad, volume and channel keys click on the touch (they repeat while held)
        for (int id : new int[] {R.id.up, R.id.left, R.id.volume_down, R.id.channel_up}) app.touch(app.shown(keypad, id));
        // These keys send on the click that follows the touch, not on the touch itself.
        for (int id : new int[] {R.id.select, R.id.back, R.id.home, R.id.num_5, R.id.guide, R.id.ui, R.id.tv, R.id.dux}) {
            app.press(keypad, id);
        }
        // next_page adds no key of its own: 17 presses and touches give 16 expected names. It
        // switches the keypad to its other page, where yellow, digital_analog and wide are
        // pressed.
        app.press(keypad, R.id.next_page);
        app.press(keypad, R.id.yellow);
        app.press(keypad, R.id.digital_analog);
        app.press(keypad, R.id.wide);
        app.page(pager, 1);
        app.press(app.pageView(1), R.id.pause);
        // Names in press order, e.g. select is sent as "Confirm", back as "Return", guide as
        // "GGuide" and ui as "ActionMenu".
        List<String> expected = List.of("Up", "Left", "VolumeDown", "ChannelUp", "Confirm", "Return", "Home", "Num5",
                "GGuide", "ActionMenu", "Tv", "Dux", "Yellow", "DigitalToggle", "Wide", "Pause");
        // Waits for at least 16 keys. The set compare after it ignores duplicates, but any extra
        // distinct key fails.
        assertTrue(tv.keys.toString(), AppDriver.waitFor(() -> tv.keys.size() >= expected.size()));
        // the keys go out one request each, so they may arrive out of order
        assertEquals(new java.util.TreeSet<>(expected), new java.util.TreeSet<>(tv.keys));
    }

    @Test
    public void theMediaPagesTouchPadSendsSideSwipesToTheTv() throws Exception {
        app = AppDriver.startPremium(); // the touch pad is a subscriber's
        MainPagerFragment pager = connect();
        app.page(pager, 1);
        View pad = app.shown(app.pageView(1), R.id.touch_pad);
        // Swipes run along the pad's vertical middle, at 90% and 10% of its width.
        float w = pad.getWidth(), y = pad.getHeight() / 2f;
        // A right-to-left swipe becomes "Left", and the reverse swipe below becomes "Right".
        AppDriver.swipe(pad, w * 0.9f, y, w * 0.1f, y);
        AppDriver.swipe(pad, w * 0.1f, y, w * 0.9f, y);
        assertTrue(tv.keys.toString(), AppDriver.waitFor(() -> tv.keys.size() >= 2));
        // Unlike the keypad test, order matters here: the list must be exactly Left then Right.
        assertEquals(List.of("Left", "Right"), tv.keys);
        // The pager stayed on page 1, so neither swipe was taken as a page change.
        assertEquals(1, pager.pager.getCurrentItem());
    }

    @Test
    public void textTypedOnTheMediaPageReachesTheTextFormAndTheTvsTextFieldOpensIt() throws Exception {
        app = AppDriver.startPremium();
        MainPagerFragment pager = connect();
        app.page(pager, 1);
        // The media page's fragment is read from the pager to reach its text field directly.
        app.keyboard.yb.MediaControlFragment media = (app.keyboard.yb.MediaControlFragment) pager.fragments.get(1);
        // The keyboard key toggles the field: this press shows it, and the second press hides it.
        app.press(media.getView(), R.id.keyboard);
        assertTrue(media.textInput.isShown());
        media.textInput.setText("living room");
        // The TV records the typed text ending in a newline.
        assertTrue(tv.texts.toString(), AppDriver.waitFor(() -> tv.texts.contains("living room\n")));
        app.press(media.getView(), R.id.keyboard);
        assertFalse(media.textInput.isShown());

        // a text field opening on the TV (seen by the service's 3 s poll) opens the page's field;
        // the page does it 500 ms (on the main looper's clock) after the TV's status arrives
        app.page(pager, 0);
        // Flips the state that the TV's status reply reports to the app's poll.
        tv.textFieldOpen = true;
        // Each round moves the main looper's clock 100 ms, so the page's delayed post comes due
        // without real waiting. Success needs both the move to page 1 and the shown field.
        assertTrue(AppDriver.waitFor(() -> {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return pager.pager.getCurrentItem() == 1 && media.textInput.isShown();
        }));
    }

    @Test
    public void theAppListShowsTheTvsAppsAndATapLaunchesOne() throws Exception {
        // launching from the list is premium
        app = AppDriver.startPremium();
        MainPagerFragment pager = connect();
        app.page(pager, 2);
        RecyclerView apps = app.pageView(2).findViewById(R.id.list_apps);
        // Waits until both the adapter count and the laid-out row count equal the TV's app count,
        // so getChildAt below finds a bound row.
        boolean shown = AppDriver.waitFor(() -> apps.getAdapter() != null && apps.getAdapter().getItemCount() == tv.apps.size()
                && apps.getChildCount() == tv.apps.size());
        // On failure the message reports the adapter state and the number of rows actually seen.
        assertTrue((apps.getAdapter() == null ? "no adapter" : apps.getAdapter().getItemCount() + " items, ")
                + apps.getChildCount() + " rows", shown);
        // Row 1 is the second app in the TV's list.
        View youTube = apps.getChildAt(1);
        assertTrue(containsText(youTube, "YouTube"));
        com.connectsdk.core.AppInfo info = (com.connectsdk.core.AppInfo) ((app.ui.lists.AppAdapter) apps.getAdapter()).items.get(1);
        // The icon URL is built from the TV's address, the /DIAL/icon/ path, the app id and
        // ".png".
        assertEquals("http://" + ADDRESS + "/DIAL/icon/com.sony.dtv.com.google.android.youtube.tv.png", info.getIconURL());
        ImageView icon = apps.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iconView);
        assertTrue("the row shows the TV's icon", AppDriver.waitFor(() -> icon.getDrawable() != null)); // none when the TV serves none
        youTube.performClick();
        // The tap launches by the same app id that appears in the icon file name.
        assertTrue(AppDriver.waitFor(() -> tv.launched.contains("com.sony.dtv.com.google.android.youtube.tv")));
    }

    @Test
    public void theSourceKeyListsTheInputsAndAChoiceSendsItsKey() throws Exception {
        app = AppDriver.start();
        MainPagerFragment pager = connect();
        // The keypad page's source key opens an input list dialog.
        app.press(app.pageView(0), R.id.source);
        AlertDialog dialog = (AlertDialog) app.dialog();
        // Eight inputs are listed, and position 5 (the sixth) reads "HDMI2".
        assertEquals(8, dialog.getListView().getAdapter().getCount());
        assertEquals("HDMI2", dialog.getListView().getAdapter().getItem(5).toString());
        // Passes a null view with position and id 5, so the click listener must work from the
        // position alone.
        dialog.getListView().performItemClick(null, 5, 5);
        // The key sent is "Hdmi2", not the list label "HDMI2".
        assertTrue(tv.keys.toString(), AppDriver.waitFor(() -> tv.keys.contains("Hdmi2")));
    }

    @Test
    public void thePowerButtonReadsThePowerStatusAndTurnsTheTvOffThenOn() throws Exception {
        app = AppDriver.start();
        connect();
        // the service turns the TV on right after connecting
        assertTrue(AppDriver.waitFor(() -> tv.powerCalls >= 1));
        app.press(R.id.btn_power);
        // With the status reading on, the first press sends PowerOff and the TV goes to standby.
        assertTrue(tv.keys.toString(), AppDriver.waitFor(() -> !tv.powerOn && tv.keys.contains("PowerOff")));
        // the status now reads standby, so the same button turns the TV on
        app.press(R.id.btn_power);
        assertTrue(tv.keys.toString(), AppDriver.waitFor(() -> tv.powerOn && tv.keys.contains("TvPower")));
        // Exactly these two keys: the turn-on after connecting counted in powerCalls, not as a
        // key.
        assertEquals(List.of("PowerOff", "TvPower"), tv.keys);
    }

    /**
     * Depth-first search for a TextView whose text equals the given text exactly, not as a
     * substring; any view that is neither a TextView nor a ViewGroup yields false.
     */
    private static boolean containsText(View view, String text) {
        if (view instanceof TextView) return text.contentEquals(((TextView) view).getText());
        if (view instanceof android.view.ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) if (containsText(group.getChildAt(i), text)) return true;
        }
        return false;
    }
}
