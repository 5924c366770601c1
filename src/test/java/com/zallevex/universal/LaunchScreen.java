/*
 * Runs the app's start under Robolectric as one JUnit test that checks nothing and prints each
 * screen. It restores saved preferences, starts a TV server on each of several loopback addresses,
 * builds NavigationActivity, clicks through the welcome and its StoreFragment sheet, waits for the
 * chosen address in the device search, taps that row, presses OK and Mute, then Disconnect. After
 * each step, show walks the visible views of the window and of any open dialog fragment and prints
 * their text. Preferences are written back before the activity is destroyed, and the TVs are
 * closed in the finally block.
 */
package com.zallevex.universal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.zallevex.universal.ui.NavigationActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.AppleTvDmap;
import standin.AppleTvMrp;
import standin.FireTv;
import standin.GoogleTv;
import standin.GoogleTvV1;
import standin.NetcastTv;
import standin.PanasonicTv;
import standin.PhilipsTv;
import standin.RokuTv;
import standin.SamsungLegacyTv;
import standin.SamsungPinTv;
import standin.SamsungTizenTv;
import standin.SamsungTvs;
import standin.SonyTv;
import standin.VidaaTv;
import standin.WebOsTv;
import standin.VizioTv;

/**
 * Not a check: the steps of a start, printing the screen after each. The app's preferences are
 * kept in target/launch-prefs.properties between runs, as a phone keeps them, so a second run is
 * a later launch.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchScreen {
    /**
     * A relative path, so the file lands under the working directory; save creates target/ when it
     * is missing.
     */
    private static final File PREFS = new File("target/launch-prefs.properties");

    @Test
    public void launch() throws Exception {
        // Set before the activity is built, so code that reads this property during start sees the
        // loopback address the TVs listen on.
        System.setProperty("universal.discovery.interface", "127.0.0.1");
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        // Filled before the activity exists, so the app starts with the values of the previous
        // run.
        restore(prefs);
        // every stand-in TV, each on its own loopback address; -Dlaunch.tv=<address> picks the one tapped
        List<AutoCloseable> tvs = new ArrayList<>();
        // Kept in its own variable because its received keys are read after the taps.
        RokuTv roku = new RokuTv("127.0.0.10");
        tvs.add(roku.startWithDiscovery("Living Room Roku"));
        tvs.add(new SamsungTizenTv(SamsungTvs.TIZEN_ADDRESS, SamsungTvs.TIZEN_MODEL).start());
        tvs.add(new SamsungPinTv(SamsungTvs.PIN_ADDRESS, SamsungTvs.PIN_MODEL).start());
        tvs.add(new SamsungLegacyTv(SamsungTvs.LEGACY_ADDRESS, SamsungTvs.LEGACY_MODEL).start());
        tvs.add(new SonyTv("127.0.0.30", "Bedroom Sony").start());
        tvs.add(new PanasonicTv("127.0.0.31", "Kitchen Panasonic").start());
        tvs.add(new VidaaTv("127.0.0.40", "Hisense").start());
        tvs.add(new FireTv("127.0.0.50", "Fire TV Stick").start());
        tvs.add(new GoogleTv("127.0.0.60", "Google TV").start());
        tvs.add(new GoogleTvV1("127.0.0.61", "Google TV (v1)").start());
        tvs.add(new AppleTvMrp("127.0.0.70").start());
        tvs.add(new AppleTvDmap("127.0.0.71").start());
        tvs.add(new WebOsTv("127.0.0.80", "Living Room webOS").answering(true).start());
        tvs.add(new NetcastTv("127.0.0.81").start());
        tvs.add(new PhilipsTv("127.0.0.90").start());
        tvs.add(new VizioTv("127.0.0.91").start());
        // Defaults to the first TV's address, the only target whose received keys are printed.
        String target = System.getProperty("launch.tv", "127.0.0.10");
        try {
            // setup() takes the activity through create, start and resume before the first print.
            ActivityController<NavigationActivity> controller = Robolectric.buildActivity(NavigationActivity.class).setup();
            NavigationActivity activity = controller.get();
            idle(500);
            show("start", activity);

            View primary = activity.findViewById(R.id.view_primary_action);
            // Skipped when the view is absent or hidden, so a run with no welcome goes straight to
            // the search.
            if (primary != null && primary.isShown()) {
                primary.performClick();
                idle(500);
                show("welcome: primary action", activity);
                Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag("StoreFragment");
                // Closed only if the tag names a dialog fragment whose dialog exists; a missing
                // close button leaves the sheet open, but the step still prints.
                if (sheet instanceof DialogFragment && ((DialogFragment) sheet).getDialog() != null) {
                    View close = ((DialogFragment) sheet).getDialog().findViewById(R.id.close_button);
                    if (close != null) close.performClick();
                    idle(500);
                    show("sheet closed", activity);
                }
            }

            // Stays -1 until the target address appears; the loop gives discovery at most 60
            // rounds of 250 ms, about 15 s, and stops on the first round that finds it.
            int row = -1;
            for (int i = 0; i < 60 && row < 0; i++) {
                idle(250);
                for (int j = 0; j < activity.activeEntries.size(); j++) {
                    if (target.equals(((devices.AdEventRegistry) activity.activeEntries.get(j)).ipAddress)) row = j;
                }
            }
            idle(1000);
            show("device search", activity);

            androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.recycler_view_devices);
            // With no row found, the tap, key presses and Disconnect are skipped, but the
            // preferences are still saved.
            if (list != null && row >= 0) {
                // Scrolled first so that the list lays out the row and has a view holder to click.
                list.scrollToPosition(row);
                idle(300);
                list.findViewHolderForAdapterPosition(row).itemView.performClick();
                // Waits up to 40 rounds of 250 ms for the pager to fill the container, and goes on
                // to print either way.
                for (int i = 0; i < 40 && !(activity.getSupportFragmentManager().findFragmentById(R.id.container)
                        instanceof app.remote.setup.MainPagerFragment); i++) idle(250);
                idle(500);
                show("tap on " + activity.activeEntries.get(row), activity);
                for (int key : new int[]{R.id.keymap_ok, R.id.button_mute}) {
                    View button = activity.findViewById(key);
                    if (button != null && button.isShown()) button.performClick();
                }
                // Waits up to about 2 s for two keys at the first TV; with another target that TV
                // gets none, so the full wait runs.
                for (int i = 0; i < 20 && roku.keys.size() < 2; i++) idle(100);
                if (target.equals("127.0.0.10")) System.out.println("[launch] OK and Mute pressed; the Roku TV got: " + roku.keys);
                activity.findViewById(R.id.row_disconnect).performClick();
                idle(500);
                show("drawer: Disconnect", activity);
            }
            // Saved while the activity is still alive, so the next run restores what these steps
            // left.
            save(prefs);
            controller.pause().stop().destroy();
        } finally {
            for (AutoCloseable tv : tvs) tv.close();
        }
    }

    /**
     * Runs the main looper's queued work and sleeps 20 ms in turns until the time is up, so
     * replies from the TV threads get posted and handled. It runs at least once even for 0, and
     * idle(250) makes about a dozen rounds.
     */
    private static void idle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
    }

    /**
     * Prints the activity's view tree, then the window of each dialog fragment with a live dialog,
     * indented one step further under its class name.
     */
    private static void show(String step, NavigationActivity activity) {
        System.out.println("[launch] " + step + ":");
        print(activity.getWindow().getDecorView(), "  ");
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                System.out.println("  [sheet " + f.getClass().getSimpleName() + "]");
                print(((DialogFragment) f).getDialog().getWindow().getDecorView(), "    ");
            }
        }
    }

    /**
     * A hidden view ends the walk for its whole subtree. Buttons are tested before TextView
     * because a Button is a TextView, so they print in brackets. Empty text prints nothing, and
     * other clickable views print their content description. Children keep the same indent, giving
     * a flat list.
     */
    private static void print(View view, String indent) {
        if (!view.isShown()) return;
        if (view instanceof Button) {
            System.out.println(indent + "[" + ((Button) view).getText() + "]");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        } else if (view.isClickable() && view.getContentDescription() != null) {
            System.out.println(indent + "[" + view.getContentDescription() + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent);
        }
    }

    /**
     * Does nothing on a first run, when the file does not exist.
     */
    private static void restore(SharedPreferences prefs) throws Exception {
        if (!PREFS.exists()) return;
        Properties p = new Properties();
        try (FileInputStream in = new FileInputStream(PREFS)) {
            p.load(in);
        }
        SharedPreferences.Editor e = prefs.edit();
        for (String key : p.stringPropertyNames()) {
            String v = p.getProperty(key);
            // Only the exact strings true and false become booleans; any other value, numbers
            // included, goes back as a string.
            if (v.equals("true") || v.equals("false")) e.putBoolean(key, Boolean.parseBoolean(v));
            else e.putString(key, v);
        }
        // commit writes synchronously, so the values are in place before the activity reads them.
        e.commit();
    }

    private static void save(SharedPreferences prefs) throws Exception {
        Properties p = new Properties();
        for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) p.setProperty(e.getKey(), String.valueOf(e.getValue()));
        PREFS.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(PREFS)) {
            p.store(out, "the app's preferences, kept between launches");
        }
    }
}
