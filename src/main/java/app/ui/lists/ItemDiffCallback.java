/*
 * Lets DiffUtil compare two lists of AdEventRegistry entries by name, so a list update can be
 * applied as inserts, removals and moves.
 */
package app.ui.lists;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;

import devices.AdEventRegistry;

public final class ItemDiffCallback extends DiffUtil.Callback{

  public final ArrayList<AdEventRegistry> oldList;
  public final ArrayList<AdEventRegistry> newList;

  public ItemDiffCallback(ArrayList<AdEventRegistry> oldList, ArrayList<AdEventRegistry> newList) {
    this.oldList = oldList;
    this.newList = newList;
  }

  @Override
  public int getOldListSize() {
    return oldList.size();
  }

  @Override
  public int getNewListSize() {
    return newList.size();
  }

  @Override
  public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
    AdEventRegistry oldItem = oldList.get(oldItemPosition);
    AdEventRegistry newItem = newList.get(newItemPosition);
    // Any null item or null name counts as a different item, so such rows are treated as removed
    // and reinserted.
    return oldItem != null && oldItem.name != null && newItem != null && newItem.name != null && oldItem.name.equals(newItem.name);
  }

  @Override
  public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
    AdEventRegistry oldItem = oldList.get(oldItemPosition);
    AdEventRegistry newItem = newList.get(newItemPosition);
    // DiffUtil calls this only for pairs judged the same above, so both names are non-null here.
    // Since only names are compared, such a pair always counts as unchanged.
    return  oldItem.name.equals(newItem.name);
  }
}
