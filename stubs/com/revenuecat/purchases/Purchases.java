// Stand-in for the billing SDK's entry point (com.revenuecat.purchases.Purchases). There is no
// store: every answer is "unpaid" (no active subscription), a purchase fails with an error, and
// the store lists no products. Only a test may make the user premium, through setPremiumForTest.
package com.revenuecat.purchases;

import android.app.Activity;

import com.revenuecat.purchases.interfaces.GetStoreProductsCallback;
import com.revenuecat.purchases.interfaces.PurchaseCallback;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class Purchases {
    private static Purchases shared;
    private static volatile Set<String> testSubscriptions = Collections.emptySet();

    private Purchases() {
    }

    public static synchronized Purchases getSharedInstance() {
        if (shared == null) shared = new Purchases();
        return shared;
    }

    /**
     * TEST ONLY: makes the stand-in answer as if the user held (true) or did not hold (false) an
     * active subscription. Nothing in the app calls this.
     */
    public static void setPremiumForTest(boolean premium) {
        testSubscriptions = premium ? Collections.singleton("test.subscription") : Collections.emptySet();
    }

    private CustomerInfo customerInfo() {
        return new CustomerInfo(testSubscriptions);
    }

    public void getCustomerInfo(ReceiveCustomerInfoCallback callback) {
        callback.onReceived(customerInfo());
    }

    public void restorePurchases(ReceiveCustomerInfoCallback callback) {
        callback.onReceived(customerInfo());
    }

    public void getProducts(List<String> productIds, GetStoreProductsCallback callback) {
        callback.onReceived(Collections.emptyList());
    }

    public void purchase(Activity activity, String productId, PurchaseCallback callback) {
        callback.onError(new PurchasesError("The store is not available: " + productId + " was not bought."), false);
    }
}
