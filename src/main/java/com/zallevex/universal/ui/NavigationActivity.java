/*
 * Runs the main screen of a TV remote app. It discovers and connects to a TV device, then swaps
 * the central fragment between a welcome page, a device search page and a pager of control pages,
 * which it picks by the service names the device carries. It keeps the toolbar, drawer and loading
 * views in step with that fragment. onCreate picks the first screen from stored preferences,
 * onStart starts discovery and refreshes purchase state, and onStop drops the connection unless an
 * ad is showing. connectedDevice is the shared state: connectDevice sets it, openDeviceScreen and
 * refreshFragmentForDevice read it, and onStop clears it.
 */
package com.zallevex.universal.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.billing.BillingManager;

import cache.CacheWriter;

import callbacks.CustomerInfoCallback;

import channels.ChannelLoader;

import ads.dispatch.ClickActionListener;
import ads.dispatch.ViewClickDispatcher;

import com.appodeal.ads.Appodeal;
import com.connectsdk.core.Util;
import com.connectsdk.discovery.DiscoveryManager;
import com.zallevex.universal.base.BaseActivity;
import com.revenuecat.purchases.Purchases;

import config.RemoteConfigHolder;

import devices.AdEventRegistry;

import app.dispatch4.SwitchRunnable;

import widget.DialogHelper;
import widget.ViewUtils;

import holders.ItemsHolder;

import io.sentry.f3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import conscrypt.support.Logger2;

import com.connectsdk.service.samsung.SamsungDeviceSeries;

import storage.AppPrefs;

import airplay.DeviceService;

import app.remote.setup.AppListFragment;
import app.remote.setup.BackPressHandler;
import app.remote.setup.ChannelListFragment;
import app.remote.setup.ConditionalClickListener;
import app.remote.setup.DeviceConnectionListener;
import app.remote.setup.DeviceDiscoveryListener;
import app.remote.setup.DeviceSearchFragment;
import app.remote.setup.HapticSwitchListener;
import app.remote.setup.MainPagerFragment;
import app.remote.setup.NavigationClickListener;
import app.remote.setup.StoreActionHandler;
import app.remote.setup.SubscriptionSheetFragment;
import app.remote.setup.WelcomeFragment;

import timing.AdTimers;

/**
 * Activity that owns the device connection, the fragment container and the navigation chrome; the
 * pairing, ad and billing callbacks receive it and call back into its public methods.
 */
public class NavigationActivity extends BaseActivity implements ItemsHolder {

  public static final int DEFAULT_FLAG = 0;

  /**
   * Cleared together with connectedDevice in onStop, so its entries never outlive a connection.
   */
  public final ArrayList activeEntries = new ArrayList<>();

  public AlertDialog pairingDialog;
  public DrawerLayout drawerLayout;
  public TextView titleView;
  public TextView subtitleView;
  /**
   * Pending timeout posted on the loading view by showRemoteControl; kept so openDeviceScreen and
   * onStop can cancel it with removeCallbacks.
   */
  public SwitchRunnable hideTask;
  /**
   * Device with a pairing in progress; onStop cancels pairing on each of its services and
   * disconnects it.
   */
  public AdEventRegistry pendingDevice;
  /**
   * Device currently in use, set by connectDevice; while it is non-null, onStart skips discovery,
   * and onStop only tears down when it is non-null.
   */
  public AdEventRegistry connectedDevice;
  public DeviceDiscoveryListener discoveryListener;
  public DeviceConnectionListener deviceListener;

  /**
   * Set by showInterstitialAd just before an ad is shown; onStart and onStop read it so that
   * covering the activity with the ad neither restarts discovery nor disconnects the device.
   */
  public boolean adInProgress = false;
  /**
   * Tracks the resumed lifecycle state; showInterstitialAd only shows an ad while this is true.
   */
  public boolean resumed = false;
  public boolean flagSet = false;

