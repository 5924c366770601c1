/*
 * Binds ChannelInfo rows that show each channel's name and number. Each row gets a ClickAction
 * built from the adapter, the holder, the channel and the value 1.
 */
package app.ui.lists;

import com.zallevex.universal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.impl.ClickAction;
import com.connectsdk.core.ChannelInfo;

import java.util.List;

import ads.AdCampaign;

/** Adapter for ChannelInfo. */
public final class ChannelAdapter extends RecyclerView.Adapter {
  /**
   * Both fields are public and set by the caller. There is no constructor, so channels must be
   * assigned before RecyclerView asks for the count.
   */
  public AdCampaign listener;
  public List channels;

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    View view = inflater.inflate(R.layout.listitem_channel, parent, false);
    return new ChannelViewHolder(view);
  }

  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
    ChannelViewHolder channelHolder = (ChannelViewHolder) holder;
    ChannelInfo channel = (ChannelInfo) channels.get(position);


    channelHolder.nameView.setText(channel.getName());
    channelHolder.numberView.setText(channel.getNumber());


    // InputAdapter passes 2 in the same slot.
    channelHolder.itemView.setOnClickListener(new ClickAction(this, channelHolder, channel, 1));
  }

  @Override
  public int getItemCount() {
    return channels.size();
  }
}
