package com.zallevex.universal.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.zallevex.universal.R;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.remote.setup.AppListFragment;
import app.remote.setup.ChannelListFragment;
import app.remote.setup.MainPagerFragment;
import app.remote.setup.SubscriptionSheetFragment;
import app.ui.lists.AppAdapter;
import app.ui.lists.AppViewHolder;
import app.ui.lists.ChannelViewHolder;
import com.connectsdk.core.AppInfo;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.RokuTv;

/**
 * A Roku TV found and tapped in the device search: its pager and pages, the remote page's keys, text from the
 * search bar, the app list and a launch, the channel list and a channel, the input dialog, the power button.
 */
@RunWith(RobolectricTestRunner.class)
public class RokuPagerTest {
    private RokuTv tv;
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        // The TV is built here and started with discovery on the next line, so the device search
        // finds it before any test taps it.
        tv = new RokuTv("127.0.0.10");
        tv.startWithDiscovery("Test Roku");
    }

    @After
    public void tearDown() throws Exception {
        if (app != null) app.close();
        tv.close();
    }

    @Test
    public void theRokuPagerItsPagesAndALockedControl() throws Exception {
        // open stores the driver in app first, which is why app.activity can be read on the next
        // line.
        MainPagerFragment pager = open(AppDriver.start());
        NavigationActivity activity = app.activity;
        // Four pages: remote at 0, search bar at 1, apps at 2, channels at 3; the later tests page
        // to these indexes.
        assertEquals(List.of(app.keyboard.wb.RemoteControlFragment.class, app.keyboard.wb.SearchBarFragment.class,
                AppListFragment.class, ChannelListFragment.class), AppDriver.pages(pager));
        // the connected TV is remembered so that it comes back after a restart
        assertEquals("127.0.0.10", com.zallevex.universal.base.BaseActivity.getRecentDevice().ipAddress);

        // the search key is premium: for a user who is not, it opens the sheet and sends nothing
        app.page(pager, 1);
        // Keys counted before the press, so keys sent while connecting don't count against the
        // locked search key.
        int sent = tv.keys.size();
        app.press(R.id.button_search);
        // Idles so that the sheet is added before the lookup by its tag.
        AppDriver.idle(200);
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("StoreFragment") instanceof SubscriptionSheetFragment);
        assertEquals(sent, tv.keys.size());
    }

    @Test
    public void theRemotePagesKeysReachTheTv() throws Exception {
        open(AppDriver.start());
        // Click keys, pressed by id wherever they show in the activity.
        for (int id : new int[] {R.id.keymap_ok, R.id.button_back, R.id.button_info, R.id.button_mute,
                R.id.button_replay, R.id.button_rewind, R.id.button_start, R.id.button_fast_forward}) {
            app.press(id);
        }
        // the d-pad and volume keys repeat while held: one touch down and up sends one key
        for (int id : new int[] {R.id.button_dpad_up, R.id.button_dpad_down, R.id.button_dpad_left,
                R.id.button_dpad_right, R.id.button_volume_up, R.id.button_volume_down}) {
            // touch gives one touch down and up on each d-pad and volume key.
            app.touch(id);
        }
        List<String> expected = List.of("Select", "Back", "Info", "VolumeMute", "InstantReplay", "Rev", "Play", "Fwd",
                "Up", "Down", "Left", "Right", "VolumeUp", "VolumeDown");
        // The wait ends at fourteen keys. The idle after it lets any extra key land, so the exact
        // comparison below also catches surplus keys.
        assertTrue(AppDriver.waitFor(() -> tv.keys.size() >= expected.size()));
        AppDriver.idle(200);
        // Compared as ordered lists: the keys must reach the TV in press order, click keys first,
        // then touched keys.
        assertEquals(expected, new ArrayList<>(tv.keys));
    }

    @Test
    public void textTypedInTheSearchBarReachesTheTv() throws Exception {
        MainPagerFragment pager = open(AppDriver.startPremium());
        app.page(pager, 1);
        // A premium start, so the search key opens the field instead of the sheet.
        app.press(R.id.button_search);
        EditText field = app.activity.findViewById(R.id.searchbar_controls);
        assertTrue(field.isShown());
        // the soft keyboard commits one character at a time
        field.append("h");
        // After both appends the TV's text must read hi.
        field.append("i");
        assertTrue(AppDriver.waitFor(() -> "hi".equals(tv.text.toString())));
        // Delete is sent as a down and an up event; it must remove the last character both on the
        // TV and in the field.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
        assertTrue(AppDriver.waitFor(() -> "h".equals(tv.text.toString())));
        assertEquals("h", field.getText().toString());
    }

    @Test
    public void theSearchPagesTouchPadSendsSideSwipesToTheTv() throws Exception {
        MainPagerFragment pager = open(AppDriver.startPremium());
        app.page(pager, 1);
        View pad = app.shown(app.pageView(1), R.id.view_touchpad);
        // Both swipes run at half height between 90% and 10% of the width: right to left sends
        // Left, left to right sends Right.
        float w = pad.getWidth(), y = pad.getHeight() / 2f;
        AppDriver.swipe(pad, w * 0.9f, y, w * 0.1f, y);
        AppDriver.swipe(pad, w * 0.1f, y, w * 0.9f, y);
        assertTrue(tv.keys.toString(), AppDriver.waitFor(() -> tv.keys.size() == 2));
        assertEquals(List.of("Left", "Right"), new ArrayList<>(tv.keys));
        // The side swipes left the pager on the search page.
        assertEquals(1, pager.pager.getCurrentItem());
    }

    @Test
    public void theAppListShowsTheTvsAppsWithIconsAndATapLaunchesOne() throws Exception {
        MainPagerFragment pager = open(AppDriver.startPremium());
        app.page(pager, 2);
        RecyclerView list = app.activity.findViewById(R.id.list_apps);
        // Waits for one item for each TV app; the idle then lets rows bind before they are read.
        assertTrue(AppDriver.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == tv.apps.size()));
        AppDriver.idle(200);
        List<AppInfo> shown = ((AppAdapter) list.getAdapter()).items;
        // The list must show the apps in the same order as the keys of the TV's apps map.
        assertEquals(List.copyOf(tv.apps.keySet()), shown.stream().map(AppInfo::getId).toList());
        for (AppInfo info : shown) {
            // Each app's icon bytes must equal the UTF-8 bytes of icon: followed by its id.
            assertArrayEquals(("icon:" + info.getId()).getBytes(StandardCharsets.UTF_8), info.getIconBytes());
        }
        ((AppViewHolder) list.findViewHolderForAdapterPosition(1)).actionView.performClick();
        // Clicking the second row's action view must launch app 837 and make it the active app.
        assertTrue(AppDriver.waitFor(() -> tv.launched.contains("837")));
        assertEquals("837", tv.activeApp);
    }

    @Test
    public void theChannelListShowsTheTvsChannelsAndATapSetsOne() throws Exception {
        MainPagerFragment pager = open(AppDriver.start());
        // swiped to page by page (a jump to the fourth page would select it before it exists)
        app.page(pager, 2);
        // Paged one step at a time, as the comment above explains.
        app.page(pager, 3);
        RecyclerView list = app.activity.findViewById(R.id.list_channels);
        // Waits for one item for each TV channel; the idle lets rows bind before the row at
        // position 1 is read.
        assertTrue(AppDriver.waitFor(() -> list.getAdapter().getItemCount() == tv.channels.size()));
        AppDriver.idle(200);
        ChannelViewHolder row = (ChannelViewHolder) list.findViewHolderForAdapterPosition(1);
        // The second row shows the channel's name and its number 7.1.
        assertEquals("Movies", row.nameView.getText().toString());
        assertEquals("7.1", row.numberView.getText().toString());
        row.itemView.performClick();
        // Tuning a channel must also make tvinput.dtv the TV's active app.
        assertTrue(AppDriver.waitFor(() -> "7.1".equals(tv.channel)));
        assertEquals("tvinput.dtv", tv.activeApp);
    }

    @Test
    public void anInputChosenInTheInputDialogReachesTheTv() throws Exception {
        open(AppDriver.start());
        app.press(R.id.button_input_select);
        AlertDialog dialog = (AlertDialog) app.dialog();
        ListView inputs = dialog.getListView();
        // The dialog lists six inputs, and the one at index 2 is HDMI.
        assertEquals(6, inputs.getAdapter().getCount());
        assertEquals("HDMI", inputs.getAdapter().getItem(2).toString());
        // Picks position 2 with id 2; the TV must get InputHDMI1 for it.
        inputs.performItemClick(inputs.getAdapter().getView(2, null, inputs), 2, 2);
        assertTrue(AppDriver.waitFor(() -> tv.keys.contains("InputHDMI1")));
        // Choosing an input closes the dialog.
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void thePowerButtonReadsThePowerStatusAndTurnsTheTvOffThenOn() throws Exception {
        open(AppDriver.start());
        // each press asks the TV for its power status first: on, so off; then off, so on
        int queries = Collections.frequency(tv.requests, "query-device-info");
        app.press(R.id.btn_power);
        assertTrue(AppDriver.waitFor(() -> "DisplayOff".equals(tv.powerMode)));
        // Each press adds exactly one device-info query: two presses, two queries.
        assertEquals(queries + 1, Collections.frequency(tv.requests, "query-device-info"));
        app.press(R.id.btn_power);
        assertTrue(AppDriver.waitFor(() -> "PowerOn".equals(tv.powerMode)));
        assertEquals(queries + 2, Collections.frequency(tv.requests, "query-device-info"));
        // Exactly two keys: off while the TV was on, then on while it was off.
        assertEquals(List.of("PowerOff", "PowerOn"), new ArrayList<>(tv.keys));
    }

    @Test
    public void theHomeKeyReachesTheTvInASecondRun() throws Exception {
        open(AppDriver.start());
        // The home key has its own id, remote_btn_home.
        app.press(R.id.remote_btn_home);
        assertTrue(AppDriver.waitFor(() -> tv.keys.contains("Home")));
    }

    /**
     * Starts the app (as a user who is or is not subscribed), taps the TV in the device search and waits for its
     * pager.
     */
    private MainPagerFragment open(AppDriver driver) throws InterruptedException {
        // Stored before connecting, so tearDown closes the app even if the connect fails.
        app = driver;
        return app.connect("127.0.0.10");
    }
}
