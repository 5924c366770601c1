/*
 * Runs the app against two local LG servers, each at its own loopback address. WebOsTv pairs when
 * its viewer accepts and then takes ssap requests and pointer-socket entries. NetcastTv pairs with
 * the key it shows and then takes UDAP key codes. connectWebOs and connectNetcast each start their
 * server and an AppDriver and return the main pager. The tests switch pages, press or swipe, and
 * poll what the server recorded: requests, pointer, keys, events, lists and state. Servers start
 * inside the tests, so tearDown closes only the fields that were assigned.
 */
package com.zallevex.universal.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.zallevex.universal.R;

import java.util.List;

import app.remote.setup.AppListFragment;
import app.remote.setup.ChannelListFragment;
import app.remote.setup.MainPagerFragment;
import airplay.SsdpTvService;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import standin.NetcastTv;
import standin.WebOsTv;

/**
 * LG TVs found and tapped in the device search: a webOS TV (accepted or refused on the TV, then
 * ssap requests and the pointer socket) and a Netcast TV (the PIN the TV shows, then UDAP key
 * codes and data lists). The pages are the LG pager's; what each TV got is read from its stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LgPagerTest {
    private static final String WEBOS = "127.0.0.80";
    private static final String NETCAST = "127.0.0.81";
    private WebOsTv webOs;
    private NetcastTv netcast;
    private AppDriver app;

    @After
    public void tearDown() throws Exception {
        if (app != null) app.close();
        if (webOs != null) webOs.close();
        if (netcast != null) netcast.close();
    }

    // ----- webOS ----------------------------------------------------------------------------

    /** Taps the webOS TV, checks the "accept on the TV" dialog, and the viewer accepts. */
    private MainPagerFragment connectWebOs(boolean premium) throws Exception {
        webOs = new WebOsTv(WEBOS, "Test webOS").start();
        app = premium ? AppDriver.startPremium() : AppDriver.start();
        app.tap(WEBOS);
        android.app.Dialog accept = app.dialog();
        // The dialog must show the 3DTV pairing title before the TV side is answered.
        assertEquals(app.activity.getString(R.string.pairing_title_3DTV), AppDriver.title(accept));
        // accept is sent only once the server reports it is asking. The accept dialog must be gone
        // by the time the pager appears.
        assertTrue("the TV asks its viewer", AppDriver.waitFor(webOs::isAsking));
        webOs.accept();
        MainPagerFragment pager = app.pager();
        assertFalse("the accept dialog closes", accept.isShowing());
        // Connecting ends with the pointer-input socket request. The key and touchpad tests read
        // webOs.pointer, so they rely on this wait.
        assertTrue("the pointer socket opens", AppDriver.waitFor(
                () -> webOs.requests.contains("ssap://com.webos.service.networkinput/getPointerInputSocket")));
        return pager;
    }

    @Test
    public void webOsAcceptedOnTheTvOpensTheLgPagerAndTheTvKeepsTheClientKey() throws Exception {
        // a subscribed user: a second connect in one session is not the free one
        MainPagerFragment pager = connectWebOs(true);
        // Four pages in this order; later tests use indices 0 to 3 for them.
        assertEquals(List.of(app.interaction.RemoteControlFragment.class, remote.ui.TouchpadFragment.class,
                AppListFragment.class, ChannelListFragment.class), AppDriver.pages(pager));
        // The first connect gives one prompt and one stored client key, and the device list keeps
        // the server's name.
        assertEquals(1, webOs.prompts);
        assertEquals(1, webOs.clientKeys.size());
        assertEquals("Test webOS", app.find(WEBOS).name);
        // a later connect sends the kept key: no prompt on the TV
        app.activity.findViewById(R.id.row_disconnect).performClick();
        AppDriver.idle(300);
        app.connect(WEBOS);
        assertEquals(1, webOs.prompts);
        assertEquals(1, webOs.clientKeys.size());
    }

    @Test
    public void webOsAcceptedInOneRunConnectsInTheNextWithoutAPrompt() throws Exception {
        connectWebOs(false);
        // Closing the app and resetting ShadowDialog clears the latest-dialog record, so the null
        // check below only sees dialogs from the new start.
        app.close();
        ShadowDialog.reset();
        // a new start finds the TV and connects to the recent device by itself, with the kept client key
        app = AppDriver.start();
        app.pager();
        assertEquals(null, ShadowDialog.getLatestDialog());
        assertEquals(1, webOs.prompts);
        assertEquals(1, webOs.clientKeys.size());
    }

    @Test
    public void webOsRefusedOnTheTvShowsTheGenericDialogWhoseButtonReconnects() throws Exception {
        webOs = new WebOsTv(WEBOS, "Test webOS").start();
        app = AppDriver.start();
        app.tap(WEBOS);
        assertTrue(AppDriver.waitFor(webOs::isAsking));
        // Denying leaves the server with no client key. The failure dialog's positive button must
        // then start a second prompt on the TV.
        webOs.deny();
        AlertDialog failed = failureDialog();
        assertTrue(webOs.clientKeys.isEmpty());
        failed.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue("the reconnect asks the TV again", AppDriver.waitFor(() -> webOs.prompts == 2 && webOs.isAsking()));
    }

    @Test
    public void webOsKeysGoOverThePointerSocketAndVolumeAndChannelAsRequests() throws Exception {
        connectWebOs(false);
        View keys = app.pageView(0);
        // Nav up, OK, back, home, mute and 5 must reach the pointer list in press order, while
        // volume up and channel up go as ssap requests. The wait needs both six pointer entries
        // and volume 11.
        app.touch(keys.findViewById(R.id.btn_nav_up));
        app.press(keys, R.id.btn_nav_ok);
        app.press(keys, R.id.btn_back);
        app.press(keys, R.id.btn_home);
        app.press(keys, R.id.btn_mute);
        app.press(keys, R.id.btn_num_5);
        app.touch(keys.findViewById(R.id.btn_volume_up));
        app.touch(keys.findViewById(R.id.btn_channel_up));
        assertTrue(AppDriver.waitFor(() -> webOs.pointer.size() >= 6 && webOs.volume == 11));
        assertEquals(List.of("UP", "ENTER", "BACK", "HOME", "MUTE", "5"), webOs.pointer);
        assertTrue(webOs.requests.contains("ssap://audio/volumeUp"));
        assertTrue(AppDriver.waitFor(() -> "ch-9".equals(webOs.channel)));
    }

    @Test
    public void webOsTouchpadTapAndFlingGoOverThePointerSocket() throws Exception {
        MainPagerFragment pager = connectWebOs(true);
        app.page(pager, 1);
        View touchpad = app.pageView(1).findViewById(R.id.touchpad);
        float w = touchpad.getWidth(), h = touchpad.getHeight();
        // A swipe whose start and end match acts as a tap and gives ENTER, and bottom-to-top at
        // mid-width gives UP. The two level swipes give LEFT and then RIGHT, so the pointer list
        // holds those four in order.
        AppDriver.swipe(touchpad, w / 2, h / 2, w / 2, h / 2);
        AppDriver.swipe(touchpad, w / 2, h * 0.9f, w / 2, h * 0.1f);
        // level side swipes go to the TV, not to the pager
        AppDriver.swipe(touchpad, w * 0.9f, h / 2, w * 0.1f, h / 2);
        AppDriver.swipe(touchpad, w * 0.1f, h / 2, w * 0.9f, h / 2);
        assertTrue(AppDriver.waitFor(() -> webOs.pointer.size() >= 4));
        assertEquals(List.of("ENTER", "UP", "LEFT", "RIGHT"), webOs.pointer);
        // The pager remains on page 1 after the level swipes.
        assertEquals(1, pager.pager.getCurrentItem());
    }

    @Test
    public void webOsTouchpadPagesBackHomeInfoPlayAndPauseGoOverThePointerSocket() throws Exception {
        // The pointer list must hold the five touchpad-page keys in the order pressTouchpadKeys
        // presses them.
        pressTouchpadKeys(connectWebOs(true));
        assertTrue(AppDriver.waitFor(() -> webOs.pointer.size() >= 5));
        assertEquals(List.of("BACK", "HOME", "INFO", "PLAY", "PAUSE"), webOs.pointer);
    }

    @Test
    public void webOsInputKeyListsTheTvsInputsAndSwitchesToTheChosenOne() throws Exception {
        connectWebOs(false);
        app.press(app.pageView(0), R.id.btn_input);
        // Both the dialog's type and its list view are checked, so that no other latest dialog is
        // taken for the input list.
        assertTrue(AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ((AlertDialog) ShadowDialog.getLatestDialog()).getListView() != null));
        AlertDialog list = (AlertDialog) app.dialog();
        // The server offers three inputs. Clicking position 1, labelled Blu-ray, must switch the
        // server's input to HDMI_2.
        assertEquals(3, list.getListView().getAdapter().getCount());
        assertEquals("Blu-ray", String.valueOf(list.getListView().getAdapter().getItem(1)));
        list.getListView().performItemClick(null, 1, 1);
        assertTrue(AppDriver.waitFor(() -> "HDMI_2".equals(webOs.input)));
    }

    @Test
    public void webOsAppListShowsTheTvsAppsWithIconsAndATapLaunchesOne() throws Exception {
        MainPagerFragment pager = connectWebOs(true);
        app.page(pager, 2);
        RecyclerView apps = app.pageView(2).findViewById(R.id.list_apps);
        // The adapter count and the child count must both reach 3, so every row is laid out before
        // the click. The server must also have served at least three icons.
        assertTrue(AppDriver.waitFor(() -> apps.getAdapter() != null && apps.getAdapter().getItemCount() == 3
                && apps.getChildCount() == 3));
        assertTrue("the TV served the icons", AppDriver.waitFor(() -> webOs.iconsServed.size() >= 3));
        // Clicking the second row's actionView launches that app, and the server then reports it
        // in the foreground.
        apps.getChildAt(1).findViewById(R.id.actionView).performClick();
        assertTrue(AppDriver.waitFor(() -> webOs.launched.contains("netflix")));
        assertEquals("netflix", webOs.foregroundApp);
    }

    @Test
    public void webOsChannelListShowsTheTvsChannelsAndATapSetsOne() throws Exception {
        MainPagerFragment pager = connectWebOs(false);
        app.page(pager, 2);
        app.page(pager, 3);
        // Its third row is named Ten. Clicking the row itself, not an actionView as in the app
        // list, sets the server's channel to ch-10.
        RecyclerView channels = app.pageView(3).findViewById(R.id.list_channels);
        assertTrue(AppDriver.waitFor(() -> channels.getAdapter().getItemCount() == 3 && channels.getChildCount() == 3));
        assertEquals("Ten", ((TextView) channels.getChildAt(2).findViewById(R.id.nameView)).getText().toString());
        channels.getChildAt(2).performClick();
        assertTrue(AppDriver.waitFor(() -> "ch-10".equals(webOs.channel)));
    }

    @Test
    public void webOsPowerButtonTurnsTheTvOff() throws Exception {
        connectWebOs(false);
        // btn_power is found through the activity, not a page view. The server must end powered
        // off and must have received the turnOff request.
        app.press(R.id.btn_power);
        assertTrue(AppDriver.waitFor(() -> !webOs.poweredOn));
        assertTrue(webOs.requests.contains("ssap://system/turnOff"));
    }

    // ----- Netcast --------------------------------------------------------------------------

    /** Taps the Netcast TV and waits for its PIN dialog; the TV shows its key. */
    private AlertDialog tapNetcast(boolean premium) throws Exception {
        netcast = new NetcastTv(NETCAST).start();
        app = premium ? AppDriver.startPremium() : AppDriver.start();
        app.tap(NETCAST);
        AlertDialog dialog = (AlertDialog) app.dialog();
        // The pairing-code field is looked up inside the dialog, so the wait passes only when the
        // PIN layout is shown and the server has a key to type.
        assertTrue(AppDriver.waitFor(() -> dialog.findViewById(R.id.etPairingCode) != null && netcast.shownKey != null));
        return dialog;
    }

    private MainPagerFragment connectNetcast(boolean premium) throws Exception {
        // The key the server shows is typed as it is. The connection is complete once the pager
        // appears, and the server must then be paired.
        AppDriver.enterPin(tapNetcast(premium), netcast.shownKey);
        MainPagerFragment pager = app.pager();
        assertTrue(netcast.paired);
        return pager;
    }

    @Test
    public void netcastPinShownOnTheTvPairsAndKeysInputsPointerAndPowerGoAsUdapKeyCodes() throws Exception {
        MainPagerFragment pager = connectNetcast(true);
        // Connecting makes the server record CursorVisible:true among its events.
        assertTrue("the pointer is shown on connect", AppDriver.waitFor(() -> netcast.events.contains("CursorVisible:true")));
        View keys = app.pageView(0);
        // The expected codes follow press order: up, OK, the number key, volume up, input, and
        // finally the touchpad swipe, six before power.
        app.touch(keys.findViewById(R.id.btn_nav_up));
        app.press(keys, R.id.btn_nav_ok);
        app.press(keys, R.id.btn_num_5);
        app.touch(keys.findViewById(R.id.btn_volume_up));
        app.press(keys, R.id.btn_input);
        app.page(pager, 1);
        View touchpad = app.pageView(1).findViewById(R.id.touchpad);
        // A left-to-right swipe across 80% of the width at y 50 gives KEY_RIGHT.
        AppDriver.swipe(touchpad, touchpad.getWidth() * 0.1f, 50, touchpad.getWidth() * 0.9f, 50);
        assertTrue(AppDriver.waitFor(() -> netcast.keys.size() >= 6));
        assertEquals(List.of(SsdpTvService.KEY_UP, SsdpTvService.KEY_OK, 7, SsdpTvService.KEY_VOLUME_UP,
                SsdpTvService.KEY_INPUT, SsdpTvService.KEY_RIGHT), netcast.keys);
        app.press(R.id.btn_power);
        // Power comes after the checked list, so it is only looked for with contains.
        assertTrue(AppDriver.waitFor(() -> netcast.keys.contains(SsdpTvService.KEY_POWER)));
    }

    @Test
    public void netcastWrongPinShowsTheGenericDialogWhoseButtonAsksForANewPin() throws Exception {
        AlertDialog pin = tapNetcast(false);
        String firstKey = netcast.shownKey;
        // Any value other than the shown key must fail: 000000 is typed unless that is the key, in
        // which case 111111 is typed.
        AppDriver.enterPin(pin, "000000".equals(firstKey) ? "111111" : "000000");
        AlertDialog failed = failureDialog();
        // The failure dialog replaces the PIN dialog, and the server stays unpaired.
        assertFalse("the PIN dialog closes", pin.isShowing());
        assertFalse(netcast.paired);
        failed.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The positive button must bring up a new dialog holding a pairing-code field, not the
        // failure dialog again.
        assertTrue("the reconnect asks the TV for a new key", AppDriver.waitFor(
                () -> ShadowDialog.getLatestDialog() != failed
                        && ShadowDialog.getLatestDialog().findViewById(R.id.etPairingCode) != null));
    }

    @Test
    public void netcastAppAndChannelListsComeFromTheTvsDataAndTapsLaunchAndSetChannel() throws Exception {
        MainPagerFragment pager = connectNetcast(true);
        app.page(pager, 2);
        RecyclerView apps = app.pageView(2).findViewById(R.id.list_apps);
        // The server provides two apps and two channels. The first app's action view launches its
        // id, and the second channel row sets the server's channel.
        assertTrue(AppDriver.waitFor(() -> apps.getAdapter() != null && apps.getChildCount() == 2));
        apps.getChildAt(0).findViewById(R.id.actionView).performClick();
        assertTrue(AppDriver.waitFor(() -> netcast.launched.contains("00000000000112ae")));
        app.page(pager, 3);
        RecyclerView channels = app.pageView(3).findViewById(R.id.list_channels);
        assertTrue(AppDriver.waitFor(() -> channels.getChildCount() == 2));
        channels.getChildAt(1).performClick();
        assertTrue(AppDriver.waitFor(() -> "9-0-1-32".equals(netcast.channel)));
    }

    @Test
    public void netcastTouchpadPagesBackHomeInfoPlayAndPauseGoAsUdapKeyCodes() throws Exception {
        // These are the same presses as the webOS touchpad test, recorded here as five UDAP codes
        // in press order.
        pressTouchpadKeys(connectNetcast(true));
        assertTrue(AppDriver.waitFor(() -> netcast.keys.size() >= 5));
        assertEquals(List.of(SsdpTvService.KEY_BACK, SsdpTvService.KEY_HOME, SsdpTvService.KEY_INFO, 33, 34),
                netcast.keys);
    }

    // ----- helpers --------------------------------------------------------------------------

    private void pressTouchpadKeys(MainPagerFragment pager) throws InterruptedException {
        app.page(pager, 1);
        // Buttons are looked up in page 1's view because ids such as btn_back also exist on page
        // 0.
        for (int id : new int[] {R.id.btn_back, R.id.btn_home, R.id.btn_info, R.id.btn_play, R.id.btn_pause}) {
            app.press(app.pageView(1), id);
        }
    }

    /** The generic pairing-failure dialog, once it shows. */
    private AlertDialog failureDialog() throws InterruptedException {
        // Polls until the latest dialog is showing with the pairing-failure title, checks its
        // message, and returns it so the caller can press its positive button. Both the webOS
        // refusal and the Netcast wrong PIN end here.
        String expected = app.activity.getString(R.string.pairing_fail_title);
        assertTrue("the pairing failure dialog", AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && expected.equals(AppDriver.title(ShadowDialog.getLatestDialog()))));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.activity.getString(R.string.pairing_fail_message), AppDriver.message(dialog));
        return dialog;
    }

}
