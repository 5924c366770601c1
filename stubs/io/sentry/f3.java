// Stand-in for an obfuscated merged-lambda class under this error-reporting SDK name; the app
// constructs it as new f3(false, billingManager, listener): the billing SDK's customer-state
// callback for a purchase restore, which updates the app's premium flag and then tells the
// listener whether the check succeeded. app.util.Helper also makes one with new f3() as the
// asynchronous media-codec adapter factory (threads a and b_3); no media codec runs in this build.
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
    public codec.HandlerThreadSupplier a;
    public codec.HandlerThreadSupplier b_3;

    public f3() {
        this(false, null, null);
    }

    /** The annotation deserializer that io.sentry.internal.debugmeta.c kind 4 builds (a Kotlin-reflection internal): nothing runs it here. */
    public f3(module.ModuleDescriptor module, deserialization.MemberVisitor notFoundClasses) {
        this(false, null, null);
    }

    public annotations.AnnotationDescriptor r(metadata.AnnotationProto proto, names.NameResolver nameResolver) {
        throw new UnsupportedOperationException("stand-in: no Kotlin reflection in this build");
    }

    public Object E(types.KotlinType expectedType, metadata.AnnotationValueProto value, names.NameResolver nameResolver) {
        throw new UnsupportedOperationException("stand-in: no Kotlin reflection in this build");
    }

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

    public codec.CodecAdapter createAdapter(codec.CodecConfiguration configuration) throws java.io.IOException {
        throw new java.io.IOException("No media codec in this build");
    }
}