  /**
   * Turns a pairing error into an info dialog on the given activity, doing nothing when error is
   * null. Devices with neither the webOSTV nor the NetcastTV service get a message chosen from the
   * error text; the rest always get the same failure dialog.
   */
  public static void handlePairingError(
      NavigationActivity view, AdEventRegistry device, Error error) {
    if (error != null) {
      Logger2.log("Error: " + error.getLocalizedMessage());

      // Both service names must be absent to reach the message mapping; a device with either one
      // falls to the else branch.
      if (device.getService("webOSTV") == null && device.getService("NetcastTV") == null) {

        // Passed to ConditionalClickListener with the device; only the permission-denied and
        // pairing-too-recently cases set it false.
        boolean retryAllowed = true;

        String failTitle = view.getString(2131951626);
        String ctaTitle = view.getString(2131951637);
        String dialogContent;

        // Matches the exact localized message text, so any wording not listed falls to default and
        // is shown raw. For example, "Invalid pin code" first dismisses the open pairing dialog,
        // then shows a string resource with retry still allowed.
        switch (error.getLocalizedMessage()) {
          case "Network error occurred during pairing":
          case "Invalid pin code":
          case "User has entered invalid pin code":
          case "Invalid PIN code":
          case "User has entered empty pairing pin code":
          case "Error occurred during pairing. Any of parameters doesn't fit constraints":
          case "Network error occurred during pairing. Probably incorrect PIN code":
            // Only the PIN and network failures close the pairing dialog here; the other cases
            // leave it open behind the info dialog.
            view.dismissPairingDialog();
            dialogContent = view.getString(2131951638);
            break;

          case "Pin has been already displayed. Please wait when will be dismissed or enter already displayed PIN":
            dialogContent = view.getString(2131951625);
            break;

          case "Try rebooting your Apple TV.":
            dialogContent = view.getString(2131951632);
            break;

          // The only case that also replaces the dialog title and button text.
          case "User has not granted permission to connect":
            failTitle = view.getString(2131951619);
            ctaTitle = view.getString(2131951643);
            dialogContent = view.getResources().getString(2131951620);
            retryAllowed = false;
            break;

          case "User has dismissed connect popup by pressing exit button or by any other reason like timeout":
            return; // No dialog when the user dismissed the popup or it timed out.

          case "You've attempt to pair too recently. Invalid pin code. Wait some time":
            dialogContent = view.getString(2131951635);
            retryAllowed = false;
            break;

          case "Error occurred during verification previous connection":
            dialogContent = view.getString(2131951631);
            break;

          default:
            dialogContent = error.getLocalizedMessage();
            break;
        }

        DialogHelper.showInfoDialog(
            view,
            failTitle,
            dialogContent,
            ctaTitle,
            new ConditionalClickListener(view, retryAllowed, device));

      } else {
        // webOS and Netcast TVs get the generic pairing failure dialog.
        DialogHelper.showInfoDialog(
            view,
            view.getString(2131951626),
            view.getString(2131951638),
            view.getString(2131951637),
            new ClickActionListener(6, view, device));
      }
    }
  }

  /**
   * Closes the pairing dialog and forgets it, so repeated calls are harmless. The window's soft
   * input mode is set to 3, the platform's always-hidden state, so the keyboard is not left
   * showing.
   */
  public final void dismissPairingDialog() {
    if (pairingDialog != null) {
      pairingDialog.dismiss();
      pairingDialog.getWindow().setSoftInputMode(3);
      pairingDialog = null;
    }
  }

  /**
   * Shows an ad only when every gate passes: remote config enables ads, more time has passed since
   * both AdTimers starts than the configured intervals, the user is not premium, the activity is
   * resumed, and ad type 3 is loaded. The intervals are read in seconds and multiplied by 1000.
   * For example, an interval of 60 becomes 60000 ms, so an ad is refused when 45 s have passed.
   */
  public final void showInterstitialAd() {
    if (RemoteConfigHolder.getInstance().getBoolean("prod_ad_enable")
        && System.currentTimeMillis() - AdTimers.firstIntervalStart
            > RemoteConfigHolder.getInstance().getLong("prod_ad_first_interval") * 1000L
        && System.currentTimeMillis() - AdTimers.secondIntervalStart
            > RemoteConfigHolder.getInstance().getLong("prod_ad_second_interval") * 1000L
        && !BillingManager.getInstance().premium
        && resumed
        && Appodeal.isLoaded(3)) {
      adInProgress = true;
      Appodeal.show(this, 3);
    }
  }

