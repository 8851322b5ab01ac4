/*
 * Wraps the Play Billing client in one process-wide object that loads the product catalog,
 * launches purchase flows and finishes completed purchases. The constructor splits the
 * ProductRegistry entries into in-app and subscription product lists. init builds the
 * BillingClient, and once the connection reports OK it queries details for both lists and the
 * owned in-app purchases. Those details arrive asynchronously in skuInappDetailsList and
 * skuSubDetailsList, which purchaseInApp and purchaseSubs search, so a purchase started before
 * they load is reported as a -200 failure. Purchase updates pass through handlePurchase, which
 * consumes in-app items or acknowledges subscriptions before purchaseSuccess notifies the single
 * static listener.
 */
package com.android.vending.billing;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryPurchasesParams;

import ads.EmptyHelper;

import product.ProductRegistry;

import app.sdk.SdkManager;

public class GoogleBillingUtil {

    // 定义常量
    private static final String TAG = "=PAY=GoogleBillingUtil";
    private static final boolean IS_DEBUG = false;

    public interface OnQueryFinishedListener {
        void onQuerySuccess(String type, List<Object> data);

        void onQueryFail(int errorCode);

        void onQueryError();
    }

    /**
     * Receives purchase outcomes. The one-argument success carries the Purchase held in mPurchase.
     * The no-argument success fires when that slot is empty. onPurchaseFail gets either a billing
     * response code or -200 when the SKU is not among the loaded details.
     */
    public interface OnPurchaseFinishedListener {

        void onPurchaseSuccess(Purchase data);

        void onPurchaseSuccess();

        void onPurchaseFail(int errorCode);

        void onPurchaseError();
    }

    public static final String BILLING_TYPE_INAPP = "inapp";
    public static final String BILLING_TYPE_SUBS = "subs";
    /**
     * Built eagerly when the class loads, and the constructor runs setInAppSKUS, so
     * ProductRegistry.products must already be filled by then.
     */
    private static final GoogleBillingUtil mGoogleBillingUtil = new GoogleBillingUtil();

    /**
     * Sized from the registry at field initialisation, which runs before the constructor body. It
     * holds every registered SKU of any type, at the same index as in the registry.
     */
    private String[] inAppSKUS = new String[ProductRegistry.products.size()];
    /**
     * The purchase currently being finished. handlePurchase sets it and purchaseSuccess clears it,
     * so overlapping purchases share this one slot.
     */
    private Purchase mPurchase;
    /**
     * Immutable snapshots of InappList and SubList, built once in setInAppSKUS; these are the
     * product lists sent with each details query.
     */
    private ImmutableList<QueryProductDetailsParams.Product> InappDetailsList;
    private ImmutableList<QueryProductDetailsParams.Product> SubDetailsList;

    /**
     * Static, so one listener serves every caller. purchaseSuccess calls it without a null check,
     * so it must be set before any consume or acknowledge can succeed.
     */
    private static OnPurchaseFinishedListener mOnPurchaseFinishedListener;

    private List<QueryProductDetailsParams.Product> InappList = new ArrayList<>();
    private List<QueryProductDetailsParams.Product> SubList = new ArrayList<>();

    /**
     * Replaced wholesale by MyProductDetailsResponseListener on each OK response; empty until the
     * first query returns.
     */
    private List<ProductDetails> skuInappDetailsList = new ArrayList<>();
    private List<ProductDetails> skuSubDetailsList = new ArrayList<>();
    private BillingClient billingClient;
    /**
     * When false, OK purchase updates are skipped entirely: nothing is consumed, acknowledged or
     * reported.
     */
    private boolean isAutoConsumeAsync = true;
    /**
     * Set true once a connection reports OK, either in init or in startConnection.
     */
    private boolean isInitFinish = false;

    private GoogleBillingUtil() {
        setInAppSKUS();
    }

    /**
     * Runs the request only if the client is already connected. Otherwise startConnection begins
     * connecting, this runnable is dropped, and the connection callback re-runs the inventory
     * queries itself.
     */
    private void executeServiceRequest(Runnable runnable) {
        if (startConnection()) {
            runnable.run();
        }
    }

