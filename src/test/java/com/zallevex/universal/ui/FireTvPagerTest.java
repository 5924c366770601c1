package com.zallevex.universal.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.connectsdk.core.AppInfo;
import com.connectsdk.service.config.FireTVServiceConfig;
import com.zallevex.universal.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.remote.setup.AppListFragment;
import app.remote.setup.MainPagerFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import standin.FireTv;

/**
 * A Fire TV found and tapped in the device search: the PIN it shows, its pager, keys, text and the
 * TV's keyboard state, the app list, sleep, each through the pages' own controls. The Fire TV
 * pages have no menu or volume control and the power button only ever sends sleep (the service
 * cannot tell the power state), so those jobs have no path through the app.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class FireTvPagerTest {
    private static final String ADDRESS = "127.0.0.50";
    private FireTv tv;
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        tv = new FireTv(ADDRESS, "Test Fire TV").start();
    }

    @After
    public void tearDown() throws Exception {
        if (app != null) app.close();
        tv.close();
    }

    /** Taps the TV, waits for the PIN dialog and types a PIN into it (the one the TV shows, or another). */
    private Dialog enterPin(boolean right) throws InterruptedException {
        app.tap(ADDRESS);
        assertTrue("the TV shows a PIN", AppDriver.waitFor(() -> tv.shownPin != null));
        Dialog dialog = app.dialog();
        EditText field = dialog.findViewById(R.id.etPairingCode);
        assertTrue("the PIN dialog", field != null && dialog.isShowing());
        String pin = tv.shownPin;
        field.setText(right ? pin : pin.equals("1234") ? "4321" : "1234");
        dialog.findViewById(R.id.btnPairingOK).performClick();
        AppDriver.idle(100);
        return dialog;
    }

    /** Starts the app, pairs with the PIN the TV shows and waits for the pager. */
    private MainPagerFragment paired(boolean premium) throws InterruptedException {
        app = premium ? AppDriver.startPremium() : AppDriver.start();
        enterPin(true);
        return app.pager();
    }

    private long pinRequests() {
        return tv.requests.stream().filter(r -> r.equals("POST /v1/FireTV/pin/display")).count();
    }

    /** A finger on the touch pad from one point to another (the same point: a tap). */
    private void swipe(float x1, float y1, float x2, float y2) throws InterruptedException {
        View pad = app.activity.findViewById(R.id.touch_pad);
        assertTrue("the touch pad shown", pad.isShown());
        long now = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x1, y1, 0));
        if (x1 != x2 || y1 != y2) {
            pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, (y1 + y2) / 2, 0));
        }
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, x2, y2, 0));
        AppDriver.idle(100);
    }

    @Test
    public void theRightPinConnectsAndTheKeptTokenServesALaterConnect() throws Exception {
        // a subscribed user: the free connect of a first launch is one a session
        MainPagerFragment pager = paired(true);
        List<Class<?>> pages = new ArrayList<>();
        for (Object page : pager.fragments) pages.add(page.getClass());
        assertEquals(List.of(app.keyboard.sb.RemoteFragment.class, textinput.InputHolderRC.class, AppListFragment.class), pages);
        assertEquals(1, tv.tokens.size());
        // the remembered device carries the token
        FireTVServiceConfig saved = (FireTVServiceConfig) com.zallevex.universal.base.BaseActivity.getRecentDevice()
                .getService("FireTV").serviceConfig;
        assertTrue(tv.tokens.contains(saved.getClientToken()));

        // Disconnect from the drawer and tap the TV again: the kept token connects, with no PIN.
        app.activity.findViewById(R.id.row_disconnect).performClick();
        AppDriver.idle(300);
        ShadowDialog.reset();
        int requests = tv.requests.size();
        app.connect(ADDRESS);
        assertEquals(null, ShadowDialog.getLatestDialog());
        assertEquals(1, pinRequests());
        assertTrue(tv.requests.subList(requests, tv.requests.size()).contains("GET /v1/FireTV"));
        assertTrue(tv.refused.isEmpty());
    }

    @Test
    public void aWrongPinIsRefused() throws Exception {
        app = AppDriver.start();
        Dialog pinDialog = enterPin(false);
        assertTrue(AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != pinDialog
                && ShadowDialog.getLatestDialog().isShowing()));
        assertFalse(pinDialog.isShowing());
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(app.activity.getString(2131951638), message.getText().toString());
        assertTrue(tv.tokens.isEmpty());
    }

    @Test
    public void keysReachTheTv() throws Exception {
        // the touch pad and the media keys are for subscribed users
        paired(true);
        app.press(R.id.back);
        app.press(R.id.home);
        swipe(100, 100, 100, 100);
        swipe(100, 200, 100, 20);
        swipe(20, 100, 250, 100);
        app.press(R.id.play_pause);
        app.press(R.id.previous);
        app.press(R.id.next);
        assertTrue(AppDriver.waitFor(() -> tv.keys.size() >= 5 && tv.mediaActions.size() == 3));
        assertTrue(tv.keys.containsAll(List.of("back", "home", "select", "dpad_up", "dpad_right")));
        assertTrue(tv.mediaActions.containsAll(List.of("play", "scan:back", "scan:forward")));
    }

    @Test
    public void textOnTheKeyboardPage() throws Exception {
        MainPagerFragment pager = paired(false);
        tv.openKeyboard();
        app.page(pager, 1);
        EditText field = app.activity.findViewById(R.id.keyboard_input);
        assertTrue(field.isShown());
        field.append("h");
        assertTrue(AppDriver.waitFor(() -> tv.text().equals("h")));
        field.append("o");
        assertTrue(AppDriver.waitFor(() -> tv.text().equals("ho")));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        assertTrue(AppDriver.waitFor(() -> tv.text().equals("h")));
        field.append("i");
        assertTrue(AppDriver.waitFor(() -> tv.text().equals("hi")));
    }

    @Test
    public void theTvsOpenKeyboardOpensTheTextPage() throws Exception {
        tv.openKeyboard();
        tv.text.append("news");
        MainPagerFragment pager = paired(true);
        assertTrue(AppDriver.waitFor(() -> pager.pager.getCurrentItem() == 1));
        EditText remoteField = ((app.keyboard.sb.RemoteFragment) pager.fragments.get(0)).textInput;
        // the page opens its own field half a second later, with the TV's text in it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(AppDriver.waitFor(() -> remoteField.getText().toString().equals("news")));
        assertEquals(View.VISIBLE, remoteField.getVisibility());
    }

    @Test
    public void theAppListShowsTheTvsAppsWithIconsAndARowLaunchesIt() throws Exception {
        // launching from the list is for subscribed users
        MainPagerFragment pager = paired(true);
        app.page(pager, 2);
        RecyclerView[] list = new RecyclerView[1];
        assertTrue(AppDriver.waitFor(() -> {
            list[0] = app.activity.findViewById(R.id.list_apps);
            return list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() == tv.apps.size();
        }));
        AppDriver.idle(200);
        AppInfo hulu = (AppInfo) ((AppListFragment) pager.fragments.get(2)).items.get(2);
        assertEquals("Hulu", hulu.getName());
        assertTrue(hulu.getIconURL().startsWith("http://" + ADDRESS + ":8009/icons/"));
        assertTrue(AppDriver.waitFor(() -> tv.requests.stream().anyMatch(r -> r.startsWith("DIAL GET /icons/"))));
        list[0].findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.actionView).performClick();
        assertTrue(AppDriver.waitFor(() -> "com.hulu.plus".equals(tv.foregroundApp)));
    }

    @Test
    public void thePowerButtonPutsTheTvToSleep() throws Exception {
        paired(false);
        app.press(R.id.btn_power);
        assertTrue(AppDriver.waitFor(() -> !tv.awake));
        assertEquals(List.of("sleep"), tv.keys);
    }
}
