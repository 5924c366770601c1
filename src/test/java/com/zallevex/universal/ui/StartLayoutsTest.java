/*
 * Inflates the start screens' layouts in a themed activity and checks that each view the screens
 * look up is present and, where the code casts it, of the expected type or parent layout.
 */
package com.zallevex.universal.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.zallevex.universal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start's layouts inflate with the views and view types the screens look up. */
@RunWith(RobolectricTestRunner.class)
public class StartLayoutsTest {

    @Test
    public void startLayoutsHoldTheirViews() {
        // The activity is built but not created; it serves only as the themed context for
        // inflation.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();
        // The theme must be set before the inflater is taken, so that themed attributes in the
        // layouts resolve.
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);

        // Inflated with no parent, so only children's layout params are meaningful, as checked
        // next.
        View nav = inflater.inflate(2131558428, null);
        assertTrue(nav.findViewById(2131362202) instanceof DrawerLayout);
        assertTrue(nav.findViewById(2131363122) instanceof SwitchCompat);
        // This view must sit directly inside a ConstraintLayout for its params to be that type.
        assertTrue(nav.findViewById(2131362075).getLayoutParams() instanceof ConstraintLayout.LayoutParams);
        for (int id : new int[]{2131362909, 2131363169, 2131363168, 2131363167, 2131362033, 2131362153, 2131362299,
                2131362992, 2131362018, 2131362917, 2131362918, 2131362919, 2131362920, 2131362921, 2131362922,
                2131362318, 2131362201}) {
            // The failure message is the id, so a missing view is named.
            assertNotNull(Integer.toString(id), nav.findViewById(id));
        }

        View welcome = inflater.inflate(R.layout.fragment_welcome, null);
        assertNotNull(welcome.findViewById(R.id.view_primary_action));
        View sheet = inflater.inflate(R.layout.fragment_subscriptions, null);
        assertNotNull(sheet.findViewById(R.id.tabs));
        assertNotNull(sheet.findViewById(R.id.confirm_button));
        View search = inflater.inflate(R.layout.fragment_display_list, null);
        assertNotNull(search.findViewById(R.id.recycler_view_devices));
    }
}
