/*
 * Caches the icon, name and description views of a listitem_iconwtext row for CarouselAdapter.
 */
package app.ui.lists;

import com.zallevex.universal.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class IconViewHolder extends RecyclerView.ViewHolder {

	/**
	 * Equals the 0 that RecyclerView's default getItemViewType returns for adapters with a single
	 * view type.
	 */
	public static final int defaultViewType = 0;

	public final ImageView iconView;
	public final TextView nameView;
	public final TextView descriptionView;


	public IconViewHolder(View itemView) {
		super(itemView);

		iconView = itemView.findViewById(R.id.iconView);
		nameView = itemView.findViewById(R.id.nameView);
		descriptionView = itemView.findViewById(R.id.descriptionView);


	}
}
