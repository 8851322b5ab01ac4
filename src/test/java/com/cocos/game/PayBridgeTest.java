/*
 * Sends pay messages through the bridge against a billing stub. The stub's static switches
 * (whether payments go through, whether a product is listed) and CommonParams.encodeMount are
 * changed per test and restored after each test, so later tests see the defaults.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.android.billingclient.api.BillingClient;
import com.android.vending.billing.GoogleBillingUtil;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import W.CommonParams;
import X.ConfigManager;

/** pay: products 1..3 are in-app, 4 is a subscription; the store answers unpaid unless told. */
@RunWith(RobolectricTestRunner.class)
public class PayBridgeTest extends AnalyticsBridgeBase {
    private static final String GEMS_300 = "com.cocos.game.gems_300";
    /**
     * Captured when the test instance is built, before any test changes the static, so
     * restoreTheStore can put it back.
     */
    private final int encodeMount = CommonParams.encodeMount;

    @After
    public void restoreTheStore() {
        BillingClient.setPaymentsGoThrough(false);
        BillingClient.setListed(GEMS_300, true);
        CommonParams.encodeMount = encodeMount;
        ConfigManager.getInstance().refresh();
    }

    @Test
    public void anUnknownIdGetsNoReplyAndAnUnpaidPurchaseAnswersTheStoresCode() {
        // An id outside 1..4 gets no pay reply at all. Ids 1 and 4 both answer USER_CANCELED
        // because payments don't go through by default.
        send("pay", "99");
        assertEquals(List.of(), replies("pay"));
        send("pay", "1");
        send("pay", "4");
        int cancelled = BillingClient.BillingResponseCode.USER_CANCELED;
        assertEquals(List.of("" + cancelled, "" + cancelled), replies("pay"));
    }

    @Test
    public void aProductWithoutDetailsAnswersMinus200() {
        // The inventory is queried again after unlisting, so product 2 lacks its details when pay
        // asks, and pay answers -200.
        BillingClient.setListed(GEMS_300, false);
        GoogleBillingUtil.getInstance().queryInventoryInApp();
        settle();
        send("pay", "2");
        assertEquals(List.of("-200"), replies("pay"));
    }

    @Test
    public void aPaidPurchaseIsConsumedVerifiedAndPostsTheWaitingRecords() throws Exception {
        // The refreshed config uses encodeMount 1000. With it, eas_iap is held rather than posted
        // until a paid purchase verifies.
        CommonParams.encodeMount = 1000;
        ConfigManager.getInstance().refresh();
        send("eas_iap", "{\"iap_id\":3}");
        assertNull(find(event("eas_iap")));
        BillingClient.setPaymentsGoThrough(true);
        send("pay", "3");
        // 9999 comes once the store has consumed the purchase; the verification then posts.
        assertEquals(List.of("9999"), replies("pay"));
        posted(event("eas_iap", "iap_id", 3));
    }
}