    public static GoogleBillingUtil getInstance() {
        return mGoogleBillingUtil;
    }

    /**
     * Scans the whole registry and keeps the type of the last entry whose SKU matches. It returns
     * null when none matches, so a purchase of an unregistered SKU is neither consumed nor
     * acknowledged.
     */
    private String getSkuType(String sku) {
        String type = null;
        for (int i = 0; i < ProductRegistry.products.size(); i++) {
            if (ProductRegistry.products.get(i).getSku().equals(sku)) {
                type = ProductRegistry.products.get(i).getType();
            }
        }
        return type;
    }
    // 处理购买
    private void handlePurchase(Purchase purchase) {
        // Only the first product ID is classified, so a multi-product purchase is handled by the
        // type of its first item.
        String sku = purchase.getProducts().get(0);
        // Remembered so that purchaseSuccess can hand it on once the consume or acknowledge call
        // succeeds.
        mPurchase = purchase;
        Log.d(TAG , "开始处理handlePurchase："+purchase.toString());
        // The raw purchase JSON is stored before any state check, so pending or unmatched
        // purchases also overwrite it.
        SdkManager.pendingValue =purchase.getOriginalJson();
        if (sku != null) {
            String skuType = getSkuType(sku);
            if (skuType != null) {
                if (skuType.equals(BILLING_TYPE_INAPP)) {// 处理内购
                    // Purchases in PENDING state are left alone here; they return through the
                    // update listener when their state changes.
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        Log.d(TAG , "处理handlePurchase=2："+purchase.getPurchaseToken());
                        // Consuming lets the item be bought again; success is reported from
                        // MyConsumeResponseListener, not here.
                        consumeAsync(purchase.getPurchaseToken());
                    }
                } else if (skuType.equals(BILLING_TYPE_SUBS)) { // 处理订阅
                    // A subscription that is already acknowledged, or still pending, produces no
                    // callback at all.
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
                        // 请求确认购买
                        AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                        // Subscriptions are acknowledged rather than consumed. A non-OK
                        // acknowledge result is not reported to the listener.
                        billingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                            @Override
                            public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                    purchaseSuccess();
                                }
                            }
                        });
                    }
                }

            }
        }
    }


    /**
     * Passes on and clears the stored purchase. A later success arriving after the slot was
     * cleared falls to the no-argument callback.
     */
    private void purchaseSuccess(){
        if(mPurchase!=null){
            mOnPurchaseFinishedListener.onPurchaseSuccess(mPurchase);
            mPurchase=null;
        }else{
            mOnPurchaseFinishedListener.onPurchaseSuccess();
        }
    }


    // 查询商品信息
    private void queryInventory(String skuType) {
        // Goes through executeServiceRequest, so the query is skipped while the client is not
        // ready.
        executeServiceRequest(new Runnable() {
            @Override
            public void run() {
                QueryProductDetailsParams queryProductDetailsParams;
                // InappDetailsList 为内购 SUbDetailsList为订阅
                if (skuType == BILLING_TYPE_INAPP) {
                    queryProductDetailsParams =
                            QueryProductDetailsParams.newBuilder()
                                    .setProductList(InappDetailsList)
                                    .build();

                } else {
                    queryProductDetailsParams =
                            QueryProductDetailsParams.newBuilder()
                                    .setProductList(SubDetailsList)
                                    .build();
                }
                // The response arrives asynchronously and replaces the cached details for this
                // type only.
                billingClient.queryProductDetailsAsync(
                        queryProductDetailsParams,
                        new MyProductDetailsResponseListener(skuType));

            }
        });
    }

    // 查询已购商品
    private List<Purchase> queryPurchases(String skuType) {
        // With no client this returns at once. If the client is not ready it only starts
        // connecting, and the connection callback does not re-run purchase queries.
        if (billingClient == null) return null;
        if (!billingClient.isReady()) {
            startConnection();
        } else {
            // The callback only counts subscription purchases; in-app results are not processed in
            // it.
            billingClient.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder()
                            .setProductType(skuType).build(),
                    (billingResult, purchaseList) -> {
                        if (skuType == BILLING_TYPE_SUBS) {
                            if (purchaseList.size() > 0) {
                                //有订阅
                                int count = purchaseList.size();
                                EmptyHelper.ignore(count);
                            } else {
                                EmptyHelper.ignore(-200);
                            }

                        }

                    });
        }
        // Results are available only inside the asynchronous callback; every path returns null.
        return null;
    }

    /**
     * Captures the queried type so that one listener class can fill either cache.
     */
    private class MyProductDetailsResponseListener implements ProductDetailsResponseListener {

        private String skuType;

        public MyProductDetailsResponseListener(String skuType) {
            this.skuType = skuType;
        }

        @Override
        public void onProductDetailsResponse(
                BillingResult billingResult,
                List<ProductDetails> productDetailsList) {
            // A non-OK response or a null list leaves the previous cache untouched.
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                if (productDetailsList != null) {
                    if (skuType == BILLING_TYPE_INAPP) {
                        // 为内购商品
                        skuInappDetailsList = productDetailsList;
                    } else if (skuType == BILLING_TYPE_SUBS) {
                        // 为订阅商品
                        skuSubDetailsList = productDetailsList;
                    }
                }
            }
        }
    }

    /**
     * Reports success only on OK; a failed consume gives the listener no callback and leaves
     * mPurchase set.
     */
    private class MyConsumeResponseListener implements ConsumeResponseListener {
        @Override
        public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                purchaseSuccess();
            }
        }
    }

    /**
     * Does nothing until init has created the client.
     */
    public void consumeAsync(final String purchaseToken) {
        if (billingClient == null) return;
        ConsumeParams consumeParams =
                ConsumeParams.newBuilder()
                        .setPurchaseToken(purchaseToken)
                        .build();

        billingClient.consumeAsync(consumeParams, new MyConsumeResponseListener());
    }



    /**
     * 初始化
     */
    public void init(final Activity activity) {
        // Each call builds a new client bound to the given Activity and replaces the field.
        billingClient = BillingClient.newBuilder(activity)
                .setListener((billingResult, purchases) -> {
                    // 处理购买更新
                    if (mOnPurchaseFinishedListener != null) {
                        // An OK result with purchases handles each one. Any other code, including
                        // a user cancel, goes straight to onPurchaseFail as the raw response code.
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                            if (isAutoConsumeAsync) {
                                for (Purchase purchase : purchases) {

                                    handlePurchase(purchase);
                                }
                            }

                        } else {
                            if (mOnPurchaseFinishedListener != null) {
                                mOnPurchaseFinishedListener.onPurchaseFail(billingResult.getResponseCode());
                            }
                        }

                    }
                })
                .enablePendingPurchases()
                .build();
        // On OK it loads both catalogs and the owned in-app purchases. A disconnect is not handled
        // here, and later requests reconnect through startConnection.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK) {
                    Log.d(TAG , "初始化成功:mBillingClient");
                    // 说明连接建立成功
                    queryInventoryInApp();
                    queryInventorySubs();
                    queryPurchasesInApp();
                    isInitFinish = true;
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /**
     * 查询可购买的渠道商品-内购
     */

    public void queryInventoryInApp() {
        queryInventory(BILLING_TYPE_INAPP);
    }


    /**
     * 查询可购买的渠道商品-订阅
     */

    public void queryInventorySubs() {
        queryInventory(BILLING_TYPE_SUBS);
    }

    /**
     * 查询内购订单
     */
    public List<Purchase> queryPurchasesInApp() {
        return queryPurchases(BILLING_TYPE_INAPP);
    }

    public List<Purchase> queryPurchasesSubs() {
        return queryPurchases(BILLING_TYPE_SUBS);
    }



    /**
     * 购买内购商品
     */

    public void purchaseInApp(Activity activity, String sku) {
        //内购商品实例化
        ProductDetails inApp = null;
        // The last matching entry wins. The list is empty until the in-app details query has
        // returned OK.
        for (ProductDetails productDetails : skuInappDetailsList) {
            if(sku.equals(productDetails.getProductId())){
                inApp = productDetails;
            }
        }
        // -200 signals that the SKU was not among the loaded details.
        if(inApp==null) {
            if (mOnPurchaseFinishedListener != null) {
                mOnPurchaseFinishedListener.onPurchaseFail(-200);
                mPurchase = null;
                return;
            }
        }

        // One product per flow. The outcome comes back through the update listener set in init,
        // not through this method.
        ImmutableList paramList = ImmutableList.of(
                BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(inApp).build()
        );

        BillingFlowParams flowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(paramList).build();

        // Launch the billing flow
        billingClient.launchBillingFlow(activity, flowParams);

    }

    /**
     * 购买订阅商品
     */
    public void purchaseSubs(Activity activity, String sku) {
        //订阅商品实例化
        ProductDetails subs = null;
        for (ProductDetails productDetails : skuSubDetailsList) {
            if(sku.equals(productDetails.getProductId())){
                subs = productDetails;
            }
        }
        if(subs==null) {
            if (mOnPurchaseFinishedListener != null) {
                mOnPurchaseFinishedListener.onPurchaseFail(-200);
                mPurchase = null;
                return;
            }
        }

        // Uses the first offer's token, because launching a subscription flow needs an offer token
        // alongside the details.
        String offerToken = subs.getSubscriptionOfferDetails().get(0).getOfferToken();

        ImmutableList paramList = ImmutableList.of(
                BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(subs).setOfferToken(offerToken).build()
        );

        BillingFlowParams flowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(paramList).build();

        // Launch the billing flow
        billingClient.launchBillingFlow(activity, flowParams);
    }


    /**
     * 设置内购商品
     */
    public void setInAppSKUS() {
        // Called from the constructor. The lists are never cleared, so another call appends the
        // same products again. Entries whose type is neither constant are recorded only in
        // inAppSKUS.
        for (int i = 0; i < ProductRegistry.products.size(); i++) {
            if(ProductRegistry.products.get(i).getType()==GoogleBillingUtil.BILLING_TYPE_INAPP){
                InappList.add(
                        QueryProductDetailsParams.Product.newBuilder().setProductId(ProductRegistry.products.get(i).getSku())
                                .setProductType(GoogleBillingUtil.BILLING_TYPE_INAPP).build());
            } else if (ProductRegistry.products.get(i).getType()==GoogleBillingUtil.BILLING_TYPE_SUBS) {
                SubList.add(
                        QueryProductDetailsParams.Product.newBuilder().setProductId(ProductRegistry.products.get(i).getSku())
                                .setProductType(GoogleBillingUtil.BILLING_TYPE_SUBS).build());
            }
            inAppSKUS[i] = ProductRegistry.products.get(i).getSku();
        }

        // The snapshots are taken after the loop, so later edits to InappList or SubList do not
        // reach the queries.
        InappDetailsList = ImmutableList.<QueryProductDetailsParams.Product>builder().addAll(InappList).build();
        SubDetailsList = ImmutableList.<QueryProductDetailsParams.Product>builder().addAll(SubList).build();

    }



    /**
     * Replaces the static listener for everyone who uses the shared instance.
     */
    public void setOnPurchaseFinishedListener(OnPurchaseFinishedListener onPurchaseFinishedListener) {
        mOnPurchaseFinishedListener = onPurchaseFinishedListener;

    }

    /**
     * Returns true only when the client is already ready. Otherwise it starts an asynchronous
     * connection and returns false, so the caller's request is skipped. On OK that connection
     * re-queries both catalogs but not owned purchases.
     */
    public boolean startConnection(){
        if (billingClient == null) {
            Log.d(TAG , "初始化失败:mBillingClient==null");
            return false;
        }
        if (!billingClient.isReady()) {
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    if (billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK) {
                        // 说明连接建立成功
                        queryInventoryInApp();
                        queryInventorySubs();
                        isInitFinish = true;
                    }
                }

                @Override
                public void onBillingServiceDisconnected() {
                }
            });
            return false;
        }else{
            return true;
        }
    }

    /**
     * Only triggers the subscription purchase query; no count is returned to the caller.
     */
    public void getPurchasesSizeSubs(){
        queryPurchasesSubs();
    }


}
