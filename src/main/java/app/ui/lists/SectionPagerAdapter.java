/*
 * Serves ViewPager2 pages directly from a fragment list that the caller fills.
 */
package app.ui.lists;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/** Pager adapter backed by a list of fragments. */
public final class SectionPagerAdapter extends FragmentStateAdapter {

  /**
   * Must be set before the pager asks for the count. createFragment returns the stored instance
   * instead of building a new one.
   */
  public ArrayList<Fragment> fragments;

  public SectionPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
    super(fragmentManager, lifecycle);
  }

  @Override
  public Fragment createFragment(int position) {
    return fragments.get(position);
  }

  @Override
  public int getItemCount() {
    return fragments.size();
  }
}
