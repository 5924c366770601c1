/*
 * Builds NavigationActivity through Robolectric and follows it from launch. A first launch goes
 * from the welcome fragment through the subscription sheet to the device search, and a later
 * launch goes straight to the search; the drawer row and sheet links are checked too. Every test
 * has a RokuTv with discovery at 127.0.0.10. The first test waits for it in the activity's list,
 * and the last connects to it through AppDriver. idle runs the main looper in real time between
 * steps.
 */
package com.zallevex.universal.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import com.zallevex.universal.R;

import app.remote.setup.DeviceSearchFragment;
import app.remote.setup.SubscriptionSheetFragment;
import devices.AdEventRegistry;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.RokuTv;
import storage.AppPrefs;

/** The start: first launch (welcome → sheet → device search), a later launch, a drawer item, the sheet's links. */
@RunWith(RobolectricTestRunner.class)
public class NavigationActivityTest {
    private RokuTv tv;

    @Before
    public void setUp() throws Exception {
        // Discovery is pointed at the loopback interface before the RokuTv starts answering there.
        System.setProperty("universal.discovery.interface", "127.0.0.1");
        tv = new RokuTv("127.0.0.10");
        tv.startWithDiscovery("Test Roku");
    }

    @After
    public void tearDown() throws Exception {
        tv.close();
    }

    /**
     * Runs pending main-looper tasks every 20 ms until the time is up. The do-while makes it run
     * at least once, even for 0.
     */
    private static void idle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
    }

    @Test
    public void firstLaunchGoesFromWelcomeThroughTheSheetToTheDeviceSearch() throws Exception {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        idle(300);
        // A first launch shows WelcomeFragment. Its primary action opens the StoreFragment sheet,
        // and closing the sheet leaves DeviceSearchFragment in the container.
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("WelcomeFragment"));
        activity.findViewById(R.id.view_primary_action).performClick();
        idle(300);
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("StoreFragment");
        assertTrue(sheet instanceof SubscriptionSheetFragment);
        sheet.getDialog().findViewById(R.id.close_button).performClick();
        idle(300);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof DeviceSearchFragment);
        // the stand-in TV reaches the list through BaseActivity.startDiscovery and DeviceDiscoveryListener
        AdEventRegistry found = null;
        // Polls up to 60 times for 250 ms each, at least 15 s in all, for the entry whose IP is
        // the RokuTv's, and stops early once it is found.
        for (int i = 0; i < 60 && found == null; i++) {
            idle(250);
            for (Object entry : activity.activeEntries) {
                if ("127.0.0.10".equals(((AdEventRegistry) entry).ipAddress)) found = (AdEventRegistry) entry;
            }
        }
        assertNotNull("the Roku stand-in in the device list", found);
        assertEquals("Test Roku", found.name);
    }

    @Test
    public void aLaterLaunchOpensTheDeviceSearchAndThePrivacyRowOpensItsPage() throws Exception {
        NavigationActivity first = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        idle(200);
        // The first launch has already stored app_first_launch as false. Finishing it and building
        // a second activity must skip the welcome and open the search.
        assertTrue(!AppPrefs.prefs.getBoolean("app_first_launch", true));
        first.finish();
        NavigationActivity later = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        idle(300);
        assertTrue(later.getSupportFragmentManager().findFragmentById(R.id.container) instanceof DeviceSearchFragment);
        later.findViewById(R.id.row_privacy).performClick();
        // The privacy row starts an ACTION_VIEW intent whose data mentions privacy.
        Intent opened = shadowOf(later).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(opened.getDataString().contains("privacy"));
    }

    @Test
    public void thePaywallSheetsTermsAndPrivacyLinksOpenTheirOwnPages() throws Exception {
        // try-with-resources closes the AppDriver even when an assertion fails.
        try (AppDriver app = AppDriver.start()) {
            app.connect("127.0.0.10"); // the drawer shows with a connected TV
            app.press(R.id.btn_drawer_menu);
            app.activity.findViewById(R.id.row_premium).performClick(); // the drawer's Premium
            AppDriver.idle(300);
            DialogFragment sheet = (DialogFragment) app.activity.getSupportFragmentManager().findFragmentByTag("StoreFragment");
            // Each link starts a view intent with a fixed address, read in turn through
            // getNextStartedActivity.
            sheet.getDialog().findViewById(R.id.link_terms).performClick();
            assertEquals("https://vendor.example/terms/", shadowOf(app.activity).getNextStartedActivity().getDataString());
            sheet.getDialog().findViewById(R.id.link_privacy).performClick();
            assertEquals("https://vendor.example/privacy/", shadowOf(app.activity).getNextStartedActivity().getDataString());
        }
    }
}
