/*
 * Keeps the tab strip in step with the pager by selecting the matching tab for each newly selected
 * page.
 */
package app.remote.setup;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabSyncPageListener extends ViewPager2.OnPageChangeCallback {
    public final int pageCount;
    public final TabLayout tabLayout;

    public TabSyncPageListener(TabLayout tabLayout, int pageCount) {
        this.tabLayout = tabLayout;
        this.pageCount = pageCount;
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        // Positions wrap by the tab count, so with 5 tabs page 12 selects tab 2. A page count of
        // zero makes the modulo throw ArithmeticException.
        int normalized = position % this.pageCount;
        TabLayout tabLayout = this.tabLayout;
        tabLayout.selectTab(tabLayout.getTabAt(normalized), true);
    }
}
