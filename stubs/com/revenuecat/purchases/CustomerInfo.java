// Stand-in for the billing SDK's customer state: the active subscriptions (none, unless a test set one).
package com.revenuecat.purchases;

import java.util.Set;

public final class CustomerInfo {
    private final Set<String> activeSubscriptions;

    public CustomerInfo(Set<String> activeSubscriptions) {
        this.activeSubscriptions = activeSubscriptions;
    }

    public Set<String> getActiveSubscriptions() {
        return activeSubscriptions;
    }
}
