/*
 * Pairs the app with a TV server on a loopback address by typing the PIN the TV shows, then works
 * the pager's pages and checks what the TV received. The paired helper starts the app free or
 * subscribed, pairs, and waits for exactly one "/gettvstate" request. The reconnect tests build on
 * that count: they wait for a second request to know that a later connect went through. Access
 * tokens issued at pairing are kept, so a later tap or a restart connects with no PIN and no new
 * token.
 */
package com.zallevex.universal.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.connectsdk.core.AppInfo;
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
import standin.VidaaTv;

/**
 * A Vidaa TV found and tapped in the device search: the PIN it shows, its pager, keys, text, the
 * app list, the input list, volume and power, each through the pages' own controls.
 */
@RunWith(RobolectricTestRunner.class)
public class VidaaPagerTest {
    /**
     * The address tapped in the device search, and the host of the expected icon URLs.
     */
    private static final String ADDRESS = "127.0.0.40";
    private VidaaTv tv;
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        tv = new VidaaTv(ADDRESS, "Test Vidaa").start();
    }

    @After
    public void tearDown() throws Exception {
        if (app != null) app.close();
        tv.close();
    }

    /** Taps the TV, waits for the PIN dialog and types a PIN into it (the one the TV shows, or another). */
    private Dialog enterPin(boolean right) throws InterruptedException {
        app.tap(ADDRESS);
        // Here the TV's PIN is awaited before the dialog is fetched; app.pinDialog() then supplies
        // the dialog.
        assertTrue("the TV shows a PIN", AppDriver.waitFor(() -> tv.shownPin != null));
        Dialog dialog = app.pinDialog();
        String pin = tv.shownPin;
        // A wrong PIN is "4321" when the TV shows "1234", and "1234" otherwise, so it never
        // matches.
        AppDriver.enterPin(dialog, right ? pin : pin.equals("1234") ? "4321" : "1234");
        return dialog;
    }

    /** Starts the app, pairs with the PIN the TV shows and waits for the pager and the TV state query. */
    private MainPagerFragment paired(boolean premium) throws InterruptedException {
        // Subscribed tests pass true; the rest start the free app.
        app = premium ? AppDriver.startPremium() : AppDriver.start();
        enterPin(true);
        MainPagerFragment pager = app.pager();
        // Exactly one state query after pairing is the baseline that the reconnect tests raise to
        // 2.
        assertTrue(AppDriver.waitFor(() -> stateQueries() == 1));
        return pager;
    }

    private long stateQueries() {
        // Counts received request paths that end in "/gettvstate".
        return tv.received.stream().filter(t -> t.endsWith("/gettvstate")).count();
    }

    @Test
    public void theRightPinConnectsAndTheKeptTokensServeALaterConnect() throws Exception {
        // a subscribed user: the free connect of a first launch is one a session
        MainPagerFragment pager = paired(true);
        assertEquals(List.of(app.keyboard.zb.RemoteKeypadFragment.class, app.keyboard.zb.PlaybackFragment.class,
                AppListFragment.class), AppDriver.pages(pager));
        // Pairing issued one token.
        assertEquals(1, tv.accessTokens.size());
        // The address is saved as the recent device; the restart test relies on it to reconnect by
        // itself.
        assertEquals(ADDRESS, com.zallevex.universal.base.BaseActivity.getRecentDevice().ipAddress);

        // Disconnect from the drawer and tap the TV again: the kept token connects, with no PIN.
        app.activity.findViewById(R.id.row_disconnect).performClick();
        // Gives the disconnect 300 ms to finish before reconnecting.
        AppDriver.idle(300);
        // Cleared so that the null check below sees only dialogs raised by the reconnect.
        ShadowDialog.reset();
        app.connect(ADDRESS);
        // A second state query shows the reconnect completed.
        assertTrue(AppDriver.waitFor(() -> stateQueries() == 2));
        // No dialog means no PIN was asked for.
        assertEquals(null, ShadowDialog.getLatestDialog());
        // Still one token: the reconnect used the kept one and got no new token.
        assertEquals(1, tv.accessTokens.size());
        // The app connect request was made once, during the first pairing, and not again on
        // reconnect.
        assertEquals(1, tv.received.stream().filter(t -> t.endsWith("/vidaa_app_connect")).count());
    }

    @Test
    public void theKeptTokensServeAConnectAfterARestart() throws Exception {
        paired(false);
        // Only the app is closed; the same TV with its tokens stays up for the new start.
        app.close();
        ShadowDialog.reset();
        // A new start finds the TV and connects to the recent device by itself: the kept token, no PIN.
        app = AppDriver.start();
        // No tap: the new start reaches the pager on its own.
        app.pager();
        assertTrue(AppDriver.waitFor(() -> stateQueries() == 2));
        assertEquals(null, ShadowDialog.getLatestDialog());
        assertEquals(1, tv.accessTokens.size());
        assertEquals(1, tv.received.stream().filter(t -> t.endsWith("/vidaa_app_connect")).count());
    }

    @Test
    public void aWrongPinIsRefused() throws Exception {
        app = AppDriver.start();
        Dialog pinDialog = enterPin(false);
        // Waits until some dialog other than the PIN dialog is showing, which holds the refusal.
        assertTrue(AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != pinDialog
                && ShadowDialog.getLatestDialog().isShowing()));
        assertFalse(pinDialog.isShowing());
        // The refusal's text must equal the app string with this resource id.
        assertEquals(app.activity.getString(2131951638), AppDriver.message(ShadowDialog.getLatestDialog()));
        // A refused PIN issues no token.
        assertTrue(tv.accessTokens.isEmpty());
    }

    @Test
    public void keysReachTheTv() throws Exception {
        MainPagerFragment pager = paired(false);
        // Up and channel up are touched, while the rest are pressed.
        app.touch(R.id.button_up);
        app.press(R.id.button_ok);
        app.press(R.id.button_home);
        app.press(R.id.button_07);
        app.press(R.id.button_menu);
        app.touch(R.id.button_channel_up);
        // Back is pressed after moving to page 1; app.press finds it through the activity.
        app.page(pager, 1);
        app.press(R.id.button_back);
        assertTrue(AppDriver.waitFor(() -> tv.keys.size() == 7));
        // Order is checked exactly, e.g. button_07 sends "KEY_7" and back sends "KEY_RETURNS".
        assertEquals(List.of("KEY_UP", "KEY_OK", "KEY_HOME", "KEY_7", "KEY_MENU", "KEY_CHANNELUP", "KEY_RETURNS"), tv.keys);
    }

    @Test
    public void thePlaybackPagesTouchPadSendsSideSwipesToTheTv() throws Exception {
        MainPagerFragment pager = paired(true); // the touch pad is a subscriber's
        app.page(pager, 1);
        // Same left and right swipes as on a keypad pad: 90% to 10% of the width sends left, and
        // the reverse sends right.
        View pad = app.shown(app.pageView(1), R.id.touchpad);
        float w = pad.getWidth(), y = pad.getHeight() / 2f;
        AppDriver.swipe(pad, w * 0.9f, y, w * 0.1f, y);
        AppDriver.swipe(pad, w * 0.1f, y, w * 0.9f, y);
        assertTrue(tv.keys.toString(), AppDriver.waitFor(() -> tv.keys.size() >= 2));
        assertEquals(List.of("KEY_LEFT", "KEY_RIGHT"), tv.keys);
        // The pager stayed on page 1, so the swipes went to the TV.
        assertEquals(1, pager.pager.getCurrentItem());
    }

    @Test
    public void textTypedOnThePlaybackPage() throws Exception {
        MainPagerFragment pager = paired(true);
        app.page(pager, 1);
        app.press(R.id.button_keyboard);
        EditText field = app.activity.findViewById(R.id.text_input);
        assertTrue(field.isShown());
        // Builds "h", then "ho"; DEL removes the "o", and "i" makes "hi". DONE then sends one
        // enter.
        field.append("h");
        field.append("o");
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        field.append("i");
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Waits for the single enter before reading the TV's text.
        assertTrue(AppDriver.waitFor(() -> tv.enterCount == 1));
        assertEquals("hi", tv.text.toString());
    }

    @Test
    public void theAppListShowsTheTvsAppsWithIconsAndARowLaunchesIt() throws Exception {
        // launching from the list is for subscribed users
        MainPagerFragment pager = paired(true);
        app.page(pager, 2);
        // A one-slot array lets the waiting lambda store the list it finds.
        RecyclerView[] list = new RecyclerView[1];
        assertTrue(AppDriver.waitFor(() -> {
            list[0] = app.activity.findViewById(R.id.list_apps);
            return list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() == tv.apps.size();
        }));
        // Extra idle time so the rows bind before a row's holder is read below.
        AppDriver.idle(200);
        AppListFragment page = (AppListFragment) pager.fragments.get(2);
        // Position 1 of the page's items is the second app.
        AppInfo youTube = (AppInfo) page.items.get(1);
        assertEquals("YouTube", youTube.getName());
        // The icon URL is the TV's address plus /icons/ and the app id, here 3.
        assertEquals("http://" + ADDRESS + "/icons/3.png", youTube.getIconURL());
        // Waits until the TV has served an icon for every app it lists.
        assertTrue("the TV served the icons " + tv.iconsServed, AppDriver.waitFor(() -> tv.iconsServed.containsAll(tv.apps.keySet())));
        ImageView icon = list[0].findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iconView);
        assertTrue("the row shows the TV's icon", AppDriver.waitFor(() -> icon.getDrawable() != null));
        // The row's action view launches the app, not the row itself.
        list[0].findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.actionView).performClick();
        // The launch names the app by its id, "3", the same id as in its icon path.
        assertTrue(AppDriver.waitFor(() -> tv.launched.contains("3")));
    }

    @Test
    public void theInputListShowsTheTvsInputsAndOneIsChosen() throws Exception {
        paired(false);
        app.press(R.id.button_source);
        // Waits until the latest dialog is an AlertDialog with a list, since the inputs come from
        // the TV.
        assertTrue(AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ((AlertDialog) ShadowDialog.getLatestDialog()).getListView() != null));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Three inputs; position 1 reads "HDMI 1".
        assertEquals(3, dialog.getListView().getAdapter().getCount());
        assertEquals("HDMI 1", dialog.getListView().getAdapter().getItem(1).toString());
        dialog.getListView().performItemClick(null, 1, 1);
        // The TV records the chosen input's own id, "4", not the list position 1.
        assertTrue(AppDriver.waitFor(() -> tv.source.equals("4")));
    }

    @Test
    public void volumeKeysChangeTheTvsVolume() throws Exception {
        paired(false);
        app.touch(R.id.button_volume_up);
        app.touch(R.id.button_volume_up);
        app.touch(R.id.button_volume_down);
        // All three keys must arrive before the volume is read: two steps up and one down, a net
        // rise of one step.
        assertTrue(AppDriver.waitFor(() -> tv.keys.size() == 3));
        assertEquals(21, tv.volume);
        app.press(R.id.button_volume_mute);
        assertTrue(AppDriver.waitFor(() -> tv.keys.contains("KEY_MUTE")));
    }

    @Test
    public void thePowerButtonTurnsTheTvOffAndOn() throws Exception {
        paired(false);
        app.press(R.id.btn_power);
        assertTrue(AppDriver.waitFor(() -> !tv.powerOn));
        app.press(R.id.btn_power);
        assertTrue(AppDriver.waitFor(() -> tv.powerOn));
        // The same KEY_POWER key turns the TV off and then on.
        assertEquals(List.of("KEY_POWER", "KEY_POWER"), tv.keys);
    }
}
