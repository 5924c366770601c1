package com.zallevex.universal.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import androidx.recyclerview.widget.RecyclerView;

import com.zallevex.universal.R;

import java.util.ArrayList;
import java.util.List;

import app.remote.setup.AppListFragment;
import app.remote.setup.ChannelListFragment;
import app.remote.setup.MainPagerFragment;
import app.remote.setup.SubscriptionSheetFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.RokuTv;

/** A Roku TV found and tapped in the device search: its pager, a key, a locked control, the app list, the input dialog. */
@RunWith(RobolectricTestRunner.class)
public class RokuPagerTest {
    private RokuTv tv;
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        tv = new RokuTv("127.0.0.10");
        tv.startWithDiscovery("Test Roku");
        app = AppDriver.start();
    }

    @After
    public void tearDown() throws Exception {
        app.close();
        tv.close();
    }

    @Test
    public void theRokuPagerKeysLockedControlAppListAndInputDialog() throws Exception {
        MainPagerFragment pager = app.connect("127.0.0.10");
        NavigationActivity activity = app.activity;
        List<Class<?>> pages = new ArrayList<>();
        for (Object page : pager.fragments) pages.add(page.getClass());
        assertEquals(List.of(app.keyboard.wb.RemoteControlFragment.class, app.keyboard.wb.SearchBarFragment.class,
                AppListFragment.class, ChannelListFragment.class), pages);
        // the connected TV is remembered so that it comes back after a restart
        assertEquals("127.0.0.10", com.zallevex.universal.base.BaseActivity.getRecentDevice().ipAddress);

        app.press(R.id.keymap_ok);
        assertTrue(AppDriver.waitFor(() -> tv.keys.contains("Select")));

        app.press(R.id.button_input_select);
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) app.dialog();
        assertEquals(6, dialog.getListView().getAdapter().getCount());
        dialog.dismiss();

        app.page(pager, 2);
        assertTrue(AppDriver.waitFor(() -> {
            RecyclerView apps = activity.findViewById(R.id.list_apps);
            return apps != null && apps.getAdapter() != null && apps.getAdapter().getItemCount() == tv.apps.size();
        }));

        // the search key is premium: for a user who is not, it opens the sheet and sends nothing
        app.page(pager, 1);
        int sent = tv.keys.size();
        app.press(R.id.button_search);
        AppDriver.idle(200);
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("StoreFragment") instanceof SubscriptionSheetFragment);
        assertEquals(sent, tv.keys.size());
    }

    @Test
    public void theHomeKeyReachesTheTvInASecondRun() throws Exception {
        app.connect("127.0.0.10");
        app.press(R.id.remote_btn_home);
        assertTrue(AppDriver.waitFor(() -> tv.keys.contains("Home")));
    }
}
