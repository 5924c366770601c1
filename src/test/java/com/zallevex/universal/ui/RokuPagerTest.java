package com.zallevex.universal.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zallevex.universal.R;

import java.util.ArrayList;
import java.util.List;

import app.remote.setup.AppListFragment;
import app.remote.setup.ChannelListFragment;
import app.remote.setup.MainPagerFragment;
import app.remote.setup.SubscriptionSheetFragment;
import devices.AdEventRegistry;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import standin.RokuTv;

/** A Roku TV found and tapped in the device search: its pager, a key, a locked control, the app list, the input dialog. */
@RunWith(RobolectricTestRunner.class)
public class RokuPagerTest {
    private RokuTv tv;
    private NavigationActivity activity;

    @Before
    public void setUp() throws Exception {
        System.setProperty("universal.discovery.interface", "127.0.0.1");
        tv = new RokuTv("127.0.0.10");
        tv.startWithDiscovery("Test Roku");
        activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        idle(300);
        // first launch: the welcome's sheet, closed, leaves the session's free connect
        activity.findViewById(R.id.view_primary_action).performClick();
        idle(300);
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("StoreFragment"))
                .getDialog().findViewById(R.id.close_button).performClick();
        idle(300);
    }

    @After
    public void tearDown() throws Exception {
        tv.close();
    }

    private static void idle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
    }

    private MainPagerFragment tapTheRoku() throws Exception {
        int row = -1;
        for (int i = 0; i < 60 && row < 0; i++) {
            idle(250);
            for (int j = 0; j < activity.activeEntries.size(); j++) {
                if ("127.0.0.10".equals(((AdEventRegistry) activity.activeEntries.get(j)).ipAddress)) row = j;
            }
        }
        assertTrue("the Roku in the device list", row >= 0);
        ((RecyclerView) activity.findViewById(R.id.recycler_view_devices)).getChildAt(row).performClick();
        for (int i = 0; i < 60; i++) {
            idle(250);
            Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.container);
            if (f instanceof MainPagerFragment && f.getView() != null) return (MainPagerFragment) f;
        }
        throw new AssertionError("the Roku pager did not open");
    }

    @Test
    public void theRokuPagerKeysLockedControlAppListAndInputDialog() throws Exception {
        MainPagerFragment pager = tapTheRoku();
        List<Class<?>> pages = new ArrayList<>();
        for (Object page : pager.fragments) pages.add(page.getClass());
        assertEquals(List.of(app.keyboard.wb.RemoteControlFragment.class, app.keyboard.wb.SearchBarFragment.class,
                AppListFragment.class, ChannelListFragment.class), pages);
        // the connected TV is remembered so that it comes back after a restart
        assertEquals("127.0.0.10", com.zallevex.universal.base.BaseActivity.getRecentDevice().ipAddress);

        activity.findViewById(R.id.keymap_ok).performClick();
        for (int i = 0; i < 40 && !tv.keys.contains("Select"); i++) idle(50);
        assertTrue(tv.keys.contains("Select"));

        activity.findViewById(R.id.button_input_select).performClick();
        idle(300);
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("the input list dialog", dialog);
        assertEquals(6, dialog.getListView().getAdapter().getCount());
        dialog.dismiss();

        pager.pager.setCurrentItem(2, false);
        RecyclerView apps = null;
        for (int i = 0; i < 60; i++) {
            idle(100);
            apps = activity.findViewById(R.id.list_apps);
            if (apps != null && apps.getAdapter() != null && apps.getAdapter().getItemCount() == tv.apps.size()) break;
        }
        assertNotNull(apps);
        assertEquals(tv.apps.size(), apps.getAdapter().getItemCount());

        // the search key is premium: for a user who is not, it opens the sheet and sends nothing
        pager.pager.setCurrentItem(1, false);
        idle(200);
        int sent = tv.keys.size();
        activity.findViewById(R.id.button_search).performClick();
        idle(300);
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("StoreFragment") instanceof SubscriptionSheetFragment);
        assertEquals(sent, tv.keys.size());
    }
}
