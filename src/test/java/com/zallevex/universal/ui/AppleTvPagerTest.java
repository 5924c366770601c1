/*
 * Drives the app through AppDriver against two TVs on loopback, one speaking MRP and one DMAP,
 * created fresh for each test and closed after the app. MRP tests go through typePin, which taps
 * the TV and types the PIN the TV object reports into the phone's dialog, either that PIN or one
 * off by one. The DMAP test types a PIN on the TV side from another thread while the test thread
 * waits for the pager. Assertions read the counters, key lists, text and power state that the TV
 * objects record.
 */
package com.zallevex.universal.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.zallevex.universal.R;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.remote.setup.MainPagerFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import androidx.appcompat.app.AlertDialog;
import android.widget.EditText;
import org.robolectric.shadows.ShadowDialog;
import standin.AppleTvDmap;
import standin.AppleTvMrp;

/**
 * Apple TVs found and tapped in the device search: over MRP (_mediaremotetv, 127.0.0.70: the PIN
 * the TV shows typed in the phone's dialog) and over DMAP (_touch-able, 127.0.0.71: the PIN the
 * phone shows typed on the TV); their pager, keys, text, the touch pad, power.
 */
@RunWith(RobolectricTestRunner.class)
public class AppleTvPagerTest {
    private static final String MRP = "127.0.0.70";
    private static final String DMAP = "127.0.0.71";
    private AppleTvMrp mrp;
    private AppleTvDmap dmap;
    private AppDriver app;

    /**
     * New TVs for each test, so setups, verifies and key lists start empty.
     */
    @Before
    public void setUp() throws Exception {
        mrp = new AppleTvMrp(MRP).start();
        dmap = new AppleTvDmap(DMAP).start();
    }

    /**
     * app is null when a test fails before starting it; the app closes before the TVs it talks to.
     */
    @After
    public void tearDown() throws Exception {
        if (app != null) app.close();
        mrp.close();
        dmap.close();
    }

    /** Taps the MRP Apple TV and types the PIN it shows into the phone's dialog. */
    private AlertDialog typePin(boolean right) throws InterruptedException {
        app.tap(MRP);
        AlertDialog dialog = (AlertDialog) app.dialog();
        // The TV has a PIN only once the tap has reached it; waitFor gives it about 15 s.
        assertTrue(AppDriver.waitFor(() -> mrp.pin() != null));
        // A wrong PIN is the right one plus one, wrapped to four digits: 0420 gives 0421 and 9999
        // gives 0000, so it never equals the right one.
        AppDriver.enterPin(dialog, right ? mrp.pin() : String.format("%04d", (Integer.parseInt(mrp.pin()) + 1) % 10000));
        return dialog;
    }

    @Test
    public void mrpPairsWithTheTvsPinKeepsTheKeysAndALaterConnectOnlyVerifies() throws Exception {
        app = AppDriver.startPremium(); // a second connect in one session is a subscriber's
        typePin(true);
        MainPagerFragment pager = app.pager();
        assertEquals(List.of(app.keyboard.RemoteFragment.class, app.keyboard.TextInputFragment.class),
                AppDriver.pages(pager));
        // One pair-setup and one verify for the first connect.
        assertEquals(1, mrp.setups());
        assertEquals(1, mrp.verifies());

        app.activity.findViewById(R.id.row_disconnect).performClick(); // the drawer's Disconnect
        AppDriver.idle(300);
        app.tap(MRP);
        app.pager();
        // The keys from the first pairing are reused, so the second connect adds only a verify.
        assertEquals("no second pair-setup", 1, mrp.setups());
        assertEquals(2, mrp.verifies());
    }

