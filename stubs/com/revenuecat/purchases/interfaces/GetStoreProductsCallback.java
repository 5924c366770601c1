// Stand-in for the billing SDK's product-list callback.
package com.revenuecat.purchases.interfaces;

import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.StoreProduct;

import java.util.List;

public interface GetStoreProductsCallback {
    void onReceived(List<StoreProduct> products);

    void onError(PurchasesError error);
}
