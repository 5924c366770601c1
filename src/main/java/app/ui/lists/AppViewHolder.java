/*
 * Caches the title, icon and click-target views of an app row, so AppAdapter does not have to look
 * them up on each bind.
 */
package app.ui.lists;

import com.zallevex.universal.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class AppViewHolder extends RecyclerView.ViewHolder {
  public final TextView titleView;
  public final ImageView iconView;
  public final View actionView;


  public AppViewHolder(View itemView) {
    super(itemView);
    // AppAdapter sets titleView only for types 1 and 2.
    titleView = itemView.findViewById(R.id.titleView);
    iconView = itemView.findViewById(R.id.iconView);
    actionView = itemView.findViewById(R.id.actionView);

  }

}
