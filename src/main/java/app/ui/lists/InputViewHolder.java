/*
 * Caches the single name TextView of a listitem_input row, which InputAdapter fills on each bind.
 */
package app.ui.lists;

import com.zallevex.universal.R;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class InputViewHolder extends RecyclerView.ViewHolder {
  public final TextView nameView;

  public InputViewHolder(View itemView) {
    super(itemView);

    nameView = itemView.findViewById(R.id.nameView);

  }
}
