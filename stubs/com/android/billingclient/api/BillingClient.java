/*
 * Stand-in for Google Play Billing's BillingClient, with an in-memory store. startConnection
 * answers OK; queryProductDetailsAsync answers details for every asked product id that the store
 * lists (a test can unlist one, as a product not active in the store: setListed(id, false)); a
 * purchase flow answers unpaid (USER_CANCELED through the purchases-updated listener) unless a
 * test called setPaymentsGoThrough(true): then it sells (a PURCHASED Purchase, answered OK), and
 * consume and acknowledge of a sold purchase answer OK (ITEM_NOT_OWNED otherwise). findSold(token)
 * is what the store sold under a purchase token (the purchase verifier stand-in checks it). Every
 * answer comes on the main thread.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class BillingClient {
    private static final Map<String, Purchase> sold = new ConcurrentHashMap<>();
    private static final Set<String> unlisted = ConcurrentHashMap.newKeySet();
    private static volatile boolean paymentsGoThrough;
    private final String packageName;
    private final PurchasesUpdatedListener listener;
    private volatile boolean ready;

    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.packageName = context.getPackageName();
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /** Test control: true makes purchase flows pay; false (the default) leaves them unpaid. */
    public static void setPaymentsGoThrough(boolean pay) {
        paymentsGoThrough = pay;
    }

    /** Test control: false makes the store give no details for productId until set back. */
    public static void setListed(String productId, boolean listed) {
        if (listed) {
            unlisted.remove(productId);
        } else {
            unlisted.add(productId);
        }
    }

    public static Purchase findSold(String purchaseToken) {
        return purchaseToken == null ? null : sold.get(purchaseToken);
    }

    /**
     * Answers OK at once and never calls onBillingServiceDisconnected, whereas the real client
     * binds to the Play Store service, which can fail or drop.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        log("startConnection");
        ready = true;
        post(() -> stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
    }

    public boolean isReady() {
        return ready;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener detailsListener) {
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            if (!unlisted.contains(product.productId)) {
                details.add(new ProductDetails(product.productId, product.productType));
            }
        }
        log("queryProductDetailsAsync " + details);
        post(() -> detailsListener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK), details));
    }

    /**
     * No purchase screen is shown: the outcome depends only on setPaymentsGoThrough, and the
     * return is OK even when USER_CANCELED follows. The real call opens Google Play's purchase UI
     * over the activity.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        List<String> productIds = new ArrayList<>();
        for (BillingFlowParams.ProductDetailsParams item : params.productDetailsParamsList) {
            productIds.add(item.productDetails.getProductId());
        }
        String productType = params.productDetailsParamsList.get(0).productDetails.productType;
        List<Purchase> purchases = null;
        int code = BillingResponseCode.USER_CANCELED;
        if (paymentsGoThrough) {
            Purchase purchase = new Purchase(productType, productIds, packageName);
            sold.put(purchase.getPurchaseToken(), purchase);
            purchases = List.of(purchase);
            code = BillingResponseCode.OK;
        }
        log("launchBillingFlow " + productIds + (purchases == null ? ": unpaid" : ": sold " + purchases));
        BillingResult result = new BillingResult(code);
        List<Purchase> updated = purchases;
        post(() -> listener.onPurchasesUpdated(result, updated));
        return new BillingResult(BillingResponseCode.OK);
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener purchasesListener) {
        List<Purchase> owned = new ArrayList<>();
        for (Purchase purchase : sold.values()) {
            if (purchase.productType.equals(params.productType) && !purchase.consumed) {
                owned.add(purchase);
            }
        }
        log("queryPurchasesAsync " + params.productType + ": " + owned.size() + " owned");
        post(() -> purchasesListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), owned));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener consumeListener) {
        Purchase purchase = findSold(params.purchaseToken);
        boolean owned = purchase != null && !purchase.consumed;
        if (owned) {
            purchase.consumed = true;
        }
        log("consumeAsync " + params.purchaseToken + (owned ? ": consumed" : ": not owned"));
        BillingResult result = new BillingResult(owned ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED);
        post(() -> consumeListener.onConsumeResponse(result, params.purchaseToken));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener ackListener) {
        Purchase purchase = findSold(params.purchaseToken);
        if (purchase != null) {
            purchase.acknowledged = true;
        }
        log("acknowledgePurchase " + params.purchaseToken + (purchase != null ? ": acknowledged" : ": not owned"));
        BillingResult result = new BillingResult(purchase != null ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED);
        post(() -> ackListener.onAcknowledgePurchaseResponse(result));
    }

    private static void log(String message) {
        System.out.println("[Play Billing stand-in] " + message);
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_NOT_OWNED = 8;
    }

    public static class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * Builds without checks, and enablePendingPurchases does nothing. The real build throws
         * IllegalArgumentException when no listener was set or pending purchases were not enabled.
         */
        public BillingClient build() {
            return new BillingClient(context, listener);
        }
    }
}
