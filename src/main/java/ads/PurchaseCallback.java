/*
 * Turns the billing result for one product into a pay message for the game. Errors send FAIL (-1),
 * failures send the billing code as is, and successes send SUCC (9999). A success that carries a
 * Purchase also forwards its order id, package, time and token to PaymentTool.verifyPurchase as an
 * inapp item in USD.
 */
package ads;

import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.android.vending.billing.GoogleBillingUtil;
import com.cocos.game.CocosJsbBridge;

class PurchaseCallback implements GoogleBillingUtil.OnPurchaseFinishedListener {
    final BuyGoodsTask buyGoodsTask;
    final Integer productId;

    PurchaseCallback(BuyGoodsTask buyGoodsTask,Integer productId){
        this.buyGoodsTask = buyGoodsTask;
        this.productId= productId;
    }

    @Override
    public void onPurchaseError() {
        Log.i("=PAY=支付=", "buyGoods : onPurchaseError C:");

        CocosJsbBridge.backFunc("pay",ResultCode.FAIL.getCode());
    }

    @Override
    public void onPurchaseFail(int code) {
        Log.i("=PAY=支付=", "buyGoods : onPurchaseFail B:" + code );

        //使用编码 告知客户端
        CocosJsbBridge.backFunc("pay",code);
    }

    //支付成功，不需要发起 验证操作
    @Override
    public void onPurchaseSuccess() {
        Log.i("=PAY=支付=", "buyGoods : 支付成功 onPurchaseSuccess 不含验证");

        //使用编码 告知客户端
        CocosJsbBridge.backFunc("pay",ResultCode.SUCC.getCode());
    }

    @Override
    public void onPurchaseSuccess(Purchase purchase) {
        Log.i("=PAY=支付=", "buyGoods : 支付成功 onPurchaseSuccess 包含purchase！");

        //使用编码 告知客户端
        CocosJsbBridge.backFunc("pay",ResultCode.SUCC.getCode());

        //将sdk 上报的支付成功 通过后台验证
        BuyGoodsTask b_p = buyGoodsTask;
        PaymentTool payBus = b_p.paymentTool;
        // The game is told of success before verification runs, so a later verify error does not
        // change that reply.
        payBus.verifyPurchase("inapp",b_p.productKey ,productId.toString(),productId.intValue(),"USD",
                purchase.getOrderId(), purchase.getPackageName(), purchase.getPurchaseTime(),purchase.getPurchaseToken());
    }

}
