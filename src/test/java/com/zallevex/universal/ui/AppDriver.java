package com.zallevex.universal.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.connectsdk.discovery.DiscoveryManager;
import com.zallevex.universal.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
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

    /** Taps the TV's row in the device search, scrolled into view once the list has laid it out. */
    public void tap(String address) throws InterruptedException {
        int row = activity.activeEntries.indexOf(find(address));
        RecyclerView list = activity.findViewById(R.id.recycler_view_devices);
        // other TVs may fill the list, and the entry can be there a moment before the list has laid out its row
        list.scrollToPosition(row);
        assertTrue("the TV's row", waitFor(() -> list.isShown() && list.findViewHolderForAdapterPosition(row) != null));
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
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

    /** The view of the open pager's page i (pages share ids such as btn_home: look inside one page). */
    public View pageView(int i) {
        MainPagerFragment pager = (MainPagerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        return ((Fragment) pager.fragments.get(i)).getView();
    }

    /** The view with this id inside this view (the window, or one page's), asserted shown. */
    public View shown(View in, int id) {
        View view = in.findViewById(id);
        assertTrue("view " + activity.getResources().getResourceEntryName(id) + " shown", view != null && view.isShown());
        return view;
    }

    /** The view with this id in the activity's window, asserted shown. */
    public View shown(int id) {
        return shown(activity.getWindow().getDecorView(), id);
    }

    /** Clicks the view with this id in the activity's window. */
    public void press(int id) throws InterruptedException {
        press(activity.getWindow().getDecorView(), id);
    }

    /** Clicks the view with this id inside this view (one page's: pages share ids such as btn_home). */
    public void press(View in, int id) throws InterruptedException {
        shown(in, id).performClick();
        idle(100);
    }

    /** A touch down and up on a key that repeats while held (d-pad, volume): one key sent. */
    public void touch(int id) throws InterruptedException {
        touch(shown(id));
    }

    /** A touch down and up on this view (a key that repeats while held, found inside one page). */
    public void touch(View view) throws InterruptedException {
        hold(view, 0);
    }

    /** A finger on the key for this long and off it again (a long press, or a key that repeats while held). */
    public void hold(int id, long millis) throws InterruptedException {
        hold(shown(id), millis);
    }

    private static void hold(View view, long millis) throws InterruptedException {
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // the main looper's clock moves on by the time held, so that what the key posts for later runs
        if (millis > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
        idle(100);
    }

    /**
     * A finger on a touch pad from (x1,y1) to (x2,y2) of the pad in 40 ms: a tap when the points are
     * the same. The events go to the activity's window at the pad's place, as a finger's do, so the
     * pager around the pad sees them first. The page is first scrolled to show the pad, as a user does.
     */
    public static void swipe(View pad, float x1, float y1, float x2, float y2) throws InterruptedException {
        pad.requestRectangleOnScreen(new Rect(0, 0, pad.getWidth(), pad.getHeight()), true);
        idle(100);
        int[] at = new int[2];
        pad.getLocationInWindow(at);
        View window = pad.getRootView();
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0] + x1, at[1] + y1, 0));
        if (x1 != x2 || y1 != y2) {
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE,
                    at[0] + (x1 + x2) / 2, at[1] + (y1 + y2) / 2, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, at[0] + x2, at[1] + y2, 0));
        idle(100);
    }

    /** The dialog shown last (a PIN prompt, an error), once one shows. */
    public Dialog dialog() throws InterruptedException {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** The app's PIN dialog, once it shows. */
    public Dialog pinDialog() throws InterruptedException {
        Dialog dialog = dialog();
        assertTrue("the PIN dialog", dialog != null && dialog.isShowing()
                && dialog.findViewById(R.id.etPairingCode) != null);
        return dialog;
    }

    /** Types the PIN into the app's PIN dialog and taps its OK. */
    public static void enterPin(Dialog dialog, String pin) throws InterruptedException {
        ((EditText) dialog.findViewById(R.id.etPairingCode)).setText(pin);
        dialog.findViewById(R.id.btnPairingOK).performClick();
        idle(100);
    }

    /** A dialog's message. */
    public static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** A dialog's title, or null when it has none. */
    public static String title(Dialog dialog) {
        TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
        return title == null ? null : title.getText().toString();
    }

    /** The classes of the pager's pages, in order. */
    public static List<Class<?>> pages(MainPagerFragment pager) {
        List<Class<?>> pages = new ArrayList<>();
        for (Object page : pager.fragments) pages.add(page.getClass());
        return pages;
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
