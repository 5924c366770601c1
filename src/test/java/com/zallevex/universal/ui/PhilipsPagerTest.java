package com.zallevex.universal.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zallevex.universal.R;

import java.util.ArrayList;
import java.util.List;

import app.remote.setup.ChannelListFragment;
import app.remote.setup.MainPagerFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import standin.PhilipsTv;

/** A Philips TV found in the device search: the PIN, its pager, the keys, the touch pad, the channel list, power. */
@RunWith(RobolectricTestRunner.class)
public class PhilipsPagerTest {
    private static final String IP = "127.0.0.90";
    private PhilipsTv tv;
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        tv = new PhilipsTv(IP).start();
    }

    @After
    public void tearDown() throws Exception {
        if (app != null) app.close();
        tv.close();
    }

    /** Taps the TV, waits for the PIN dialog and the PIN on the TV, types that PIN (or another) and taps OK. */
    private Dialog enterPin(boolean right) throws Exception {
        // the row must be laid out before the driver taps it
        Object row = app.find(IP);
        RecyclerView devices = app.activity.findViewById(R.id.recycler_view_devices);
        AppDriver.waitFor(() -> devices.getChildCount() > app.activity.activeEntries.indexOf(row));
        app.tap(IP);
        Dialog dialog = app.dialog();
        EditText field = dialog.findViewById(R.id.etPairingCode);
        assertTrue("the PIN dialog", field != null && dialog.isShowing());
        assertTrue("the TV shows a PIN", AppDriver.waitFor(() -> tv.shownPin != null));
        String shown = tv.shownPin;
        field.setText(right ? shown : shown.equals("0000") ? "1111" : "0000");
        dialog.findViewById(R.id.btnPairingOK).performClick();
        AppDriver.idle(100);
        return dialog;
    }

    private MainPagerFragment paired() throws Exception {
        enterPin(true);
        return app.pager();
    }

    private void assertKey(String key) throws InterruptedException {
        assertTrue("the TV got " + key + " (it got " + tv.keys + ")", AppDriver.waitFor(() -> tv.keys.contains(key)));
    }

    /** The view with this id on the pager's page (keypad and touch pad both have a back and a home). */
    private View on(MainPagerFragment pager, int page, int id) {
        View view = ((Fragment) pager.fragments.get(page)).getView().findViewById(id);
        assertTrue(app.activity.getResources().getResourceEntryName(id) + " shown", view != null && view.isShown());
        return view;
    }

    /** A tap: a click, or a touch down and up on a view that acts on touch (the held-repeat keys, the pad). */
    private static void tap(View view) throws InterruptedException {
        if (view.hasOnClickListeners()) {
            view.performClick();
        } else {
            touch(view, MotionEvent.ACTION_DOWN, 1, 1, 0);
            touch(view, MotionEvent.ACTION_UP, 1, 1, 40);
        }
        AppDriver.idle(100);
    }

    private static long downTime;

    private static void touch(View view, int action, float x, float y, long later) throws InterruptedException {
        if (action == MotionEvent.ACTION_DOWN) downTime = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(downTime, downTime + later, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void theRightPinConnectsAndThePhilipsPagerOpens() throws Exception {
        app = AppDriver.start();
        MainPagerFragment pager = paired();
        List<Class<?>> pages = new ArrayList<>();
        for (Object page : pager.fragments) pages.add(page.getClass());
        assertEquals(List.of(app.remote.ui.RemoteKeypadFragment.class, app.remote.ui.RemoteTouchpadFragment.class,
                ChannelListFragment.class), pages);
        assertEquals(1, tv.pairedDevices.size());
    }

    @Test
    public void aWrongPinShowsTheError() throws Exception {
        app = AppDriver.start();
        Dialog pinDialog = enterPin(false);
        assertTrue(AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != pinDialog));
        TextView message = app.dialog().findViewById(android.R.id.message);
        assertEquals("Incorrect PIN code", message.getText().toString());
        assertTrue(tv.pairedDevices.isEmpty());
    }

    @Test
    public void theKeypadKeys() throws Exception {
        app = AppDriver.start();
        MainPagerFragment pager = paired();
        int[] buttons = {R.id.top, R.id.select, R.id.vol_up, R.id.mute, R.id.num7, R.id.channel_up, R.id.back, R.id.home};
        String[] sent = {"CursorUp", "Confirm", "VolumeUp", "Mute", "Digit7", "ChannelStepUp", "Back", "Home"};
        for (int i = 0; i < buttons.length; i++) {
            tap(on(pager, 0, buttons[i]));
            assertKey(sent[i]);
        }
    }

    @Test
    public void theTouchPadFlingsAndTaps() throws Exception {
        app = AppDriver.startPremium(); // the touch pad is premium
        MainPagerFragment pager = paired();
        app.page(pager, 1);
        View pad = on(pager, 1, R.id.mousePadLayout);
        float x = pad.getWidth() / 2f, y = pad.getHeight() / 2f;
        touch(pad, MotionEvent.ACTION_DOWN, x, y, 0);
        touch(pad, MotionEvent.ACTION_MOVE, x, y - 150, 20);
        touch(pad, MotionEvent.ACTION_UP, x, y - 300, 40);
        assertKey("CursorUp");
        tap(pad);
        assertKey("Confirm");
        tap(on(pager, 1, R.id.play));
        assertKey("Play");
    }

    @Test
    public void theChannelListShowsTheTvChannelsAndARowTunesIt() throws Exception {
        app = AppDriver.start();
        MainPagerFragment pager = paired();
        app.page(pager, 2);
        RecyclerView[] list = new RecyclerView[1];
        assertTrue(AppDriver.waitFor(() -> {
            list[0] = app.activity.findViewById(R.id.list_channels);
            return list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() == 3
                    && list[0].getChildCount() == 3;
        }));
        list[0].getChildAt(2).performClick();
        assertTrue(AppDriver.waitFor(() -> "5".equals(tv.channel)));
    }

    @Test
    public void thePowerButtonTurnsTheTvOffAndOn() throws Exception {
        app = AppDriver.start();
        paired();
        app.press(R.id.btn_power);
        assertTrue(AppDriver.waitFor(() -> !tv.on));
        assertKey("Standby");
        app.press(R.id.btn_power);
        assertTrue(AppDriver.waitFor(() -> tv.on));
        assertKey("PowerOn");
    }
}
