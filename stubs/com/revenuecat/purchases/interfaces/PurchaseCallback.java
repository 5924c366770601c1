// Stand-in for the billing SDK's purchase callback.
package com.revenuecat.purchases.interfaces;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;

public interface PurchaseCallback {
    void onCompleted(String productId, CustomerInfo customerInfo);

    void onError(PurchasesError error, boolean userCancelled);
}
