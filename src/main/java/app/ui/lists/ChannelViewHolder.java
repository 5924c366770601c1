/*
 * Caches the name and number TextViews of a channel row, found by ID in the inflated view.
 */
package app.ui.lists;

import com.zallevex.universal.R;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ChannelViewHolder extends RecyclerView.ViewHolder {
  public final TextView nameView;
  public final TextView numberView;

  public ChannelViewHolder(View itemView) {
    super(itemView);
    nameView = itemView.findViewById(R.id.nameView);
    numberView = itemView.findViewById(R.id.numberView);

  }
}
