package com.zallevex.universal.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.zallevex.universal.R;

import java.util.List;

import app.keyboard.TextInputFragment;
import app.remote.setup.AppListFragment;
import app.remote.setup.MainPagerFragment;
import app.ui.lists.AppViewHolder;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import standin.SamsungLegacyTv;
import standin.SamsungPinTv;
import standin.SamsungTizenTv;
import standin.SamsungTvs;

/**
 * Each kind of Samsung set found and tapped in the device search: how it lets the app in (accept
 * on the TV, or the PIN), its pager, keys over its own channel; the pages all kinds share (keys,
 * text and touch pad, media) once, on the Tizen set, which alone has the app list.
 */
@RunWith(RobolectricTestRunner.class)
public class SamsungPagerTest {
    /**
     * Holds whichever kind a test started, typed as AutoCloseable so one tearDown closes all
     * three; it is null when a test fails before it is set.
     */
    private AutoCloseable tv;
    private AppDriver app;

    @After
    public void tearDown() throws Exception {
        // The app is closed before the TV.
        if (app != null) app.close();
        if (tv != null) tv.close();
    }

    /** A Tizen set that lets the app in at once (its viewer allowed it before). */
    private MainPagerFragment tizenConnected(SamsungTizenTv tizen) throws Exception {
        // answer is set before the tap, so the TV lets the app in without asking. The caller must
        // already have started the app.
        tizen.answer = true;
        app.tap(SamsungTvs.TIZEN_ADDRESS);
        return app.pager();
    }

    @Test
    public void tizenIsAcceptedOnTheTvThenItsPagerSendsTheKeys() throws Exception {
        SamsungTizenTv tizen = new SamsungTizenTv(SamsungTvs.TIZEN_ADDRESS, SamsungTvs.TIZEN_MODEL).start();
        tv = tizen;
        app = AppDriver.startPremium();
        app.tap(SamsungTvs.TIZEN_ADDRESS);
        // The test waits until the TV is asking before it checks the app's dialog.
        assertTrue("the TV asks its viewer", AppDriver.waitFor(tizen::isAsking));
        // While the TV waits for its viewer, the app shows the pairing message.
        assertEquals(app.activity.getString(R.string.pairing_message_3DTV), AppDriver.message(app.dialog()));
        tizen.allow();
        MainPagerFragment pager = app.pager();
        // A Tizen set has three pages: remote, text input and app list.
        assertEquals(List.of(app.keyboard.xb.RemoteControlFragment.class, TextInputFragment.class, AppListFragment.class),
                AppDriver.pages(pager));

        // up, volumeUp and channelUp are touched because they act on touch; the other keys are
        // clicked.
        app.touch(R.id.up);
        app.press(R.id.select);
        app.press(R.id.backButton);
        app.press(R.id.homeButton);
        app.press(R.id.five);
        app.touch(R.id.volumeUp);
        app.touch(R.id.channelUp);
        app.press(R.id.source);
        // rightMouse has no entry in sent: ten keys are used but nine are expected, and the exact
        // comparison below shows it sends nothing to this TV.
        app.press(R.id.rightMouse);
        app.press(R.id.red);
        List<String> sent = List.of("KEY_UP", "KEY_ENTER", "KEY_RETURN", "KEY_HOME", "KEY_5", "KEY_VOLUP",
                "KEY_CHUP", "KEY_SOURCE", "KEY_RED");
        assertTrue(tizen.keys.toString(), AppDriver.waitFor(() -> tizen.keys.size() >= sent.size()));
        assertEquals(sent, tizen.keys);
    }

