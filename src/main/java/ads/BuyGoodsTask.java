/*
 * Runs on the UI thread to start one purchase. It finds the registered product whose numeric id
 * equals the key and installs a PurchaseCallback for that id as the billing listener. It then
 * launches the in-app or subscription flow for the product's SKU from the payment tool's activity.
 */
package ads;

import android.util.Log;

import com.android.vending.billing.GoogleBillingUtil;

import product.ProductItem;
import product.ProductRegistry;

class BuyGoodsTask implements Runnable {
    final PaymentTool paymentTool;
    final String productKey;

    BuyGoodsTask(PaymentTool paymentTool, String productKey){
        this.paymentTool =paymentTool;
        this.productKey = productKey;
    }

    @Override
    public void run() {

        //通过productKey -》 找到productId，参数
        ProductItem p = null;
        for (ProductItem productItem : ProductRegistry.products.values() ){
            // The key is parsed on each pass, so a non-numeric key throws NumberFormatException
            // out of run(). With no match, nothing is launched and the game gets no pay reply.
            if( productItem.getProductId().intValue() == Integer.parseInt(productKey) ){
                p = productItem;
                break;
            }
        }
        if(p!=null) {
            final Integer productId = p.getProductId();

            //-发起-支付-
            PurchaseCallback purchaseCallback = new PurchaseCallback(BuyGoodsTask.this,productId);
            // The listener is installed before the flow starts so the result reaches a callback
            // that holds this product's id.
            GoogleBillingUtil.getInstance().setOnPurchaseFinishedListener(purchaseCallback);

            Log.i("=PAY=支付=", "buyGoodsReady : " + productKey);
            if (p.getType() == "inapp") {
                GoogleBillingUtil.getInstance().purchaseInApp(BuyGoodsTask.this.paymentTool.activity, p.getSku());
            } else if (p.getType() == "subs") {
                GoogleBillingUtil.getInstance().purchaseSubs(BuyGoodsTask.this.paymentTool.activity, p.getSku());
            }
        }
    }
}
