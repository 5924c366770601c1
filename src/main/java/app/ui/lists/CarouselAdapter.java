/*
 * Feeds a carousel RecyclerView from a fixed item list. It reports a hundred times as many
 * positions as there are items and wraps each position back onto the list, so scrolling seems
 * endless.
 */
package app.ui.lists;

import com.zallevex.universal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** Adapter that repeats its items many times so the carousel seems endless. */
public final class CarouselAdapter extends RecyclerView.Adapter {
  public final int itemCount;

  public final ArrayList<CarouselItem> items;


  public CarouselAdapter(ArrayList<CarouselItem> items) {
    // The count is fixed here, e.g. 3 items give 300 positions. Later changes to items do not
    // update it, and an empty list gives 0.
    this.itemCount = items.size() * 100;
    this.items = items;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    View view = inflater.inflate(R.layout.listitem_iconwtext, parent, false);
    return new IconViewHolder(view);
  }

  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
    IconViewHolder iconViewHolder = (IconViewHolder) holder;

    // Modulo wraps the position, e.g. 205 % 3 = 1 picks the second item. With no items the count
    // is 0, so this line never runs.
    CarouselItem item = items.get(position % items.size());

    iconViewHolder.nameView.setText(item.titleResId);
    iconViewHolder.descriptionView.setText(item.description);
    ImageView iconView = iconViewHolder.iconView;
    iconView.setImageDrawable(ContextCompat.getDrawable(iconView.getContext(), item.iconResId));
  }

  @Override
  public int getItemCount() {
    return itemCount;
  }
}
