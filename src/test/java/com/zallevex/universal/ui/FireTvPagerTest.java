package com.zallevex.universal.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.connectsdk.core.AppInfo;
import com.connectsdk.service.config.FireTVServiceConfig;
import com.zallevex.universal.R;

import java.time.Duration;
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
        Dialog dialog = app.pinDialog();
        String pin = tv.shownPin;
        AppDriver.enterPin(dialog, right ? pin : pin.equals("1234") ? "4321" : "1234");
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

    @Test
    public void theRightPinConnectsAndTheKeptTokenServesALaterConnect() throws Exception {
        // a subscribed user: the free connect of a first launch is one a session
        MainPagerFragment pager = paired(true);
        assertEquals(List.of(app.keyboard.sb.RemoteFragment.class, textinput.InputHolderRC.class, AppListFragment.class),
                AppDriver.pages(pager));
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
        assertEquals(app.activity.getString(2131951638), AppDriver.message(ShadowDialog.getLatestDialog()));
        assertTrue(tv.tokens.isEmpty());
    }

    @Test
    public void keysReachTheTv() throws Exception {
        // the touch pad and the media keys are for subscribed users
        paired(true);
        app.press(R.id.back);
        app.press(R.id.home);
        View pad = app.shown(R.id.touch_pad);
        float w = pad.getWidth(), h = pad.getHeight();
        AppDriver.swipe(pad, w / 2, h / 2, w / 2, h / 2);
        AppDriver.swipe(pad, w / 2, h * 0.9f, w / 2, h * 0.1f);
        AppDriver.swipe(pad, w * 0.1f, h / 2, w * 0.9f, h / 2);
        AppDriver.swipe(pad, w * 0.9f, h / 2, w * 0.1f, h / 2);
        app.press(R.id.play_pause);
        app.press(R.id.previous);
        app.press(R.id.next);
        assertTrue(tv.keys + " " + tv.mediaActions, AppDriver.waitFor(() -> tv.keys.size() >= 6 && tv.mediaActions.size() == 3));
        assertTrue(tv.keys.containsAll(List.of("back", "home", "select", "dpad_up", "dpad_right", "dpad_left")));
        // the side swipes went to the TV, not to the pager
        assertEquals(0, app.pager().pager.getCurrentItem());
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
