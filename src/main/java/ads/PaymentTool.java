/*
 * Starts Play Billing purchases and sends successful ones to server verification. buyGoods posts a
 * BuyGoodsTask to the UI thread, and its PurchaseCallback calls verifyPurchase. That hands the
 * order to the PurchaseVerifier singleton, which is set up in the constructor. Its listener clears
 * SdkManager.pendingValue on error and flushes analytics on finish.
 */
package ads;

import verify.PurchaseVerifier;
import verify.PurchaseVerifierBuilder;
import verify.VerifyResult;
import app.sdk.SdkManager;

import android.util.Log;

import com.cocos.game.AppActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

public class PaymentTool{
    /**
     * Package-visible so BuyGoodsTask can launch the billing flow from this activity.
     */
    AppActivity activity;
    /**
     * Static, so each new PaymentTool reassigns the shared instance.
     */
    private static FirebaseAnalytics analytics;
    //支付-验证单例
    private PurchaseVerifierBuilder purchaseVerifier;

    public PaymentTool(AppActivity activity){
        this.activity=activity;

        //支付的Firebase埋点
        analytics = FirebaseAnalytics.getInstance(activity);

        purchaseVerifier =PurchaseVerifierBuilder.create()
                .setMode(2)
                .setListener(new PurchaseVerifierBuilder.VerifyListener() {
                    @Override
                    public void onVerifyError(int errCode, VerifyResult result) {
                        Log.e("=PAY=支付=" , "谷歌支付验证错误 onVerifyError" );

                        SdkManager.pendingValue = null ;
                    }

                    @Override
                    public void onVerifyFinish(VerifyResult result) {
                        Log.d("=PAY=支付=" , "谷歌支付验证结束 onVerifyFinish" );

                        SdkManager.flushAnalytics();
                    }
                }).init(activity);
    }

    //货币售卖 productKey
    public void buyGoods(String  productKey){
        Log.e("=PAY=支付=" , "productKey:"+productKey);
        // The billing flow is launched from the UI thread, so the task is posted there rather than
        // run on the caller's thread.
        this.activity.runOnUiThread(new BuyGoodsTask(this,productKey));
    }

    //服务器进行支付验证
    public void verifyPurchase(String productType , String productKey, String productIdStr, long price, String currency, String orderId,String packageName, long purchaseTime,String purchaseToken) {
        //-发起支付验证-
        Log.e("=PAY=支付=" , "购买成功后发起对Purchase进行验证" );
        // Arguments pass through unchanged, with an empty string as the final one.
        PurchaseVerifier.getInstance()
                .verify(
                        productType,
                        productKey,
                        productIdStr,
                        price,
                        currency,
                        orderId,
                        packageName,
                        purchaseTime,
                        purchaseToken,
                        ""
                );
    }

}
