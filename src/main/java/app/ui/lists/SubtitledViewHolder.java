/*
 * Caches the title and subtitle TextViews of a listitem_subtitled row; SubtitledAdapter sets the
 * subtitle's text and visibility on each bind.
 */
package app.ui.lists;

import com.zallevex.universal.R;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SubtitledViewHolder extends RecyclerView.ViewHolder {
  public final TextView subtitleView;
  public final TextView titleView;

  public SubtitledViewHolder(View itemView) {
    super(itemView);
    subtitleView = itemView.findViewById(R.id.subtitleView);
    titleView = itemView.findViewById(R.id.titleView);

  }
}
