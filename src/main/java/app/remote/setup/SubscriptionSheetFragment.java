/*
 * Subscription paywall shown as a dialog fragment: it fills a feature carousel, shows weekly and
 * yearly prices, lets the user pick a plan and starts the purchase. onViewCreated registers a
 * premium listener with the billing singleton, binds prices, builds the carousel pages minus the
 * features featuresFor returns for the target device, and wires the buttons to
 * PaywallClickListener kinds. onDestroyView clears that listener. Auto-scroll runs between onStart
 * and onStop on a Timer whose tasks hop to the UI thread. The isWeekly flag, toggled by the plan
 * buttons, decides which product the confirm button buys, and dismissal is forwarded to an
 * optional store callback.
 */
package app.remote.setup;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zallevex.universal.R;
import com.zallevex.universal.tools.CustomTypefaceSpan;
import com.zallevex.universal.ui.NavigationActivity;

import app.billing.BillingManager;
import app.ui.lists.CarouselAdapter;
import app.ui.lists.CarouselItem;
import devices.AdEventRegistry;
import dialogs.BaseDialogFragment;
import com.connectsdk.service.samsung.SamsungDeviceSeries;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Timer;

public class SubscriptionSheetFragment extends BaseDialogFragment {
    /**
     * Kept across view recreation: the adapter is built only from the first filtered item list, so
     * filtering on a later view does not replace it.
     */
    public CarouselAdapter adapter;
    public boolean isBusy = false;
    public boolean isDarkTheme = false;
    public boolean isLocked = false;
    /**
     * Defaults to the weekly plan.
     */
    public boolean isWeekly = true;
    /**
     * Notified on dismissal, before the dialog's own dismiss handling.
     */
    public StoreActionCallback callback;
    /**
     * When set, this device, rather than the activity's connected device, decides which carousel
     * pages are removed.
     */
    public AdEventRegistry device;
    /**
     * Non-null only while auto-scroll is scheduled.
     */
    public Timer timer;
    public View weeklyOption;
    public View yearlyOption;

    /**
     * Appends the given features in argument order.
     */
    public static void addFeatures(ArrayList list, RemoteFeature... features) {
        list.addAll(Arrays.asList(features));
    }

    /**
     * Returns the features to filter for a device by testing service names in a fixed order. The
     * first match wins, so a device with several services gets only that service's list. A null
     * device gives an empty list, and so does a legacy series detected from the model name. Any
     * other unmatched device gets launch apps only. The returned list is always new and mutable.
     */
    public static ArrayList featuresFor(AdEventRegistry device) {
        ArrayList list = new ArrayList();
        if (device == null) {
            return list;
        }
        if (device.findService("Roku") != null) {
            addFeatures(list, RemoteFeature.PLAYBACK, RemoteFeature.COLORED_BUTTONS);
            return list;
        } else if (device.findService("Panasonic") != null) {
            addFeatures(list, RemoteFeature.KEYBOARD);
            return list;
        } else if (device.findService("Vizio") != null) {
            addFeatures(list, RemoteFeature.COLORED_BUTTONS);
            return list;
        } else if (device.findService("AirPlayMRPService") != null) {
            addFeatures(list, RemoteFeature.COLORED_BUTTONS, RemoteFeature.LANUNCH_APPS);
            return list;
        } else if (device.findService("AirPlayDMAPService") != null) {
            addFeatures(list, RemoteFeature.COLORED_BUTTONS, RemoteFeature.LANUNCH_APPS, RemoteFeature.KEYBOARD);
            return list;
        } else if (device.findService("AirPlayCompanion") != null) {
            addFeatures(list, RemoteFeature.PLAYBACK, RemoteFeature.COLORED_BUTTONS);
            return list;
        } else if (device.findService("PhilipsSmart") != null) {
            addFeatures(list, RemoteFeature.KEYBOARD, RemoteFeature.LANUNCH_APPS);
            return list;
        } else if (device.findService("FireTV") != null) {
            addFeatures(list, RemoteFeature.PLAYBACK, RemoteFeature.COLORED_BUTTONS);
            return list;
        } else if (device.findService("GoogleTVV1") != null) {
            addFeatures(list, RemoteFeature.KEYBOARD, RemoteFeature.LANUNCH_APPS);
            return list;
        } else if (device.findService("GoogleTVV2") != null) {
            addFeatures(list, RemoteFeature.LANUNCH_APPS);
            return list;
        } else if (SamsungDeviceSeries.isLegacy(SamsungDeviceSeries.fromModel(device.modelName))) {
            return list;
        } else {
            addFeatures(list, RemoteFeature.LANUNCH_APPS);
            return list;
        }
    }

