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
import java.util.Map;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.RokuTv;

/**
 * Not a check: the steps of a start, printing the screen after each. The app's preferences are
 * kept in target/launch-prefs.properties between runs, as a phone keeps them, so a second run is
 * a later launch.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchScreen {
    private static final File PREFS = new File("target/launch-prefs.properties");

    @Test
    public void launch() throws Exception {
        System.setProperty("universal.discovery.interface", "127.0.0.1");
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        restore(prefs);
        RokuTv roku = new RokuTv("127.0.0.10");
        roku.startWithDiscovery("Living Room Roku");
        try {
            ActivityController<NavigationActivity> controller = Robolectric.buildActivity(NavigationActivity.class).setup();
            NavigationActivity activity = controller.get();
            idle(500);
            show("start", activity);

            View primary = activity.findViewById(R.id.view_primary_action);
            if (primary != null && primary.isShown()) {
                primary.performClick();
                idle(500);
                show("welcome: primary action", activity);
                Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag("StoreFragment");
                if (sheet instanceof DialogFragment && ((DialogFragment) sheet).getDialog() != null) {
                    View close = ((DialogFragment) sheet).getDialog().findViewById(R.id.close_button);
                    if (close != null) close.performClick();
                    idle(500);
                    show("sheet closed", activity);
                }
            }

            for (int i = 0; i < 40 && activity.activeEntries.isEmpty(); i++) idle(250);
            show("device search", activity);

            androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.recycler_view_devices);
            int row = -1;
            for (int i = 0; i < activity.activeEntries.size(); i++) {
                if ("127.0.0.10".equals(((devices.AdEventRegistry) activity.activeEntries.get(i)).ipAddress)) row = i;
            }
            if (list != null && row >= 0 && row < list.getChildCount()) {
                list.getChildAt(row).performClick();
                for (int i = 0; i < 40 && !(activity.getSupportFragmentManager().findFragmentById(R.id.container)
                        instanceof app.remote.setup.MainPagerFragment); i++) idle(250);
                idle(500);
                show("tap on " + activity.activeEntries.get(row), activity);
                for (int key : new int[]{R.id.keymap_ok, R.id.button_mute}) {
                    View button = activity.findViewById(key);
                    if (button != null && button.isShown()) button.performClick();
                }
                for (int i = 0; i < 20 && roku.keys.size() < 2; i++) idle(100);
                System.out.println("[launch] OK and Mute pressed; the Roku TV got: " + roku.keys);
                activity.findViewById(R.id.row_disconnect).performClick();
                idle(500);
                show("drawer: Disconnect", activity);
            }
            save(prefs);
            controller.pause().stop().destroy();
        } finally {
            roku.close();
        }
    }

    private static void idle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
    }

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

    private static void restore(SharedPreferences prefs) throws Exception {
        if (!PREFS.exists()) return;
        Properties p = new Properties();
        try (FileInputStream in = new FileInputStream(PREFS)) {
            p.load(in);
        }
        SharedPreferences.Editor e = prefs.edit();
        for (String key : p.stringPropertyNames()) {
            String v = p.getProperty(key);
            if (v.equals("true") || v.equals("false")) e.putBoolean(key, Boolean.parseBoolean(v));
            else e.putString(key, v);
        }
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
