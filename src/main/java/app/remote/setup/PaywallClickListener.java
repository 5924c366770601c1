/*
 * Click handler for the subscription sheet's buttons, with the kind fixed at creation. Kinds 0 and
 * 2 close the sheet when it is attached, and 1 starts a purchase of the selected plan. Kinds 3 and
 * 4 switch the selected plan, 5 opens the privacy page, and any other kind opens the terms page.
 */
package app.remote.setup;

import android.view.View;

import app.billing.BillingManager;
import widget.ViewUtils;

public final class PaywallClickListener implements View.OnClickListener {
    public final int kind;
    public final SubscriptionSheetFragment fragment;

    public PaywallClickListener(SubscriptionSheetFragment subscriptionSheetFragment, int kind) {
        this.kind = kind;
        this.fragment = subscriptionSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                if (this.fragment.getActivity() != null) {
                    this.fragment.dismiss();
                    return;
                }
                return;
            case 1: {
                SubscriptionSheetFragment sheet = this.fragment;
                // The weekly product is bought with callback kind 2 and the yearly one with kind
                // 1. Either callback dismisses the sheet when the premium state changes.
                if (sheet.isWeekly) {
                    BillingManager.getInstance().purchase2(sheet.getActivity(), "com.zallevex.universal.subs.week", new DialogDismissCallback(sheet, 2));
                    return;
                } else {
                    BillingManager.getInstance().purchase2(sheet.getActivity(), "com.zallevex.universal.subs.year", new DialogDismissCallback(sheet, 1));
                    return;
                }
            }
            case 2:
                if (this.fragment.getActivity() != null) {
                    this.fragment.dismiss();
                    return;
                }
                return;
            case 3: {
                SubscriptionSheetFragment sheet = this.fragment;
                // The flag and both selected states change together, so the plan that gets bought
                // matches the plan shown as selected.
                sheet.isWeekly = true;
                sheet.weeklyOption.setSelected(true);
                sheet.yearlyOption.setSelected(false);
                return;
            }
            case 4: {
                SubscriptionSheetFragment sheet = this.fragment;
                sheet.isWeekly = false;
                sheet.weeklyOption.setSelected(false);
                sheet.yearlyOption.setSelected(true);
                return;
            }
            case 5:
                ViewUtils.openUrl(this.fragment.getContext(), "https://vendor.example/privacy/");
                return;
            default:
                ViewUtils.openUrl(this.fragment.getContext(), "https://vendor.example/terms/");
                return;
        }
    }
}