    /**
     * Sets the label to price, a space and the period, then styles it. The whole text first gets
     * bold and the accent color. Then the part from price length plus one gets normal weight and
     * the secondary color, and these later spans take effect over that range. With price "$4.99",
     * the price and the space stay bold, and the period from index 6 becomes normal.
     */
    public static void styleLabel(TextView textView, String price, String period) {
        textView.setText(price + " " + period);
        SpannableString spannableString = new SpannableString(textView.getText());
        Typeface boldTypeface = Typeface.create("sans-serif", 1);
        spannableString.setSpan(new CustomTypefaceSpan(boldTypeface), 0, textView.getText().length(), 33);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), R.color.lake)), 0, textView.getText().length(), 33);
        Typeface normalTypeface = Typeface.create("sans-serif", 0);
        spannableString.setSpan(new CustomTypefaceSpan(normalTypeface), price.length() + 1, textView.getText().length(), 33);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), R.color.dark_slate)), price.length() + 1, textView.getText().length(), 33);
        textView.setText(spannableString, TextView.BufferType.SPANNABLE);
    }

    /**
     * Cancels and purges the timer, then drops the reference. With no timer it does nothing, so
     * repeated calls are harmless.
     */
    public final void cancelAutoScroll() {
        Timer currentTimer = this.timer;
        if (currentTimer != null) {
            currentTimer.cancel();
            this.timer.purge();
            this.timer = null;
        }
    }

    public final void startAutoScroll(View view, long delay) {
        ViewPager2 viewPager2 = (ViewPager2) view.findViewById(R.id.pager);
        // Stopping any earlier timer first keeps a single task ticking, so a restart never doubles
        // the scroll rate.
        cancelAutoScroll();
        this.timer = new Timer();
        // The first tick comes after delay ms and the rest follow every 3000 ms at a fixed rate.
        this.timer.scheduleAtFixedRate(new AutoScrollTask(this, viewPager2), delay, 3000L);
    }

    /**
     * Fills the two plan prices, the yearly per-month price and the savings hint from billing
     * data, falling back to resource defaults.
     */
    public final void bindPrices(View view) {
        if (view != null) {
            TextView weeklyPriceView = (TextView) view.findViewById(R.id.weekly_price);
            TextView yearlyPriceView = (TextView) view.findViewById(R.id.yearly_price);
            TextView monthlyPriceView = (TextView) view.findViewById(R.id.yearly_price_monthly);
            TextView savingsView = (TextView) view.findViewById(R.id.yearly_hint);
            // Formatted prices fall back to the default strings passed here; only a null result
            // skips styling that label.
            String weeklyPrice = BillingManager.getInstance().getFormattedPrice("com.zallevex.universal.subs.week", getString(R.string.weekly_default_price));
            String yearlyPrice = BillingManager.getInstance().getFormattedPrice("com.zallevex.universal.subs.year", getString(R.string.yearly_default_price));
            if (weeklyPrice != null) {
                SubscriptionSheetFragment.styleLabel(weeklyPriceView, weeklyPrice, getString(R.string.weekly_subscription_period));
            }
            if (yearlyPrice != null) {
                SubscriptionSheetFragment.styleLabel(yearlyPriceView, yearlyPrice, getString(R.string.yearly_subscription_period));
            }
            Long weeklyMicros = BillingManager.getInstance().getPriceAmountMicros("com.zallevex.universal.subs.week");
            Long yearlyMicros = BillingManager.getInstance().getPriceAmountMicros("com.zallevex.universal.subs.year");
            // If any raw amount or formatted price is missing, fixed texts are used instead: an 80
            // percent hint and a fixed monthly amount.
            if (weeklyMicros == null || yearlyMicros == null || yearlyPrice == null || weeklyPrice == null) {
                String hint = getString(R.string.purchase_hint, Integer.toString(80));
                monthlyPriceView.setText(getString(R.string.yearly_monthly_price, "$1,7"));
                savingsView.setText(hint);
                return;
            }
            // Savings of the yearly plan against 52 weekly payments, in percent
            float weeklyAmount = (float) weeklyMicros;
            // Example: weekly 4,990,000 and yearly 29,990,000 micros give 29.99 / 259.48 = 0.1156,
            // so the savings round to 88 percent.
            int savings = Math.round(100.0f * (1.0f - (((float) yearlyMicros) / (weeklyAmount * 52.0f))));
            savingsView.setText(getString(R.string.purchase_hint, Integer.toString(savings)));
            Object[] formatArgs = new Object[1];
            // Dividing micros by one million gives the currency amount, and dividing by 12 gives
            // the monthly share: 29,990,000 gives about 2.499, which the one-decimal pattern shows
            // as 2.5.
            float monthlyAmount = ((float) yearlyMicros.longValue()) / 1000000.0f / 12.0f;
            DecimalFormat decimalFormat = new DecimalFormat("#.#");
            StringBuilder sb = new StringBuilder();
            // The currency marker comes from the yearly price with digits, dots, commas and
            // whitespace stripped. So "$29.99" gives "$", and the format argument becomes "$ 2.5".
            sb.insert(0, yearlyPrice.replaceAll("[\\d.,\\s]", ""));
            sb.append(" ");
            sb.append(decimalFormat.format(monthlyAmount));
            formatArgs[0] = sb.toString();
            monthlyPriceView.setText(getString(R.string.yearly_monthly_price, formatArgs));
        }
    }

    /**
     * Acts only for premium users: it wires the dismiss button, shows the premium banner and hides
     * the views of the features returned for the connected device. For non-premium users the
     * layout is left unchanged.
     */
    public final void bindFeatureVisibility(View view) {
        if (BillingManager.getInstance().premium) {
            View dismissButton = view != null ? view.findViewById(R.id.dismiss_button) : null;
            View premiumBanner = view != null ? view.findViewById(R.id.premium_banner) : null;
            if (dismissButton != null) {
                dismissButton.setOnClickListener(new PaywallClickListener(this, 0));
            }
            if (premiumBanner != null) {
                premiumBanner.setVisibility(View.VISIBLE);
            }
            if (BillingManager.getInstance().premium) {
                // Uses the activity's connected device, or an empty feature list when the sheet is
                // detached.
                Iterator it = SubscriptionSheetFragment.featuresFor(getActivity() != null ? ((NavigationActivity) getActivity()).connectedDevice : null).iterator();
                while (it.hasNext()) {
                    // Each feature maps to one view id. TOUCHPAD and REMOVE_ADS have no view and
                    // fall to the default branch, and missing views are skipped.
                    switch ((RemoteFeature) it.next()) {
                        case KEYBOARD:
                            View keyboardView = view.findViewById(R.id.keyboard);
                            if (keyboardView == null) {
                                break;
                            } else {
                                keyboardView.setVisibility(View.GONE);
                                break;
                            }
                        case LANUNCH_APPS:
                            View launchAppsView = view.findViewById(R.id.launch_apps);
                            if (launchAppsView == null) {
                                break;
                            } else {
                                launchAppsView.setVisibility(View.GONE);
                                break;
                            }
                        case PLAYBACK:
                            View playbackView = view.findViewById(R.id.apps);
                            if (playbackView == null) {
                                break;
                            } else {
                                playbackView.setVisibility(View.GONE);
                                break;
                            }
                        case COLORED_BUTTONS:
                            View coloredButtonsView = view.findViewById(R.id.mixed);
                            if (coloredButtonsView == null) {
                                break;
                            } else {
                                coloredButtonsView.setVisibility(View.GONE);
                                break;
                            }
                        default:
                            break;
                    }
                }
            }
        }
    }

    @Override
    public final int getTheme() {
        // The theme is read from the dark flag when the dialog is created, so the flag must be set
        // before then.
        return this.isDarkTheme ? R.style.Theme_Universal_Paywall_Dark : R.style.Theme_Universal_Paywall;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_subscriptions, viewGroup, false);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clears the premium listener set in onViewCreated, so billing stops calling into this
        // sheet once its view is gone.
        BillingManager.getInstance().modelHandler = null;
        cancelAutoScroll();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        StoreActionCallback callback = this.callback;
        if (callback != null) {
            // The store callback runs before the superclass dismiss handling.
            callback.openStore();
        }
        super.onDismiss(dialogInterface);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Auto-scroll starts with no delay on every start and is cancelled in onStop, so it runs
        // only while the sheet is started.
        startAutoScroll(getView(), 0);
    }

    @Override
    public final void onStop() {
        super.onStop();
        cancelAutoScroll();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // This kind 0 listener dismisses the sheet when billing reports a premium change.
        BillingManager.getInstance().modelHandler = new DialogDismissCallback(this, 0);
        bindPrices(view);
        ViewPager2 viewPager2 = (ViewPager2) view.findViewById(R.id.pager);
        // Keeps up to four pages on each side of the current one attached.
        viewPager2.setOffscreenPageLimit(4);
        TabLayout tabLayout = (TabLayout) view.findViewById(R.id.tabs);
        ArrayList items = new ArrayList();
        // Each page carries a feature tag used only for filtering; pages are matched by this enum
        // tag, not by their text.
        items.add(new CarouselItem(R.string.standard_buttons, R.string.standard_buttons_description, R.drawable.remote, RemoteFeature.TOUCHPAD));
        items.add(new CarouselItem(R.string.touchpad_mode, R.string.touchpad_mode_description, R.drawable.touchpad, RemoteFeature.KEYBOARD));
        items.add(new CarouselItem(R.string.keyboard_mode, R.string.keyboard_mode_description, R.drawable.keyboard, RemoteFeature.LANUNCH_APPS));
        items.add(new CarouselItem(R.string.running_apps, R.string.running_apps_description, R.drawable.apps, RemoteFeature.PLAYBACK));
        items.add(new CarouselItem(R.string.one_button, R.string.one_button_description, R.drawable.mixed, RemoteFeature.COLORED_BUTTONS));
        items.add(new CarouselItem(R.string.custom_theming, R.string.custom_theming_description, R.drawable.paint, RemoteFeature.REMOVE_ADS));
        AdEventRegistry currentDevice = (NavigationActivity) getActivity() == null ? null : ((NavigationActivity) getActivity()).connectedDevice;
        // Drop the carousel pages of the features returned for this device
        Iterator it = featuresFor(this.device != null ? this.device : currentDevice).iterator();
        while (it.hasNext()) {
            RemoteFeature remoteFeature = (RemoteFeature) it.next();
            CarouselItem match = null;
            Iterator it2 = items.iterator();
            while (it2.hasNext()) {
                CarouselItem carouselItem = (CarouselItem) it2.next();
                // If several items share a feature, the last one is removed. A feature with no
                // item leaves match null, and remove(null) changes nothing.
                if (carouselItem.action.equals(remoteFeature)) {
                    match = carouselItem;
                }
            }
            items.remove(match);
        }
        if (this.adapter == null) {
            this.adapter = new CarouselAdapter(items);
        }
        viewPager2.setAdapter(this.adapter);
        int itemsCount = this.adapter.itemCount;
        // Starting in the middle of the adapter's itemCount leaves room to scroll both ways; an
        // itemCount of 6 starts at item 3.
        viewPager2.setCurrentItem(itemsCount / 2, false);
        for (int i = 0; i < items.size(); i++) {
            // Adds one tab per remaining page; only the first tab added is selected.
            tabLayout.addTab(tabLayout.newTab(), tabLayout.getTabCount() == 0);
        }
        int size = items.size();
        // The listener wraps page positions by the number of remaining pages.
        viewPager2.registerOnPageChangeCallback(new TabSyncPageListener(tabLayout, size));
        if (viewPager2.getChildAt(0) != null) {
            viewPager2.getChildAt(0).setOnTouchListener(new com.amazon.aps.ads.activity.a_2(this, 3));
        }
        this.weeklyOption = view.findViewById(R.id.weekly_option);
        this.yearlyOption = view.findViewById(R.id.yearly_option);
        view.findViewById(R.id.confirm_button).setOnClickListener(new PaywallClickListener(this, 1));
        // Selected here to match the isWeekly default; the yearly option starts unselected.
        this.weeklyOption.setSelected(true);
        ((ImageView) view.findViewById(R.id.close_button)).setOnClickListener(new PaywallClickListener(this, 2));
        view.findViewById(R.id.weekly_container).setOnClickListener(new PaywallClickListener(this, 3));
        view.findViewById(R.id.yearly_container).setOnClickListener(new PaywallClickListener(this, 4));
        // Kind 6 falls to the listener's default branch, which opens the terms page.
        view.findViewById(R.id.link_terms).setOnClickListener(new PaywallClickListener(this, 6));
        view.findViewById(R.id.link_privacy).setOnClickListener(new PaywallClickListener(this, 5));
        SubscriptionSheetFragment.this.bindFeatureVisibility(view);
    }
}
