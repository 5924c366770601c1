/*
 * Hands each customer-state answer from the billing SDK to the BillingManager it was built with,
 * through onCustomerInfo. An error answer does nothing here.
 */
package callbacks;

import app.billing.BillingManager;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;

/**
 * Answers of the billing SDK's customer-state requests. Kind 18 (NavigationActivity.onStart):
 * the premium flag follows the answer.
 */
public final class CustomerInfoCallback implements ReceiveCustomerInfoCallback {
    private final BillingManager billingManager;
    private final int kind;

    public CustomerInfoCallback(BillingManager billingManager, int kind) {
        this.billingManager = billingManager;
        this.kind = kind;
    }

    @Override
    public void onReceived(CustomerInfo customerInfo) {
        // Every kind takes this same path, since nothing here branches on kind: the answer goes
        // straight to the manager.
        billingManager.onCustomerInfo(customerInfo);
    }

    @Override
    public void onError(PurchasesError error) {
    }
}
