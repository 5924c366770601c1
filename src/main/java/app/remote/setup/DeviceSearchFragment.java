package app.remote.setup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.connectsdk.discovery.DiscoveryManager;
import com.zallevex.universal.R;
import com.zallevex.universal.ui.NavigationActivity;

import ads.AdCampaign;
import base.BaseFragment;
import holders.ItemsHolder;
import app.ui.lists.SubtitledAdapter;

/**
 * The fragment that shows the list of found devices.
 */
public class DeviceSearchFragment extends BaseFragment {

    public RecyclerView recyclerView;

    public View emptyView;

    public SubtitledAdapter adapter;

    public ItemsHolder activityHost;

    @Override
    public final Integer getToolbarColor() {
        return R.color.colorBrandPurple;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_display_list, container, false);
    }

    /**
     * Search stops whenever this fragment leaves the foreground.
     */
    @Override
    public final void onPause() {
        super.onPause();

        // We stop the search service in the parent activity
        DiscoveryManager.getInstance().stop();
    }

    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // We log an event for this screen
        if (getActivity() != null && ((NavigationActivity) (getActivity())).analytics != null) {
            ((NavigationActivity) (getActivity())).analytics.logScreen(null, "PAGE_VIEW_DEVICE_SEARCH");
        }

        recyclerView = view.findViewById(R.id.recycler_view_devices);
        emptyView = view.findViewById(R.id.text_empty_view);

        // We initialize the activity
        activityHost = (ItemsHolder) getActivity();

        // We initialize the adapter with a click listener implementation
        if (adapter == null) {
            // The host activity must be both an ItemsHolder and a NavigationActivity. The adapter
            // is built once over activeEntries and reused on later views.
            adapter = new SubtitledAdapter(((NavigationActivity) activityHost).activeEntries, new AdCampaign(this, 4));
        }

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // We show the empty view only if no devices are available
        if (adapter.items.size() == 0) {
            // This is decided once per view creation from the current count and is not updated
            // here as the list changes.
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }
}
