// Stand-in for an obfuscated merged-lambda class under this error-reporting SDK name; the app
// constructs it as new f3(false, billingManager, listener): the billing SDK's customer-state
// callback for a purchase restore, which updates the app's premium flag and then tells the
// listener whether the check succeeded.
package io.sentry;

import app.billing.BillingManager;
import app.billing.PremiumListener;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;

public final class f3 implements ReceiveCustomerInfoCallback {
    private final boolean flag;
    private final BillingManager billingManager;
    private final PremiumListener listener;

    public f3(boolean flag, BillingManager billingManager, PremiumListener listener) {
        this.flag = flag;
        this.billingManager = billingManager;
        this.listener = listener;
    }

    @Override
    public void onReceived(CustomerInfo customerInfo) {
        billingManager.onCustomerInfo(customerInfo);
        if (listener != null) listener.onPremiumChanged(true);
    }

    @Override
    public void onError(PurchasesError error) {
        if (listener != null) listener.onPremiumChanged(false);
    }
}
