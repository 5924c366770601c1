/*
 * Shows AdEventRegistry entries as rows, with the name as title and modelName as an optional
 * subtitle. Each row gets a ClickActionListener built from the value 4, the adapter and the
 * holder.
 */
package app.ui.lists;

import com.zallevex.universal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ads.dispatch.ClickActionListener;

import java.util.ArrayList;

import ads.AdCampaign;

import devices.AdEventRegistry;

/** Adapter for titled entries with an optional subtitle. */
public final class SubtitledAdapter extends RecyclerView.Adapter {

  public final ArrayList<AdEventRegistry> items = new ArrayList<>();
  public final AdCampaign listener;

  public SubtitledAdapter(ArrayList<AdEventRegistry> items, AdCampaign listener) {
    // Copies the entries, so later changes to the caller's list do not reach the adapter.
    this.items.addAll(items);

    this.listener = listener;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    View view = inflater.inflate(R.layout.listitem_subtitled, parent, false);
    return new SubtitledViewHolder(view);
  }

  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

    SubtitledViewHolder subHolder= (SubtitledViewHolder) holder;
    // Reads the holder's current adapter position rather than the position argument.
    AdEventRegistry entry = items.get(subHolder.getAdapterPosition());

    subHolder.titleView.setText(entry.name);

    // GONE removes the subtitle from the layout instead of leaving empty text. Setting visibility
    // in both branches stops a recycled row from keeping an old subtitle.
    if (entry.modelName != null && !entry.modelName.isEmpty()) {
      subHolder.subtitleView.setVisibility(View.VISIBLE);
      subHolder.subtitleView.setText(entry.modelName);
    } else {
      subHolder.subtitleView.setVisibility(View.GONE);
    }

    ClickActionListener clickActionListener = new ClickActionListener(4, this, subHolder);

    subHolder.itemView.setOnClickListener(clickActionListener);

  }

  @Override
  public int getItemCount() {
    return items.size();
  }
}