    @Test
    public void mrpWrongPinShowsTheErrorDialog() throws Exception {
        app = AppDriver.start();
        AlertDialog pinDialog = typePin(false);
        // The error is any dialog other than the PIN dialog that shows.
        assertTrue(AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != pinDialog && ShadowDialog.getLatestDialog().isShowing()));
        // A refused PIN leaves no completed setup.
        assertEquals(0, mrp.setups());
    }

    @Test
    public void mrpKeysReachTheTv() throws Exception {
        app = AppDriver.startPremium(); // play/pause is a subscriber's key
        typePin(true);
        app.pager();
        app.touch(R.id.btn_nav_up);
        app.touch(R.id.btn_nav_left);
        app.touch(R.id.btn_nav_ok);
        app.press(R.id.btn_menu);
        app.touch(R.id.btn_home);
        app.press(R.id.btn_play);
        app.touch(R.id.btn_volume_up);
        app.touch(R.id.btn_volume_down);
        // touch is used for keys that repeat while held, so each sends one key; the list is in
        // press order.
        List<String> expected = List.of("KEY_UP", "KEY_LEFT", "SELECT", "MENU", "HOME", "PLAY_PAUSE", "VOLUME_UP", "VOLUME_DOWN");
        // Waits for the count, then compares the whole list, so order and any extra key both
        // matter.
        assertTrue(mrp.keys.toString(), AppDriver.waitFor(() -> mrp.keys.size() >= expected.size()));
        assertEquals(expected, mrp.keys);
    }

    @Test
    public void mrpTextTypedInTheRemotesFieldReachesTheTv() throws Exception {
        app = AppDriver.startPremium(); // the keyboard button is a subscriber's
        typePin(true);
        app.pager();
        app.press(R.id.btn_keyboard);
        EditText field = app.activity.findViewById(R.id.edit_text_input);
        assertTrue(field.isShown());
        for (String c : new String[] {"t", "v", "x", "y", "z"}) field.append(c);
        // tvxyz loses z and becomes tvxy, then deleting 2 to 4 leaves tv, which the TV must end
        // with.
        field.getText().delete(4, 5); // backspace
        field.getText().delete(2, 4); // a selection of two
        assertTrue(mrp.text.toString(), AppDriver.waitFor(() -> mrp.text.toString().equals("tv")));
    }

    @Test
    public void mrpTouchPadSwipesAndTapsReachTheTv() throws Exception {
        app = AppDriver.startPremium(); // the touch pad is a subscriber's
        typePin(true);
        MainPagerFragment pager = app.pager();
        app.page(pager, 1);
        View pad = app.activity.findViewById(R.id.view_touch_anchor);
        assertTrue(pad.isShown());
        // A 290 px move right and back left, then a tap at one point, are expected as right, left
        // and select; the pager must stay on page 1.
        AppDriver.swipe(pad, 10, 10, 300, 10);
        AppDriver.swipe(pad, 300, 10, 10, 10);
        AppDriver.swipe(pad, 50, 50, 50, 50);
        assertTrue(mrp.keys.toString(), AppDriver.waitFor(() -> mrp.keys.size() >= 3));
        assertEquals(List.of("KEY_RIGHT", "KEY_LEFT", "SELECT"), mrp.keys);
        // the side swipes went to the TV, not to the pager
        assertEquals(1, pager.pager.getCurrentItem());
    }

    @Test
    public void mrpPowerTurnsTheTvOffAfterTheConnectWokeIt() throws Exception {
        app = AppDriver.start();
        typePin(true);
        app.pager();
        // The connect alone is expected to have woken the TV once.
        assertTrue(AppDriver.waitFor(() -> mrp.wakes == 1 && mrp.on));
        app.press(R.id.btn_power);
        assertTrue(AppDriver.waitFor(() -> !mrp.on));
        assertEquals(List.of("POWER"), mrp.keys);
    }

    @Test
    public void dmapPairsWithThePhonesPinAndItsPagerSendsKeys() throws Exception {
        app = AppDriver.start();
        app.tap(DMAP);
        // The phone shows the "enter the code on your TV" dialog and advertises its pairing server.
        assertTrue(app.dialog().isShowing());
        AtomicBoolean accepted = new AtomicBoolean();
        // Typed off the test thread, because the test thread must keep idling the main looper
        // inside pager() for the app to answer.
        Thread typing = new Thread(() -> {
            try {
                accepted.set(dmap.enterPin("0001", 10000));
            } catch (Exception ignored) {
            }
        });
        typing.start();
        MainPagerFragment pager = app.pager();
        // Gives the typing thread at most 5 s more to record its answer.
        typing.join(5000);
        assertTrue(accepted.get());
        assertEquals(1, dmap.pairedGuids.size());
        assertEquals(List.of(app.keyboard.RemoteFragment.class, app.keyboard.TextInputFragment.class),
                AppDriver.pages(pager));

        app.touch(R.id.btn_nav_up);
        app.press(R.id.btn_menu);
        app.touch(R.id.btn_volume_up);
        app.touch(R.id.btn_volume_down);
        // Nav up is matched as a touchDown entry ending in its point and the others by name; the
        // list may hold other entries too.
        assertTrue(dmap.keys.toString(), AppDriver.waitFor(() -> dmap.keys.containsAll(List.of("menu", "volumeup", "volumedown"))
                && dmap.keys.stream().anyMatch(k -> k.startsWith("touchDown") && k.endsWith("point=20,275"))));
    }
}
