/*
 * Holds one carousel entry: title, description and icon resource IDs plus a RemoteFeature.
 * description is a string resource ID, not text.
 */
package app.ui.lists;

import app.remote.setup.RemoteFeature;

public final class CarouselItem {
  public final int titleResId;
  public final int description;
  public final int iconResId;
  public final RemoteFeature action;

  public CarouselItem(int titleResId, int descriptionResId, int iconResId, RemoteFeature action) {
    this.titleResId = titleResId;
    this.description = descriptionResId;
    this.iconResId = iconResId;
    this.action = action;
  }
}
