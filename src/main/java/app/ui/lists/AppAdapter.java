/*
 * Binds a list of AppInfo rows in a RecyclerView, where layoutType picks the row layout, the
 * icon's aspect ratio and where the image comes from. Each bind sets the title or ratio and may
 * load an icon URL. It then replaces the image with bundled artwork for known Apple TV app IDs or,
 * for types 5 and 4, with an iTunes lookup result or raw icon bytes. Every row gets a
 * ClickActionListener built from the adapter, the position and the item.
 */
package app.ui.lists;

import com.zallevex.universal.R;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ads.dispatch.ClickActionListener;

import com.bumptech.glide.Glide;
import com.connectsdk.core.AppInfo;
import com.zallevex.universal.glide.JsonApiGlideUrl;

import java.util.List;

import ads.AdCampaign;

import bitmap.CornerRadius;
import bitmap.CenterCropTransformation;
import load.RoundedCornerTransformation;
import transition.CrossFadeFactory;
import request.RequestOptions;
import engine.DiskCacheStrategy;
import soap.SoapTemplates;
import conscrypt.support.Logger2;

/** Adapter for AppInfo with optional icon view. */
public final class AppAdapter extends RecyclerView.Adapter {

  /**
   * Public and replaceable; after changing it the adapter needs a notify call so RecyclerView
   * rebinds the rows.
   */
  public List items;
  public final int layoutType;
  public final AdCampaign listener;

  public AppAdapter(List items,int layoutType, AdCampaign listener) {
    this.layoutType = layoutType;
    this.items = items;
    this.listener = listener;
  }


  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    View view;
    // Types 3 to 6 use the icon-only layout; any other value, including 1 and 2, uses the titled
    // layout.
    if (layoutType == 3 || layoutType == 4 || layoutType == 6 || layoutType == 5) {
      view = inflater.inflate(R.layout.listitem_app_icon, parent, false);
    } else {
      view = inflater.inflate(R.layout.listitem_app, parent, false);
    }
    return new AppViewHolder(view);
  }

  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
    AppViewHolder appHolder = (AppViewHolder) holder;

    AppInfo appInfo = (AppInfo) items.get(position);

    ImageView imageView = appHolder.iconView;
    String iconUrl = "";

    // Corners are rounded by 6 dp converted to pixels after a center crop, e.g. density 2.0 gives
    // a 12 px radius.
    RequestOptions requestOptions = new RequestOptions()
            .transform(new RoundedCornerTransformation(new CenterCropTransformation(), new CornerRadius((int) (6 * Resources.getSystem().getDisplayMetrics().density))), true);

    // Both row layouts must give iconView ConstraintLayout params, or this cast fails.
    ConstraintLayout.LayoutParams cl = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();

    if (layoutType == 1) {
      appHolder.titleView.setText(appInfo.getName());
      iconUrl = appInfo.getIconURL();
    } else if (layoutType == 2) {
      appHolder.titleView.setText(appInfo.getName());
      imageView.setVisibility(View.GONE);
    } else if (layoutType == 5) {
      // Types 5 and 4 set only a ratio here; their image comes from the branches after the switch.
      cl.dimensionRatio = "1.6677:1";
    } else if (layoutType == 4) {
      cl.dimensionRatio = "1.3302:1";
    } else if (layoutType == 6) {
      cl.dimensionRatio = "1:1";
      iconUrl = appInfo.getIconURL();
    } else {
      // Type 3 and every type not matched above take this branch, with a 1.583:1 ratio and the
      // icon URL.
      cl.dimensionRatio = "1.583:1";
      iconUrl = appInfo.getIconURL();
    }


    // A null or empty URL skips the load, which covers types 2, 4 and 5 because they leave iconUrl
    // at its initial empty string.
    if (iconUrl != null && !iconUrl.isEmpty()) {
      Glide.with(imageView).load(iconUrl).transition(CrossFadeFactory.withCrossFade()).apply(new RequestOptions().apply(requestOptions)).into(imageView);
    }

    // Bundled artwork for the built-in Apple TV apps.
    Integer fallbackRes = null;
    // A switch on a null String throws NullPointerException, so getId() must return a value.
    switch (appInfo.getId()){
      case "com.apple.TVWatchList":
        fallbackRes = R.drawable.appletvwatchlist;
        break;
      case "com.apple.Arcade":
        fallbackRes = R.drawable.appletvarcade;
        break;
      case "com.apple.TVSearch":
        fallbackRes = R.drawable.appletvsearch;
        break;
      case "com.apple.podcasts":
         fallbackRes = R.drawable.appletvpodcasts;
        break;
      case "com.apple.facetime":
        fallbackRes = R.drawable.appletvfacetime;
        break;
      case "com.apple.Fitness":
        fallbackRes = R.drawable.appletvfitness;
        break;
      case "com.apple.TVMusic":
        fallbackRes = R.drawable.appletvmusic;
        break;
      case "com.apple.TVMovies":
        fallbackRes = R.drawable.appletvmovies;
        break;
      case "com.apple.TVPhotos":
        fallbackRes = R.drawable.appletvphotos;
        break;
      case "com.apple.TVShows":
        fallbackRes = R.drawable.appletvshows;
        break;
      case "com.apple.TVSettings":
        fallbackRes = R.drawable.appletvsettings;
        break;
      case "com.apple.TVHomeSharing":
        fallbackRes = R.drawable.appletvhomeshare;
        break;
      case "com.apple.TVAppStore":
        fallbackRes = R.drawable.appletvappstore;
        break;
    };

    // Glide cancels the earlier request on the same ImageView, so bundled artwork replaces any
    // icon URL load and the type 5 and 4 branches are skipped.
    if (fallbackRes != null)   {
      Glide.with(imageView).load(fallbackRes).transition(CrossFadeFactory.withCrossFade()).apply(new RequestOptions().apply(requestOptions)).into(imageView);
    } else if (layoutType == 5 ) {

      // The lookup is keyed by getIconID, not by getId.
      String remoteUrl = SoapTemplates.concat("https://itunes.apple.com/lookup?bundleId=", appInfo.getIconID(), "&entity=tvSoftware");

      Logger2.log("remoteUrl " + remoteUrl);

      JsonApiGlideUrl url = new JsonApiGlideUrl(remoteUrl);
      // RESOURCE caches only the decoded, transformed image, not the fetched response.
      Glide.with(imageView).load(url).transition(CrossFadeFactory.withCrossFade()).apply(new RequestOptions().apply(requestOptions).diskCacheStrategy(DiskCacheStrategy.RESOURCE)).into(imageView);

    } else if (layoutType == 4) {
       if (appInfo.getIconBytes() != null) {
         Glide.with(imageView).load(appInfo.getIconBytes()).transition(CrossFadeFactory.withCrossFade()).apply(new RequestOptions().apply(requestOptions)).into(imageView);
       } else {
         // Clearing stops a recycled row from showing the image of the item it held before.
         Glide.with(imageView).clear(imageView);
       }
    }



    // The listener is rebuilt on every bind with this row's position and item.
    ClickActionListener clickActionListener = new ClickActionListener(this, position, appInfo);

    appHolder.actionView.setOnClickListener(clickActionListener);

  }

  @Override
  public int getItemCount() {
    return items.size();
  }
}
