/*
 * Premium-state listener for the subscription sheet. Every kind, including any unrecognised value,
 * dismisses the sheet whatever the new premium value is; the kind only records where the callback
 * was created.
 */
package app.remote.setup;

import app.billing.PremiumListener;

public final class DialogDismissCallback implements PremiumListener {
    public final int kind;
    public final SubscriptionSheetFragment fragment;

    public DialogDismissCallback(SubscriptionSheetFragment subscriptionSheetFragment, int kind) {
        this.kind = kind;
        this.fragment = subscriptionSheetFragment;
    }

    @Override
    public void onPremiumChanged(boolean isPremium) {
        int kind = this.kind;
        if (kind == 1) {
            this.fragment.dismiss();
        } else if (kind != 2) {
            this.fragment.dismiss();
        } else {
            this.fragment.dismiss();
        }
    }
}
