package com.zallevex.universal.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.connectsdk.core.AppInfo;
import com.zallevex.universal.R;

import java.util.List;
import java.util.TreeSet;

import app.remote.setup.AppListFragment;
import app.remote.setup.MainPagerFragment;
import app.ui.lists.AppAdapter;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.PanasonicTv;

/**
 * A Panasonic TV found and tapped in the device search: it connects without pairing; its pager,
 * keys, the touch pad's taps and swipes, the app list and a launch, power off.
 */
@RunWith(RobolectricTestRunner.class)
public class PanasonicPagerTest {
    /**
     * The TV and every connect use this address, and the expected icon URL is built from it, so a
     * change here changes that URL too.
     */
    private static final String ADDRESS = "127.0.0.31";
    private PanasonicTv tv;
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        // A new TV for each test, so keys, launches and the power flag never carry over between
        // tests.
        tv = new PanasonicTv(ADDRESS, "Test Panasonic").start();
    }

    @After
    public void tearDown() throws Exception {
        // app stays null when a test fails before the driver starts, hence the check; the app is
        // closed before the TV.
        if (app != null) app.close();
        tv.close();
    }

    @Test
    public void aTapConnectsToThePanasonicPager() throws Exception {
        app = AppDriver.start();
        MainPagerFragment pager = app.connect(ADDRESS);
        assertTrue(app.activity.connectedDevice.isConnected());
        // Pages are checked by fragment class and order: remote at 0, touch pad at 1, app list at
        // 2. The other tests reach the pages by these indexes.
        assertEquals(List.of(remote.ui.RemoteControlFragment.class, remote.ui.TouchpadFragment.class,
                AppListFragment.class), AppDriver.pages(pager));
        // Visits the three pages in turn, and after each move the pager's current item must equal
        // the index asked for.
        for (int i = 0; i < 3; i++) {
            app.page(pager, i);
            assertEquals(i, pager.pager.getCurrentItem());
        }
    }

    @Test
    public void keysOfTheRemotePageBothPadsAndTheTouchPadPage() throws Exception {
        // the colour and media keys are premium
        app = AppDriver.startPremium();
        MainPagerFragment pager = app.connect(ADDRESS);
        // Page 0 is the remote page, the parent of every key id below.
        View remote = app.pageView(0);
        // the arrow, volume and channel keys click on the touch (they repeat while held)
        for (int id : new int[] {R.id.arrow_up, R.id.arrow_left, R.id.btn_volume_down, R.id.btn_channel_up}) {
            // touch gives one down and up, which sends one key: the expected list has one entry
            // for each of these four ids.
            app.touch(app.shown(remote, id));
        }
        // Click keys, one press each, giving the next eight expected entries in the same order.
        for (int id : new int[] {R.id.ok_button, R.id.btn_back, R.id.btn_home, R.id.btn_num_5, R.id.btn_num_0, R.id.btn_num_9, R.id.btn_mute, R.id.btn_guide}) {
            app.press(remote, id);
        }
        // rc_alt has no entry among the fourteen expected keys (four touched, eight pressed, red,
        // pause), so it must send nothing of its own.
        app.press(remote, R.id.rc_alt);
        app.press(remote, R.id.btn_red);
        // Page 1, the touch pad page, has its own pause key.
        app.page(pager, 1);
        app.press(app.pageView(1), R.id.btn_pause);
        List<String> expected = List.of("NRC_UP-ONOFF", "NRC_LEFT-ONOFF", "NRC_VOLDOWN-ONOFF", "NRC_CH_UP-ONOFF",
                "NRC_ENTER-ONOFF", "NRC_RETURN-ONOFF", "NRC_HOME-ONOFF", "NRC_D5-ONOFF", "NRC_D0-ONOFF", "NRC_D9-ONOFF", "NRC_MUTE-ONOFF",
                "NRC_GUIDE-ONOFF", "NRC_RED-ONOFF", "NRC_PAUSE-ONOFF");
        // The wait ends once fourteen keys have arrived, with the key list as the failure message;
        // the set comparison below then checks which keys they were.
        assertTrue(tv.keys.toString(), AppDriver.waitFor(() -> tv.keys.size() >= expected.size()));
        // one request a key, so they may arrive out of order
        assertEquals(new TreeSet<>(expected), new TreeSet<>(tv.keys));
    }

    @Test
    public void theTouchPadsTapSendsOkAndItsSwipesSendDirections() throws Exception {
        // the touch pad is premium
        app = AppDriver.startPremium();
        MainPagerFragment pager = app.connect(ADDRESS);
        app.page(pager, 1);
        View pad = app.pageView(1).findViewById(R.id.touchpad);
        // Swipes are placed as fractions of the pad's laid-out size, so they stay the same
        // whatever size the pad has.
        float w = pad.getWidth(), h = pad.getHeight();
        // Starts and ends at the centre: a swipe with no travel is a tap, which must send enter.
        AppDriver.swipe(pad, w / 2, h / 2, w / 2, h / 2);
        assertTrue(tv.keys.toString(), AppDriver.waitFor(() -> tv.keys.equals(List.of("NRC_ENTER-ONOFF"))));
        // From 90% down to 10% of the height moves up the screen and must send up. Each wait for
        // the next count keeps the swipes in order, which lets the exact list check below hold.
        AppDriver.swipe(pad, w / 2, h * 0.9f, w / 2, h * 0.1f);
        assertTrue(tv.keys.toString(), AppDriver.waitFor(() -> tv.keys.size() == 2));
        AppDriver.swipe(pad, w / 2, h * 0.1f, w / 2, h * 0.9f);
        assertTrue(tv.keys.toString(), AppDriver.waitFor(() -> tv.keys.size() == 3));
        // level side swipes go to the TV, not to the pager
        AppDriver.swipe(pad, w * 0.9f, h / 2, w * 0.1f, h / 2);
        assertTrue(tv.keys.toString(), AppDriver.waitFor(() -> tv.keys.size() == 4));
        AppDriver.swipe(pad, w * 0.1f, h / 2, w * 0.9f, h / 2);
        assertTrue(tv.keys.toString(), AppDriver.waitFor(() -> tv.keys.size() == 5));
        assertEquals(List.of("NRC_ENTER-ONOFF", "NRC_UP-ONOFF", "NRC_DOWN-ONOFF", "NRC_LEFT-ONOFF", "NRC_RIGHT-ONOFF"),
                tv.keys);
        // The two sideways swipes left the pager on page 1.
        assertEquals(1, pager.pager.getCurrentItem());
    }

    @Test
    public void theAppListShowsTheTvsAppsWithIconsAndATapLaunchesOne() throws Exception {
        // launching from the list is premium
        app = AppDriver.startPremium();
        MainPagerFragment pager = app.connect(ADDRESS);
        // Page 2 is the app list.
        app.page(pager, 2);
        RecyclerView apps = app.pageView(2).findViewById(R.id.list_apps);
        // Waits until the adapter holds one item for each TV app and as many rows are laid out, so
        // that getChildAt(1) below finds a row.
        boolean shown = AppDriver.waitFor(() -> apps.getAdapter() != null && apps.getAdapter().getItemCount() == tv.apps.size()
                && apps.getChildCount() == tv.apps.size());
        // The failure message tells a missing adapter apart from counts that never matched.
        assertTrue((apps.getAdapter() == null ? "no adapter" : apps.getAdapter().getItemCount() + " items, ")
                + apps.getChildCount() + " rows", shown);
        // Takes the adapter's second item. Its icon URL is the TV's address, port 55000 and the
        // app id as file name, the same id the launch check below waits for.
        AppInfo youTube = (AppInfo) ((AppAdapter) apps.getAdapter()).items.get(1);
        // the TV's list gives ids and icons (the page shows icons only)
        assertEquals("http://" + ADDRESS + ":55000/nrc/app_icon/0070000200180001.png", youTube.getIconURL());
        // Clicking the second row launches that same app.
        apps.getChildAt(1).performClick();
        assertTrue(tv.launched.toString(), AppDriver.waitFor(() -> tv.launched.contains("0070000200180001")));
    }

    @Test
    public void theToolbarsPowerButtonTurnsTheTvOff() throws Exception {
        app = AppDriver.start();
        app.connect(ADDRESS);
        // The power button is in the toolbar, not on a page, so press takes only its id.
        app.press(R.id.btn_power);
        assertTrue(tv.keys.toString(), AppDriver.waitFor(() -> !tv.powerOn));
        // Exactly one key, the power key, so the connect itself sent none.
        assertEquals(List.of("NRC_POWER-ONOFF"), tv.keys);
    }
}
