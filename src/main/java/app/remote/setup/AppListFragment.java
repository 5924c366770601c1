package app.remote.setup;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appodeal.ads.v3_2;
import com.zallevex.universal.R;
import com.zallevex.universal.ui.NavigationActivity;

import java.util.ArrayList;
import java.util.List;

import ads.AdCampaign;
import base.BaseFragment;
import app.ui.lists.AppAdapter;
import widget.GridSpacingDecoration;
import widget.ViewUtils;

/**
 * A fragment to fetch and display the list of apps/games depending on the device.
 */
public class AppListFragment extends BaseFragment {
    /**
     * This is set only through newInstance; 0 is replaced by 2 when the view is created.
     */
    public int layoutMode;

    public AppAdapter adapter;

    /**
     * A list of apps.
     */
    public List items = new ArrayList<>();

    /**
     * A static method to initialize a new fragment instance with the passed layout mode.
     *
     * @param layoutMode the icon layout mode
     */
    public static AppListFragment newInstance(int layoutMode) {
        AppListFragment fragment = new AppListFragment();
        fragment.layoutMode = layoutMode;

        return fragment;
    }

    /**
     * A method to show the appropriate translatable title.
     * @return A string
     */
    @Override
    public final String getTitle() {
        return getString(R.string.text_title_apps);
    }

    /**
     * A method to inflate the <code>layout</code> for this fragment
     * @return The inflated view
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_app_list, container, false);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // We fetch the latest list of apps when this fragment is shown to the user
        if (getLauncher() != null) {
            // The result arrives in mode 0 of ResultCallback, which drops it if this fragment is
            // gone.
            getLauncher().getAppList(new ResultCallback(this, 0));
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // We log an event for this screen
        (getActivity() == null ? null : ((NavigationActivity) getActivity()).analytics).logScreen(null, "PAGE_VIEW_APPLICATIONS");

        // We update the UI
        RecyclerView recyclerView = view.findViewById(R.id.list_apps);

        // A new adapter wraps items, while an existing one gets items swapped in and a full
        // refresh.
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(adapter = new AppAdapter(items, layoutMode, new AdCampaign(this, 1)));
        } else if (items != null) {
            adapter.items = items;
            adapter.notifyDataSetChanged();
        }

        // We set the type of layout to display
        if (layoutMode == 0) {
            // 0 falls back to 2 before the value is mapped below.
            layoutMode = 2;
        }

        LinearLayoutManager layoutManager;

        // The mapped value picks the layout: 4 gives two columns, 2, 3 and 5 give three, and
        // anything else gives a vertical list. The variable can be a LinearLayoutManager because
        // GridLayoutManager extends it.
        switch (v3_2.e(layoutMode)) {
            case 4:
                layoutManager = new GridLayoutManager(getContext(), 2);
                // Spacing is 10 dp scaled by the system density, e.g. 20 px at density 2.0.
                recyclerView.addItemDecoration(new GridSpacingDecoration(2, (int) (10 * Resources.getSystem().getDisplayMetrics().density)));
                recyclerView.setPadding(ViewUtils.dpToPx(20), ViewUtils.dpToPx(15), ViewUtils.dpToPx(20), ViewUtils.dpToPx(15));
                // Without this the 20 by 15 dp padding would cut items off instead of letting them
                // scroll under it.
                recyclerView.setClipToPadding(false);

                break;
            case 2:
            case 3:
            case 5:
                layoutManager = new GridLayoutManager(getContext(), 3);
                recyclerView.addItemDecoration(new GridSpacingDecoration(3, (int) (10 * Resources.getSystem().getDisplayMetrics().density)));
                recyclerView.setPadding(ViewUtils.dpToPx(20), ViewUtils.dpToPx(15), ViewUtils.dpToPx(20), ViewUtils.dpToPx(15));
                recyclerView.setClipToPadding(false);

                break;
            default:
                layoutManager = new LinearLayoutManager(getActivity());
        }

        recyclerView.setLayoutManager(layoutManager);
    }
}
