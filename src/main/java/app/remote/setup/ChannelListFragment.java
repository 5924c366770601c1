/*
 * Shows the TV channels of the connected device in a list. onViewCreated binds the list and
 * empty-state views, builds the adapter once with an empty channel list and an AdCampaign click
 * listener, and attaches it. It then asks the TV control for the channel list, and
 * ChannelListCallback later swaps in the channels and toggles emptyGroup. The adapter lives on the
 * fragment rather than the view, so a recreated view reuses the existing channels instead of
 * starting empty.
 */
package app.remote.setup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.zallevex.universal.R;
import com.zallevex.universal.ui.NavigationActivity;

import java.util.ArrayList;

import ads.AdCampaign;
import base.BaseFragment;
import app.ui.lists.ChannelAdapter;

public class ChannelListFragment extends BaseFragment {
    /**
     * Created only while null, so it survives view recreation and keeps the last fetched channels.
     */
    public ChannelAdapter adapter;

    /**
     * Made visible by ChannelListCallback when the fetched list is null or empty, and hidden
     * otherwise.
     */
    public Group emptyGroup;

    public RecyclerView recyclerView;

    @Override
    public final String getTitle() {
        return getString(R.string.text_title_channels);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_channel_list, container, false);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        (getActivity() == null ? null : ((NavigationActivity) getActivity()).analytics).logScreen(null, "PAGE_VIEW_APPLICATIONS");

        // We update the UI
        recyclerView = view.findViewById(R.id.list_channels);
        emptyGroup = view.findViewById(R.id.group_empty);

        // Without a context the adapter setup is skipped, but the channel fetch below still runs.
        if (getContext() != null) {
            // We check if the adapter is not initialized
            if (adapter == null) {
                ArrayList channels = new ArrayList<>();
                AdCampaign listener = new AdCampaign(this, 2);
                ChannelAdapter channelAdapter = new ChannelAdapter();
                channelAdapter.channels = channels;
                channelAdapter.listener = listener;
                adapter = channelAdapter;
            }

            // We check if the adapter has not been added to the list
            if (recyclerView.getAdapter() == null) {
                recyclerView.setAdapter(adapter);
            }
        }

        // We fetch the channel list from the device
        if (getTVControl() != null) {
            // The callback touches this fragment only while it is not removing, not hidden and
            // still has a context.
            getTVControl().getChannelList(new ChannelListCallback(this));
        }
    }
}
