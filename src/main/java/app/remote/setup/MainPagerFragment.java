package app.remote.setup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.zallevex.universal.R;

import java.util.ArrayList;

import me.relex.circleindicator.CircleIndicator3;

import ads.AdCampaign;
import base.BaseFragment;
import app.delegate.TaggedDelegate;
import devices.AdEventRegistry;
import app.ui.lists.SectionPagerAdapter;

/**
 * The <code>fragment</code> containing the lists to display.
 */
public class MainPagerFragment extends BaseFragment {

    public ViewPager2 pager;

    public SectionPagerAdapter pagerAdapter;

    /**
     * The fragments to display.
     */
    public ArrayList fragments = new ArrayList<>();

    /**
     * Initializes this fragment with the passed fragments.
     *
     * @param fragments the fragments
     * @return This fragment
     * @see ArrayList#add(Object)
     */
    public static MainPagerFragment of(BaseFragment... fragments) {
        // Null entries are skipped, so later fragments move up and the indexes count only the
        // non-null ones.
        MainPagerFragment mainPagerFragment = new MainPagerFragment();
        mainPagerFragment.fragments = new ArrayList<>();

        for (BaseFragment fragment : fragments) {
            // We check if the fragment is not null
            if (fragment != null) {
                // We add it
                mainPagerFragment.fragments.add(fragment);
            }
        }

        return mainPagerFragment;
    }

    /**
     * Only the second page receives events; with fewer than two pages they are dropped.
     */
    @Override
    public final void dispatchEvent(AdEventRegistry eventRegistry) {
        // We check if we have the appropriate fragment
        if (fragments.size() >= 2) {
            // We pass the event to that fragment
            ((BaseFragment) fragments.get(1)).dispatchEvent(eventRegistry);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_list_main, container, false);
    }

    /**
     * The delegate holds a target for this fragment only between onStart and onStop.
     */
    @Override
    public final void onStart() {
        super.onStart();

        // We register a target in the delegate while the fragment is started
        TaggedDelegate.getInstance().target = new AdCampaign(this, 3);
    }

    @Override
    public final void onStop() {
        super.onStop();

        // We clear the target from the delegate
        TaggedDelegate.getInstance().target = null;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // We update the ui
        pager = view.findViewById(R.id.pager_main);

        // We set up the adapter
        FragmentManager childFragmentManager = getChildFragmentManager();
        Lifecycle lifecycle = getLifecycle();
        SectionPagerAdapter adapter = new SectionPagerAdapter(childFragmentManager, lifecycle);
        // The adapter shares this list rather than a copy, so changes to fragments appear after a
        // notify.
        adapter.fragments = fragments;
        adapter.notifyDataSetChanged();
        pagerAdapter = adapter;
        // Keeps up to two pages on each side of the current one created, so all lists in a
        // three-page pager stay loaded.
        pager.setOffscreenPageLimit(2);
        pager.setAdapter(pagerAdapter);
        pager.registerOnPageChangeCallback(new PagerPageListener(this));

        // We set up the indicator view
        CircleIndicator3 indicator = view.findViewById(R.id.dots_indicator);
        indicator.setViewPager(pager);
    }
}
