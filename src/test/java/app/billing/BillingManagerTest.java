/*
 * The tests drive BillingManager through the Purchases class, whose premium flag they set with
 * setPremiumForTest. The first test restores and buys without that flag and checks that the user
 * stays unpaid, that no purchase callback runs, and that the price lookups give the passed default
 * and null. The second sets the flag and checks that the customer info callback marks the manager
 * premium and calls unlockHandler once with true. Each test sets up its own manager as the shared
 * instance.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.revenuecat.purchases.Purchases;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.sentry.f3;

import java.util.ArrayList;
import java.util.List;

/** BillingManager over the billing stand-in: unpaid unless the test itself says otherwise. */
@RunWith(RobolectricTestRunner.class)
public class BillingManagerTest {

    @After
    public void reset() {
        // Both the flag and the shared instance are reset after each test, so the next test starts
        // unpaid and without the previous manager.
        Purchases.setPremiumForTest(false);
        BillingManager.instance = null;
    }

    @Test
    public void restoreAndBuyStayUnpaid() {
        // The manager is stored both as the static instance and locally, and the test checks
        // premium through each of them.
        BillingManager billing = BillingManager.instance = new BillingManager(RuntimeEnvironment.getApplication());
        List<Boolean> restored = new ArrayList<>();
        Purchases.getSharedInstance().restorePurchases(new f3(false, billing, restored::add));
        // Restoring must call back exactly once, with true.
        assertEquals(List.of(true), restored);
        assertFalse(BillingManager.getInstance().premium);

        List<Boolean> bought = new ArrayList<>();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        billing.purchase2(activity, BillingManager.WEEKLY, bought::add);
        // The purchase callback must not run at all.
        assertTrue(bought.isEmpty());
        assertFalse(billing.premium);
        // With no price loaded, the formatted price is the passed default "$1" and the micros
        // amount is null.
        assertEquals("$1", billing.getFormattedPrice(BillingManager.YEARLY, "$1"));
        assertNull(billing.getPriceAmountMicros(BillingManager.YEARLY));
    }

    @Test
    public void onlyTheTestsOwnCallMakesAUserPremium() {
        BillingManager billing = BillingManager.instance = new BillingManager(RuntimeEnvironment.getApplication());
        List<Boolean> unlocked = new ArrayList<>();
        billing.unlockHandler = unlocked::add;
        Purchases.setPremiumForTest(true);
        Purchases.getSharedInstance().getCustomerInfo(new callbacks.CustomerInfoCallback(billing, 18));
        assertTrue(billing.premium);
        // The handler must receive exactly one true.
        assertEquals(List.of(true), unlocked);
    }
}
