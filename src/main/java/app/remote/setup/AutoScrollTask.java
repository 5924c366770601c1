/*
 * Timer task that runs on a background timer thread. On each tick it asks the UI thread to slide
 * the subscription carousel one page forward.
 */
package app.remote.setup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import java.util.TimerTask;

public final class AutoScrollTask extends TimerTask {
    public final SubscriptionSheetFragment fragment;
    public final ViewPager2 pager;

    public AutoScrollTask(SubscriptionSheetFragment fragment, ViewPager2 pager) {
        this.fragment = fragment;
        this.pager = pager;
    }

    @Override
    public final void run() {
        // A tick is dropped when the pager is absent, or when the sheet is hidden or has no
        // activity. In those cases no page change is posted.
        ViewPager2 viewPager2 = this.pager;
        if (viewPager2 != null) {
            Fragment fragment = this.fragment;
            if (fragment.isVisible() && fragment.getActivity() != null) {
                fragment.getActivity().runOnUiThread(new PagerRunnable(viewPager2, 0));
            }
        }
    }
}