    /** Shows the dialog of a refusal on the TV, which tells how to allow the phone there, and closes it. */
    private void refusedDialogCloses() throws InterruptedException {
        // A refusal is recognised by a showing dialog whose title is the permission title, not
        // just by any new dialog.
        assertTrue("the refusal shows", AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && app.activity.getString(R.string.permission_title).equals(AppDriver.title(ShadowDialog.getLatestDialog()))));
        AlertDialog refused = (AlertDialog) app.dialog();
        assertEquals(app.activity.getString(R.string.permission_message), AppDriver.message(refused));
        // The positive button closes it, and the driver idles so the next tap finds no dialog left
        // open.
        refused.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppDriver.idle(200);
    }

    @Test
    public void tizenRefusedOnTheTvIsAskedAgainByASecondTap() throws Exception {
        SamsungTizenTv tizen = new SamsungTizenTv(SamsungTvs.TIZEN_ADDRESS, SamsungTvs.TIZEN_MODEL).start();
        tv = tizen;
        app = AppDriver.start();
        app.tap(SamsungTvs.TIZEN_ADDRESS);
        assertTrue("the TV asks its viewer", AppDriver.waitFor(tizen::isAsking));
        tizen.deny();
        refusedDialogCloses();
        // A second tap after the refusal must make the TV ask again.
        app.tap(SamsungTvs.TIZEN_ADDRESS);
        assertTrue("the TV asks again", AppDriver.waitFor(tizen::isAsking));
        tizen.allow();
        app.pager();
        app.press(R.id.select);
        assertTrue(AppDriver.waitFor(() -> tizen.keys.contains("KEY_ENTER")));
    }

    /** On the text page: the keyboard key, "h" and "i" typed, the keyboard key again (which ends the input). */
    private void typeHiOnTheTextPage(MainPagerFragment pager) throws Exception {
        // Page 1 is the text page. Its keyboard key is pressed once to start input and once more
        // to end it, which the TV counts in inputEnds.
        app.page(pager, 1);
        app.press(R.id.btn_keyboard);
        EditText field = app.activity.findViewById(R.id.edit_text_input);
        // Each append reaches the TV as a separate text, which gives the two-entry list checked by
        // the callers.
        field.append("h");
        field.append("i");
        app.press(R.id.btn_keyboard);
    }

    @Test
    public void tizenTextPageTypesAndItsTouchPadAndMediaKeysSend() throws Exception {
        SamsungTizenTv tizen = new SamsungTizenTv(SamsungTvs.TIZEN_ADDRESS, SamsungTvs.TIZEN_MODEL).start();
        tv = tizen;
        app = AppDriver.startPremium();
        MainPagerFragment pager = tizenConnected(tizen);
        typeHiOnTheTextPage(pager);
        assertTrue(tizen.texts.toString(), AppDriver.waitFor(() -> tizen.inputEnds == 1 && tizen.texts.size() == 2));
        assertEquals(List.of("h", "i"), tizen.texts);

        // Swipes from (10,10): no travel is a tap and sends enter; a move of just over half the
        // pad's width sends right, and the move back sends left.
        View pad = app.activity.findViewById(R.id.view_touch_anchor);
        AppDriver.swipe(pad, 10, 10, 10, 10);
        AppDriver.swipe(pad, 10, 10, 10 + pad.getWidth() / 2f + 1, 10);
        AppDriver.swipe(pad, 10 + pad.getWidth() / 2f + 1, 10, 10, 10);
        assertEquals(1, pager.pager.getCurrentItem()); // the side swipes went to the TV, not to the pager
        app.press(R.id.btn_rev);
        app.press(R.id.btn_fwd);
        // The exact order: three pad keys, then rewind and fast forward from the media keys.
        List<String> sent = List.of("KEY_ENTER", "KEY_RIGHT", "KEY_LEFT", "KEY_REWIND", "KEY_FF");
        assertTrue(tizen.keys.toString(), AppDriver.waitFor(() -> tizen.keys.size() >= sent.size()));
        assertEquals(sent, tizen.keys);
    }

    @Test
    public void tizenAppListLaunchesAnAppAndThePowerButtonTurnsItOff() throws Exception {
        SamsungTizenTv tizen = new SamsungTizenTv(SamsungTvs.TIZEN_ADDRESS, SamsungTvs.TIZEN_MODEL).start();
        tv = tizen;
        // launching from the list is for subscribed users
        app = AppDriver.startPremium();
        // Page 2, the app list, exists only on a Tizen set.
        MainPagerFragment pager = tizenConnected(tizen);
        app.page(pager, 2);
        // A one-slot array lets the lambda keep the list it finds, because a lambda captures only
        // effectively final locals.
        RecyclerView[] list = new RecyclerView[1];
        assertTrue("the TV's apps listed", AppDriver.waitFor(() -> {
            list[0] = app.activity.findViewById(R.id.list_apps);
            return list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() == tizen.apps.size();
        }));
        AppDriver.idle(200);
        // The idle lets rows bind; the row at position 1 is the one checked by its title and then
        // launched.
        AppViewHolder netflix = (AppViewHolder) list[0].findViewHolderForAdapterPosition(1);
        assertEquals("Netflix", netflix.titleView.getText().toString());
        netflix.actionView.performClick();
        assertTrue(AppDriver.waitFor(() -> tizen.launched.contains("3201907018807")));

        // After a launch, the toolbar's power button must clear the TV's power flag.
        app.press(R.id.btn_power);
        assertTrue(AppDriver.waitFor(() -> !tizen.poweredOn));
    }

    @Test
    public void pinTvPairsWithThePinShownOnTheTvThenTakesKeysAndPowerOff() throws Exception {
        SamsungPinTv pinTv = new SamsungPinTv(SamsungTvs.PIN_ADDRESS, SamsungTvs.PIN_MODEL).start();
        tv = pinTv;
        app = AppDriver.start();
        app.tap(SamsungTvs.PIN_ADDRESS);
        // For this kind the tap opens a PIN dialog, and the test waits for the TV's PIN before
        // typing it.
        Dialog dialog = app.dialog();
        assertTrue(AppDriver.waitFor(() -> pinTv.shownPin != null));
        AppDriver.enterPin(dialog, pinTv.shownPin);
        MainPagerFragment pager = app.pager();
        // the H series has no app list
        assertEquals(List.of(app.keyboard.xb.RemoteControlFragment.class, TextInputFragment.class), AppDriver.pages(pager));
        // Once paired, the TV no longer shows a PIN.
        assertNull(pinTv.shownPin);

        app.touch(R.id.down);
        app.press(R.id.btn_power);
        assertTrue(pinTv.keys.toString(), AppDriver.waitFor(() -> pinTv.keys.size() >= 2));
        // Exactly two keys, with power off last, and the TV's power flag is cleared.
        assertEquals(List.of("KEY_DOWN", "KEY_POWEROFF"), pinTv.keys);
        assertFalse(pinTv.poweredOn);
    }

    @Test
    public void pinTvRefusesAWrongPinAndTheAppSaysSo() throws Exception {
        SamsungPinTv pinTv = new SamsungPinTv(SamsungTvs.PIN_ADDRESS, SamsungTvs.PIN_MODEL).start();
        tv = pinTv;
        app = AppDriver.start();
        app.tap(SamsungTvs.PIN_ADDRESS);
        Dialog pinDialog = app.dialog();
        assertTrue(AppDriver.waitFor(() -> pinTv.shownPin != null));
        // Any PIN unlike the shown one: 0000, or 1111 when the TV shows 0000.
        AppDriver.enterPin(pinDialog, pinTv.shownPin.equals("0000") ? "1111" : "0000");
        assertTrue("the error shows", AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != pinDialog));
        assertEquals(app.activity.getString(R.string.pairing_fail_message), AppDriver.message(app.dialog()));
        // The PIN dialog is closed, and the TV opened no session.
        assertFalse(pinDialog.isShowing());
        assertTrue(pinTv.sessions.isEmpty());
    }

    @Test
    public void legacyTvIsGrantedOnTheTvThenTakesKeysAndPowerOffOverItsSocket() throws Exception {
        SamsungLegacyTv legacy = new SamsungLegacyTv(SamsungTvs.LEGACY_ADDRESS, SamsungTvs.LEGACY_MODEL).start();
        tv = legacy;
        app = AppDriver.start();
        app.tap(SamsungTvs.LEGACY_ADDRESS);
        // the legacy socket client reports no pairing step: the TV asks its viewer, the app shows no dialog
        assertTrue("the TV asks its viewer", AppDriver.waitFor(legacy::isAsking));
        // The first name the TV holds in remotes must be the one the app gives itself when it
        // connects.
        assertEquals("Remotie", legacy.remotes.get(0));
        legacy.allow();
        MainPagerFragment pager = app.pager();
        // A legacy set has no app list: only the remote and text pages.
        assertEquals(List.of(app.keyboard.xb.RemoteControlFragment.class, TextInputFragment.class), AppDriver.pages(pager));

        // Both keys go over the TV's socket: channel up by touch, then the toolbar's power off.
        app.touch(R.id.channelUp);
        app.press(R.id.btn_power);
        assertTrue(legacy.keys.toString(), AppDriver.waitFor(() -> legacy.keys.size() >= 2));
        assertEquals(List.of("KEY_CHUP", "KEY_POWEROFF"), legacy.keys);
        assertFalse(legacy.poweredOn);
    }

    @Test
    public void legacyTvTakesTheTextPagesText() throws Exception {
        SamsungLegacyTv legacy = new SamsungLegacyTv(SamsungTvs.LEGACY_ADDRESS, SamsungTvs.LEGACY_MODEL).start();
        tv = legacy;
        // Premium, so the text page's keyboard key works.
        app = AppDriver.startPremium(); // the text page's keyboard key is premium
        app.tap(SamsungTvs.LEGACY_ADDRESS);
        assertTrue("the TV asks its viewer", AppDriver.waitFor(legacy::isAsking));
        legacy.allow();
        typeHiOnTheTextPage(app.pager());
        // each text frame's length counts its base64 text, so the TV reads the frames that follow it too
        assertTrue(legacy.texts.toString(), AppDriver.waitFor(() -> legacy.inputEnds == 1 && legacy.texts.size() == 2));
        assertEquals(List.of("h", "i"), legacy.texts);
    }

    @Test
    public void legacyTvRefusedOnTheTvIsAskedAgainByASecondTap() throws Exception {
        SamsungLegacyTv legacy = new SamsungLegacyTv(SamsungTvs.LEGACY_ADDRESS, SamsungTvs.LEGACY_MODEL).start();
        tv = legacy;
        app = AppDriver.start();
        app.tap(SamsungTvs.LEGACY_ADDRESS);
        assertTrue("the TV asks its viewer", AppDriver.waitFor(legacy::isAsking));
        legacy.deny();
        // After the refusal dialog closes, a second tap must make the TV ask again, and once
        // allowed the app's keys reach it.
        refusedDialogCloses();
        app.tap(SamsungTvs.LEGACY_ADDRESS);
        assertTrue("the TV asks again", AppDriver.waitFor(legacy::isAsking));
        legacy.allow();
        app.pager();
        app.touch(R.id.channelUp);
        assertTrue(AppDriver.waitFor(() -> legacy.keys.contains("KEY_CHUP")));
    }
}
