/*
 * On each page change, sets the hosting activity's title to the selected page fragment's title. It
 * then refreshes the first two page fragments, reading all of them by index from
 * MainPagerFragment.fragments.
 */
package app.remote.setup;

import androidx.viewpager2.widget.ViewPager2;

import com.zallevex.universal.ui.NavigationActivity;

import base.BaseFragment;

/**
 * A callback for page change events.
 */
public final class PagerPageListener extends ViewPager2.OnPageChangeCallback {
    public final MainPagerFragment fragment;

    public PagerPageListener(MainPagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        MainPagerFragment mainPagerFragment = this.fragment;
        String title = ((BaseFragment) mainPagerFragment.fragments.get(position)).getTitle();

        // The title is pushed only when the host is a NavigationActivity, and other hosts keep
        // their own title.
        if (mainPagerFragment.getActivity() != null && mainPagerFragment.getActivity() instanceof NavigationActivity) {
            ((NavigationActivity) mainPagerFragment.getActivity()).setTitles(title, null, false);
        }

        ((BaseFragment) mainPagerFragment.fragments.get(0)).refresh();
        ((BaseFragment) mainPagerFragment.fragments.get(1)).refresh();
    }
}