  /**
   * Lock mode 0 unlocks the drawer and 1 locks it closed. The view that opens the drawer is shown
   * or removed to match, since the drawer has no indicator of its own.
   */
  public final void setDrawerVisibility(boolean visible) {
    Logger2.log("setDrawerVisibility: " + visible);
    if (visible) {
      drawerLayout.setDrawerLockMode(0);
      View toggle = findViewById(2131362033);
      if (toggle != null) {
        toggle.setVisibility(View.VISIBLE);
      }
    } else {
      drawerLayout.setDrawerLockMode(1);
      View toggle = findViewById(2131362033);
      if (toggle != null) {
        toggle.setVisibility(View.GONE);
      }
    }
  }

  @Override
  public final void onCreate(Bundle outState) {
    super.onCreate(outState);

    // Lets the layout draw behind the status bar.
    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

    setContentView(2131558428);

    getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this));

    // Creates the billing singleton only once; later activity instances reuse the existing one.
    if (BillingManager.instance == null) {
      BillingManager.instance = new BillingManager(this);
    }

    // Both listeners are built here, before onStart runs, so the startDiscovery call there never
    // receives a null listener.
    this.discoveryListener = new DeviceDiscoveryListener(this);
    this.deviceListener = new DeviceConnectionListener(this);

    Toolbar toolbar = findViewById(2131362909);
    setSupportActionBar(toolbar);

    // The built-in title is hidden because titles go to the two custom toolbar views found next,
    // through setTitles.
    Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);

    titleView = toolbar.findViewById(2131363169);
    subtitleView = toolbar.findViewById(2131363168);

    drawerLayout = findViewById(2131362202);
    ActionBarDrawerToggle actionBarDrawerToggle =
        new ActionBarDrawerToggle(
            this,
            this.drawerLayout,
            toolbar,
            2131952112,
            2131952111);
    this.drawerLayout.addDrawerListener(actionBarDrawerToggle);
    actionBarDrawerToggle.syncState();
    // With the indicator disabled, the drawer is opened through the custom view wired with code 1
    // below rather than through the toggle.
    actionBarDrawerToggle.setDrawerIndicatorEnabled(false);

    // Each navigation view gets a NavigationClickListener with its own code, 0 to 6, which selects
    // the action taken on click.
    findViewById(2131362033).setOnClickListener(new NavigationClickListener(this, 1));

    findViewById(2131362018).setOnClickListener(new NavigationClickListener(this, 0));

    findViewById(2131362919).setOnClickListener(new NavigationClickListener(this, 2));

    findViewById(2131362917).setOnClickListener(new NavigationClickListener(this, 3));

    findViewById(2131362922).setOnClickListener(new NavigationClickListener(this, 4));

    findViewById(2131362920).setOnClickListener(new NavigationClickListener(this, 5));

    findViewById(2131362921).setOnClickListener(new NavigationClickListener(this, 6));

    Group hapticGroup = findViewById(2131362318);
    View hapticRow = findViewById(2131362918);
    SwitchCompat hapticSwitch = findViewById(2131363122);
    // The haptic setting is wired only when all three views exist in the layout. On a device
    // without a vibrator the whole group is hidden instead.
    if (hapticGroup != null && hapticRow != null && hapticSwitch != null) {
      Vibrator vibrator = (Vibrator) getSystemService("vibrator");
      if (vibrator != null && vibrator.hasVibrator()) {
        // Defaults to on when the preference has never been written.
        hapticSwitch.setChecked(AppPrefs.prefs.getBoolean("is_haptic_on", true));
        hapticSwitch.setOnCheckedChangeListener(new HapticSwitchListener());
        // Clicking anywhere on the row is forwarded to the switch.
        hapticRow.setOnClickListener(new ViewClickDispatcher(hapticSwitch, 21));
      } else {
        hapticGroup.setVisibility(View.GONE);
      }
    }

    // An empty string means no device has been connected before.
    String prevConnectedId = AppPrefs.prefs.getString("recent_device_id", "");

    // Shows the welcome page once: the flag is cleared right after, so later launches take the
    // other branches. The action bar and drawer are hidden while it is on screen.
    if (AppPrefs.prefs.getBoolean("app_first_launch", true)) {
      StoreActionHandler welcomeListener = new StoreActionHandler(this, 3);
      WelcomeFragment fragment = new WelcomeFragment();
      fragment.listener = welcomeListener;

      FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
      transaction.addToBackStack("WelcomeFragment");
      transaction.replace(2131362299, fragment, "WelcomeFragment");
      transaction.commit();

      SharedPreferences.Editor editor = AppPrefs.prefs.edit();
      editor.putBoolean("app_first_launch", false);
      editor.apply();

      setActionBarVisible(false);
      setDrawerVisibility(false);

    } else if (prevConnectedId.isEmpty()) {
      // connectedDevice is still null here, so this ends in showEmptyState and the search page.
      openDeviceScreen();
    } else {
      // A device was used before, so the loading view is shown while discovery, started in
      // onStart, looks for it again.
      showRemoteControl();
    }
  }

  @Override
  public final void onNewIntent(Intent intent) {
    super.onNewIntent(intent);

    // Copies the new action onto the stored intent so later getIntent callers see it.
    if (getIntent() != null) {
      getIntent().setAction(intent.getAction());
    }

    com.bumptech.glide.c.L(this, connectedDevice, intent);
  }

  @Override
  public final void onPause() {
    super.onPause();
    resumed = false;
  }

  @Override
  public final void onResume() {
    super.onResume();
    resumed = true;
  }

  @Override
  public final void onStart() {
    super.onStart();

    // Discovery runs only when no device is connected and no ad is in progress, since returning
    // from an ad keeps the earlier connection.
    if (connectedDevice == null && !adInProgress) {
      BaseActivity.startDiscovery(discoveryListener);

      if (!AppPrefs.prefs.getString("recent_device_id", "").isEmpty())
        showRemoteControl();
    }

    // Cleared again in onStop, so the billing manager only reports back while the activity is
    // started.
    BillingManager.getInstance().unlockHandler = new StoreActionHandler(this, 1);

    // Purchases are restored through the Purchases SDK until the app_purchases_restored preference
    // is true; after that only the customer info is fetched.
    if (!AppPrefs.prefs.getBoolean("app_purchases_restored", false)) {
      BillingManager billingManager = BillingManager.getInstance();
      StoreActionHandler restoreHandler = new StoreActionHandler(this, 2);
      Purchases.getSharedInstance()
          .restorePurchases(new f3(false, billingManager, restoreHandler));
    } else {
      BillingManager billingManager = BillingManager.getInstance();
      Purchases.getSharedInstance()
          .getCustomerInfo(new CustomerInfoCallback(billingManager, 18));
    }
  }

  @Override
  public final void onStop() {
    // While an ad is showing the connection is kept, so the device stays paired when the ad
    // closes. Otherwise any pending pairing is cancelled first, then the connected device is
    // disconnected and forgotten.
    if (!adInProgress && connectedDevice != null) {
      dismissPairingDialog();

      if (pendingDevice != null) {
        for (DeviceService service :
            (Collection<DeviceService>) pendingDevice.services.values()) {
          service.cancelPairing();
        }
        pendingDevice.disconnect();
        pendingDevice = null;
      }

      // The activity's listener is detached before disconnecting so it gets no further events from
      // this device.
      connectedDevice.listeners.remove(deviceListener);
      connectedDevice.disconnect();
      connectedDevice = null;
      activeEntries.clear();
    }

    // Cancels the loading timeout and stops discovery even when an ad is in progress; onStart
    // restarts discovery when needed.
    findViewById(2131362992).removeCallbacks(hideTask);

    DiscoveryManager.getInstance().removeListener(discoveryListener);
    DiscoveryManager.getInstance().stop();

    BillingManager.getInstance().unlockHandler = null;

    super.onStop();
  }

  /**
   * Does nothing when the loading view is absent from the layout.
   */
  public final void setLoadingVisible(boolean isVisible) {
    View loadingView = findViewById(2131362992);

    if (loadingView == null) return;

    if (isVisible) {
      loadingView.setVisibility(View.VISIBLE);
    } else {
      loadingView.setVisibility(View.GONE);
    }
  }

  /**
   * Does nothing when no support action bar is set.
   */
  public final void setActionBarVisible(boolean visible) {
    ActionBar bar = getSupportActionBar();
    if (bar != null) {
      if (visible) {
        bar.show();
      } else {
        bar.hide();
      }
    }
  }

  /**
   * Makes the given device the connected one and starts connecting each of its services that is
   * not yet connected; a null argument is ignored.
   */
  public final void connectDevice(AdEventRegistry service) {
    if (service == null) return;

    Bundle bundle = new Bundle();
    bundle.putString("TV_MODEL_NAME", service.modelName);
    analytics.a(bundle, "TV_MODEL_NAME");

    // Stored before any connect call, so callbacks reaching deviceListener can already read
    // connectedDevice.
    connectedDevice = service;

    String deviceName = service.name;

    TextView view = findViewById(2131362201);
    if (view != null) {
      view.setText(deviceName);
    }

    // The listener is added only if absent, so calling this again for the same device does not
    // deliver each event twice.
    if (!service.listeners.contains(deviceListener)) service.listeners.add(deviceListener);

    Collection<DeviceService> services =
        (Collection<DeviceService>) service.services.values();
    for (DeviceService deviceService : services) {
      if (!deviceService.isConnected()) {
        deviceService.connect();
      }
    }
  }

  /**
   * Shows the control screen for connectedDevice, or the search page when it is null or not
   * connected. Any pending loading timeout is cancelled first, because this call ends the loading
   * state.
   */
  public final void openDeviceScreen() {
    findViewById(2131362992).removeCallbacks(hideTask);
    setLoadingVisible(false);

    AdEventRegistry service = connectedDevice;

    if (service == null || !service.isConnected()) {
      showEmptyState();

    } else {

      // When the store sheet or a control pager is already shown, the current fragment is
      // refreshed rather than rebuilt.
      if (getSupportFragmentManager()
          .findFragmentByTag("StoreFragment") instanceof SubscriptionSheetFragment) {
        refreshFragmentForDevice(service);
        return;
      }

      if (getSupportFragmentManager()
          .findFragmentById(2131362153) instanceof MainPagerFragment) {
        refreshFragmentForDevice(service);
        return;
      }

      // Returns when no fragment transaction can be committed; otherwise the whole back stack is
      // popped, since a null name with flag 1 pops every entry.
      if (!canCommit()) return;

      if (canCommit()) {
        getSupportFragmentManager().popBackStackImmediate(null, 1);
      }

      View view = findViewById(2131362075);

      // The header button is resized to 41 dp and given click code 7. For a device with the Sony
      // service it is resized again to 35 dp, with another background.
      int width = ViewUtils.dpToPx(41);
      int height = ViewUtils.dpToPx(41);
      ViewGroup.MarginLayoutParams layoutParams =
          (ConstraintLayout.LayoutParams) view.getLayoutParams();
      layoutParams.width = width;
      layoutParams.height = height;
      view.setLayoutParams(layoutParams);
      view.setOnClickListener(new NavigationClickListener(this, 7));
      view.setBackgroundResource(2131231122);

      if (service.getService("Sony") != null) {
        int sonyWidth = ViewUtils.dpToPx(35);
        int sonyHeight = ViewUtils.dpToPx(35);
        ViewGroup.MarginLayoutParams sonyLayoutParams =
            (ConstraintLayout.LayoutParams) view.getLayoutParams();
        sonyLayoutParams.width = sonyWidth;
        sonyLayoutParams.height = sonyHeight;
        view.setLayoutParams(sonyLayoutParams);
        view.setBackgroundResource(2131231718);
        view.setVisibility(View.VISIBLE);
      }

      Fragment fragment;

      // For Sony:
      if (service.getService("Sony") != null) {
        fragment =
            MainPagerFragment.of(
                new app.keyboard.yb.KeypadFragment(),
                new app.keyboard.yb.MediaControlFragment(),
                AppListFragment.newInstance(1));

        // For Vidaa:
      } else if (service.getService("Vidaa") != null) {
        fragment =
            MainPagerFragment.of(
                new app.keyboard.zb.RemoteKeypadFragment(),
                new app.keyboard.zb.PlaybackFragment(),
                AppListFragment.newInstance(6));
      }

      // For LG:
      else if (service.getService("webOSTV") != null || service.getService("NetcastTV") != null) {
        fragment =
            MainPagerFragment.of(
                new app.interaction.RemoteControlFragment(),
                new remote.ui.TouchpadFragment(),
                AppListFragment.newInstance(6),
                new ChannelListFragment());

      } else if (service.getService("Roku") != null) {
        fragment =
            MainPagerFragment.of(
                new app.keyboard.wb.RemoteControlFragment(),
                new app.keyboard.wb.SearchBarFragment(),
                AppListFragment.newInstance(4),
                service.hasCapability("TVControl.Channel.List")
                    ? new ChannelListFragment()
                    : null);

      } else if (service.getService("Panasonic") != null) {
        fragment =
            MainPagerFragment.of(
                new remote.ui.RemoteControlFragment(),
                new remote.ui.TouchpadFragment(),
                AppListFragment.newInstance(3));

      } else if (service.getService("Vizio") != null) {
        fragment =
            MainPagerFragment.of(
                new app.remote.RemoteKeypadFragment(),
                new app.remote.RemoteControlFragment(),
                AppListFragment.newInstance(6));

        // For Apple TV:
      } else if (service.getService("AirPlayMRPService") != null
          || service.getService("AirPlayDMAPService") != null
          || service.getService("AirPlayCompanion") != null) {
        fragment =
            MainPagerFragment.of(
                new app.keyboard.RemoteFragment(),
                new app.keyboard.TextInputFragment(),
                service.getService("AirPlayCompanion") != null
                    ? AppListFragment.newInstance(5)
                    : null);
      }

      // For Fire TV:
      else if (service.getService("FireTV") != null) {
        fragment =
            MainPagerFragment.of(
                new app.keyboard.sb.RemoteFragment(),
                new textinput.InputHolderRC(),
                AppListFragment.newInstance(6));

        // For Samsung:
      } else if (service.getService("Samsung") != null
          || service.getService("SamsungTizen") != null) {
        fragment =
            MainPagerFragment.of(
                new app.keyboard.xb.RemoteControlFragment(),
                new app.keyboard.TextInputFragment(),
                SamsungDeviceSeries.isSupported(SamsungDeviceSeries.parseModel(service.modelName))
                        .booleanValue()
                    ? AppListFragment.newInstance(2)
                    : null);

      } else if (service.getService("PhilipsSmart") != null) {
        fragment =
            MainPagerFragment.of(
                new app.remote.ui.RemoteKeypadFragment(),
                new app.remote.ui.RemoteTouchpadFragment(),
                new ChannelListFragment());

        // For Google TV:
      } else if (service.getService("GoogleTVV2") != null) {
        fragment =
            MainPagerFragment.of(new app.remote2.KeypadFragment(), new remote.ui.TouchpadFragment());
      } else {
        // Devices matching no known service get a two-page pager.
        fragment =
            MainPagerFragment.of(new app.remote2.KeypadFragment(), new app.remote2.MediaControlFragment());
      }

      // The back stack entry is named after the pager class, and the fragment is added with an
      // empty tag.
      FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
      transaction.addToBackStack(MainPagerFragment.class.getName());
      transaction.replace(2131362153, fragment, "");
      transaction.commit();

      setActionBarVisible(true);
      setDrawerVisibility(true);

      view = findViewById(2131362075);
      if (view != null) {
        view.setVisibility(View.VISIBLE);
      }

      view = findViewById(2131363167);
      if (view != null) {
        view.setVisibility(View.GONE);
      }

      setLoadingVisible(false);

      String deviceName = service.name;

      // The subtitle shows the device name in the normal style, not italic.
      setTitles(getString(2131951645), deviceName, false);
    }
  }

  /**
   * Shows the device search page with both titles, the subtitle in italic. The titles are set even
   * when the search page is already shown and the method returns early.
   */
  public final void showEmptyState() {
    setTitles(
        getString(2131951634),
        getString(2131951633),
        true);

    if (getSupportFragmentManager().findFragmentById(2131362153)
        instanceof DeviceSearchFragment) return;

    // Same guard and full back stack pop as in openDeviceScreen.
    if (!canCommit()) return;

    if (canCommit()) {
      getSupportFragmentManager().popBackStackImmediate(null, 1);
    }

    // A fragment not yet added has a null tag, so the back stack entry and the fragment tag below
    // are both null.
    Fragment fragment = new DeviceSearchFragment();

    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    transaction.addToBackStack(fragment.getTag());
    transaction.replace(2131362153, fragment, fragment.getTag());
    // Allows state loss, unlike the commit used for the control pager.
    transaction.commitAllowingStateLoss();

    Util.runOnUI(new SwitchRunnable(fragment, 5));

    setLoadingVisible(false);
    setActionBarVisible(true);

    View view = findViewById(2131363167);
    if (view != null) {
      view.setVisibility(View.VISIBLE);
    }

    view = findViewById(2131362075);
    if (view != null) {
      view.setVisibility(View.GONE);
    }

    // The drawer stays locked and its open button hidden while no device is connected.
    setDrawerVisibility(false);
  }

  /**
   * Starts loading channels for the recent device, then shows the loading view for up to ten
   * seconds while the drawer stays locked.
   */
  public final void showRemoteControl() {
    AdEventRegistry device = BaseActivity.getRecentDevice();

    if (device != null && device.channels != null && !device.channels.isEmpty()) {
      String currentDeviceId = device.deviceId;
      // A count of zero or less is replaced by 9. For example, displayCount 0 loads 9 entries for
      // each channel id, and displayCount 4 loads 4.
      int displayCount = device.displayCount <= 0 ? 9 : device.displayCount;

      if (device.channels != null && !device.channels.isEmpty()) {
        for (String chId : (List<String>) device.channels) {
          ChannelLoader.load(displayCount, chId, currentDeviceId);
        }
      }
    }

    setActionBarVisible(true);
    setDrawerVisibility(false);
    setLoadingVisible(true);

    // Removes any earlier timeout so only one is pending at a time. The new task is stored in
    // hideTask, which openDeviceScreen and onStop cancel.
    if (hideTask != null) findViewById(2131362992).removeCallbacks(hideTask);

    findViewById(2131362992)
        .postDelayed(
            hideTask = new SwitchRunnable(this, 6), 10000L);
  }

  /**
   * Opens the subscription sheet at most once per second and never while one tagged StoreFragment
   * is open.
   */
  public final void showStoreDialog() {
    // Ignore repeated requests within one second.
    if (CacheWriter.lastWrite + 1000L < System.currentTimeMillis()) {
      // The timestamp is updated before the commit check, so a refused attempt still starts the
      // one-second window. For example, with lastWrite at 5000 ms, a call at 5800 ms is ignored
      // and one at 6001 ms proceeds.
      CacheWriter.lastWrite = System.currentTimeMillis();

      if (!canCommit()) return;

      if (getSupportFragmentManager()
          .findFragmentByTag("StoreFragment") instanceof SubscriptionSheetFragment) return;

      SubscriptionSheetFragment dialog = new SubscriptionSheetFragment();
      // The sheet opens with no callback, no device, unlocked, not busy and in the light theme.
      dialog.callback = null;
      dialog.isLocked = false;
      dialog.isBusy = false;
      dialog.isDarkTheme = false;
      dialog.device = null;
      dialog.show(getSupportFragmentManager(), "StoreFragment");
    }
  }

  /**
   * Updates the current screen for the device without replacing fragments. The search page keeps
   * the drawer locked, while the control pager receives the device, shows its name and unlocks the
   * drawer; any other fragment is left untouched.
   */
  public final void refreshFragmentForDevice(AdEventRegistry serviceName) {
    Fragment fragment = getSupportFragmentManager().findFragmentById(2131362153);
    if (fragment instanceof DeviceSearchFragment) {
      this.setActionBarVisible(true);
      this.setDrawerVisibility(false);
    } else if (fragment instanceof MainPagerFragment) {
      ((MainPagerFragment) fragment).dispatchEvent(serviceName);
      String connectedTo = this.getString(2131951645);
      this.setTitles(connectedTo, serviceName.name, false);
      this.setActionBarVisible(true);
      this.setDrawerVisibility(true);
    }
  }

  /**
   * A null title leaves that view's text unchanged. The subtitle style is set only when title2 is
   * non-null, using style 2 (italic) when isFancy is true and 0 (normal) otherwise.
   */
  public final void setTitles(String title1, String title2, boolean isFancy) {
    if (this.titleView != null && title1 != null) {
      this.titleView.setText(title1);
    }

    if (this.subtitleView != null && title2 != null) {
      if (isFancy) {
        this.subtitleView.setTypeface(Typeface.create("sans-serif-light", 2));
      } else {
        this.subtitleView.setTypeface(Typeface.create("sans-serif-light", 0));
      }

      this.subtitleView.setText(title2);
    }
  }
}
