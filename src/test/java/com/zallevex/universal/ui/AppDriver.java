package com.zallevex.universal.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.connectsdk.discovery.DiscoveryManager;
import com.zallevex.universal.R;

import java.util.function.BooleanSupplier;

import app.billing.BillingManager;
import app.remote.setup.MainPagerFragment;
import com.revenuecat.purchases.Purchases;
import devices.AdEventRegistry;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's own path for the UI tests: NavigationActivity started as a first launch, the welcome's
 * sheet closed (the session's free connect), a stand-in TV found in the device search by its
 * address and tapped, the brand's pager, a press on a control.
 */
public final class AppDriver implements AutoCloseable {
    public final ActivityController<NavigationActivity> controller;
    public final NavigationActivity activity;

    private AppDriver(boolean premium) throws InterruptedException {
        System.setProperty("universal.discovery.interface", "127.0.0.1");
        Purchases.setPremiumForTest(premium);
        controller = Robolectric.buildActivity(NavigationActivity.class).setup();
        activity = controller.get();
        idle(300);
        View welcome = activity.findViewById(R.id.view_primary_action);
        if (welcome != null) {
            welcome.performClick();
            idle(300);
        }
        Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag("StoreFragment");
        if (sheet != null) {
            ((DialogFragment) sheet).getDialog().findViewById(R.id.close_button).performClick();
            idle(300);
        }
    }

    /** Starts the app (first launch) and closes the welcome's sheet: the device search shows. */
    public static AppDriver start() throws InterruptedException {
        return new AppDriver(false);
    }

    /** Starts the app for a user the billing stand-in answers as subscribed (only a test may ask this). */
    public static AppDriver startPremium() throws InterruptedException {
        return new AppDriver(true);
    }

    public static void idle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
    }

    /** Idles the main looper until the condition holds or about 15 s have passed; returns the condition. */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) idle(100);
        return condition.getAsBoolean();
    }

    /** The device search's row for the TV at this address, once discovery has found it. */
    public AdEventRegistry find(String address) throws InterruptedException {
        AdEventRegistry[] found = new AdEventRegistry[1];
        waitFor(() -> {
            for (Object entry : activity.activeEntries) {
                if (address.equals(((AdEventRegistry) entry).ipAddress)) found[0] = (AdEventRegistry) entry;
            }
            return found[0] != null;
        });
        assertTrue("the TV at " + address + " in the device search", found[0] != null);
        return found[0];
    }

    /** Taps the TV's row in the device search. */
    public void tap(String address) throws InterruptedException {
        AdEventRegistry device = find(address);
        RecyclerView list = activity.findViewById(R.id.recycler_view_devices);
        // the entry can be there a moment before the list has laid out its row
        waitFor(() -> list.getChildCount() > activity.activeEntries.indexOf(device));
        list.getChildAt(activity.activeEntries.indexOf(device)).performClick();
        idle(200);
    }

    /** Waits for the brand's pager after a connect. */
    public MainPagerFragment pager() throws InterruptedException {
        assertTrue("the pager opens", waitFor(() -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.container);
            return f instanceof MainPagerFragment && f.getView() != null;
        }));
        idle(300);
        return (MainPagerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Taps the TV and waits for its pager (a TV that needs no PIN). */
    public MainPagerFragment connect(String address) throws InterruptedException {
        tap(address);
        return pager();
    }

    /** Shows the pager's page and lets it load. */
    public void page(MainPagerFragment pager, int index) throws InterruptedException {
        pager.pager.setCurrentItem(index, false);
        idle(300);
    }

    /** Clicks the view with this id in the activity's window. */
    public void press(int id) throws InterruptedException {
        View view = activity.findViewById(id);
        assertTrue("view " + activity.getResources().getResourceEntryName(id) + " shown", view != null && view.isShown());
        view.performClick();
        idle(100);
    }

    /** A touch down and up on a key that repeats while held (d-pad, volume): one key sent. */
    public void touch(int id) throws InterruptedException {
        View view = activity.findViewById(id);
        assertTrue("view " + activity.getResources().getResourceEntryName(id) + " shown", view != null && view.isShown());
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, 1, 1, 0));
        idle(100);
    }

    /** The dialog shown last (a PIN prompt, an error), once one shows. */
    public Dialog dialog() throws InterruptedException {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** Ends the run: the activity goes, and discovery stops so that the next test starts afresh. */
    @Override
    public void close() {
        if (activity.isDestroyed()) return;
        controller.pause().stop().destroy();
        DiscoveryManager.destroy();
        Purchases.setPremiumForTest(false);
        BillingManager.instance = null;
    }
}
