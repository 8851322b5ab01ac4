/*
 * Stand-in for Google Play Billing's Purchase: one sale of the billing stand-in, with a new
 * order id and purchase token.
 */
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public class Purchase {
    private static final AtomicInteger orders = new AtomicInteger();
    private final String orderId;
    private final String packageName;
    private final List<String> products;
    private final long purchaseTime = System.currentTimeMillis();
    private final String purchaseToken = UUID.randomUUID().toString();
    final String productType;
    volatile boolean acknowledged;
    volatile boolean consumed;

    Purchase(String productType, List<String> products, String packageName) {
        this.orderId = String.format("GPA.0000-0000-0000-%05d", orders.incrementAndGet());
        this.productType = productType;
        this.products = products;
        this.packageName = packageName;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPackageName() {
        return packageName;
    }

    public List<String> getProducts() {
        return products;
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    /**
     * Always PURCHASED here, while a real Purchase can also be PENDING or UNSPECIFIED_STATE.
     */
    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    /**
     * Leaves out purchaseState, which the real Play purchase JSON carries.
     */
    public String getOriginalJson() {
        try {
            return new JSONObject()
                    .put("orderId", orderId)
                    .put("packageName", packageName)
                    .put("productIds", new JSONArray(products))
                    .put("purchaseTime", purchaseTime)
                    .put("purchaseToken", purchaseToken)
                    .put("acknowledged", acknowledged)
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return "Purchase" + getOriginalJson();
    }

    public interface PurchaseState {
        int PURCHASED = 1;
    }
}
