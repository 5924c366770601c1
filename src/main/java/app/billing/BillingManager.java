package app.billing;

import android.app.Activity;
import android.content.Context;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.StoreProduct;
import com.revenuecat.purchases.interfaces.GetStoreProductsCallback;
import com.revenuecat.purchases.interfaces.PurchaseCallback;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's subscriptions: the premium flag (set only from what the billing SDK answers), the
 * prices of the weekly and yearly plans, and purchases. NavigationActivity creates the one
 * instance; listeners: unlockHandler (the activity, between onStart and onStop) and modelHandler
 * (an open subscription sheet) hear every change of the flag.
 */
public final class BillingManager {

    public static final String WEEKLY = "com.zallevex.universal.subs.week";
    public static final String YEARLY = "com.zallevex.universal.subs.year";

    public static BillingManager instance;

    /** True while the user holds an active subscription. */
    public volatile boolean premium;

    public PremiumListener unlockHandler;
    public PremiumListener modelHandler;

    private final Context context;
    private final Map<String, StoreProduct> products = new HashMap<>();

    public BillingManager(Context context) {
        this.context = context.getApplicationContext();
        loadProducts();
    }

    public static BillingManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException("BillingManager is created by NavigationActivity.onCreate");
        }
        return instance;
    }

    private void loadProducts() {
        Purchases.getSharedInstance().getProducts(Arrays.asList(WEEKLY, YEARLY), new GetStoreProductsCallback() {
            @Override
            public void onReceived(List<StoreProduct> list) {
                synchronized (products) {
                    for (StoreProduct p : list) products.put(p.id, p);
                }
            }

            @Override
            public void onError(PurchasesError error) {
            }
        });
    }

    /** Sets the flag from the billing SDK's answer and tells the listeners when it changed. */
    public void onCustomerInfo(CustomerInfo info) {
        boolean now = info != null && !info.getActiveSubscriptions().isEmpty();
        boolean changed = now != premium;
        premium = now;
        if (changed) {
            if (unlockHandler != null) unlockHandler.onPremiumChanged(now);
            if (modelHandler != null) modelHandler.onPremiumChanged(now);
        }
    }

    /** The store's price text of a plan, or fallback when the store did not list it. */
    public String getFormattedPrice(String productId, String fallback) {
        synchronized (products) {
            StoreProduct p = products.get(productId);
            return p == null ? fallback : p.formattedPrice;
        }
    }

    /** The store's price of a plan in millionths of its currency, or null when not listed. */
    public Long getPriceAmountMicros(String productId) {
        synchronized (products) {
            StoreProduct p = products.get(productId);
            return p == null ? null : p.priceAmountMicros;
        }
    }

    /** Buys a plan; listener hears only of a purchase that went through. */
    public void purchase2(Activity activity, String productId, PremiumListener listener) {
        Purchases.getSharedInstance().purchase(activity, productId, new PurchaseCallback() {
            @Override
            public void onCompleted(String id, CustomerInfo customerInfo) {
                onCustomerInfo(customerInfo);
                if (listener != null) listener.onPremiumChanged(premium);
            }

            @Override
            public void onError(PurchasesError error, boolean userCancelled) {
            }
        });
    }
}
