/*
 * Binds ExternalInputInfo rows that show each input's name. Each row gets a ClickAction built from
 * the adapter, the holder, the input and the value 2.
 */
package app.ui.lists;

import com.zallevex.universal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.impl.ClickAction;
import com.connectsdk.core.ExternalInputInfo;

import io.bidmachine.media3.exoplayer.analytics.EventListener2;

import java.util.List;

/** Adapter for ExternalInputInfo. */
public final class InputAdapter extends RecyclerView.Adapter {

  /**
   * Public and set by the caller, with no constructor. inputs must be assigned before RecyclerView
   * asks for the count, and changes need a notify call to show.
   */
  public List inputs;
  public EventListener2 listener;

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    View view = inflater.inflate(R.layout.listitem_input, parent, false);
    return new InputViewHolder(view);
  }

  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
    InputViewHolder inputHolder = (InputViewHolder) holder;
    ExternalInputInfo input = (ExternalInputInfo) inputs.get(position);

    inputHolder.nameView.setText(input.getName());

    // ChannelAdapter passes 1 in the same slot.
    inputHolder.itemView.setOnClickListener(new ClickAction(this, inputHolder, input, 2));
  }

  @Override
  public int getItemCount() {
    return inputs.size();
  }
}
