package app.remote.setup;

import android.view.View;

import java.util.List;

import capability.ChannelListener;
import command.ServiceError;
import app.ui.lists.ChannelAdapter;

/**
 * A callback that fills the channel list of a {@link ChannelListFragment}.
 */
public final class ChannelListCallback implements ChannelListener {
    /**
     * Fills the adapter of its fragment and switches the empty state on or off.
     */
    public final ChannelListFragment owner;

    public ChannelListCallback(ChannelListFragment owner) {
        this.owner = owner;
    }

    /**
     * Errors leave the current list and the empty state as they were.
     */
    @Override
    public final void onError(ServiceError serviceError) {
    }

    @Override
    public final void onSuccess(final List o) {
        List channels = (List) o;
        ChannelListFragment channelListFragment = owner;

        // We make sure current fragment is visible to the user otherwise it will cause exceptions
        if (!channelListFragment.isRemoving() && !channelListFragment.isHidden() && channelListFragment.getContext() != null) {
            ChannelAdapter adapter = channelListFragment.adapter;
            adapter.channels = channels;
            adapter.notifyDataSetChanged();

            // We show the empty state only if there are no channels
            if (channels == null || channels.isEmpty()) {
                // A null list also shows the empty state, and the adapter then holds null.
                channelListFragment.emptyGroup.setVisibility(View.VISIBLE);
            } else {
                channelListFragment.emptyGroup.setVisibility(View.GONE);
            }
        }
    }
}
