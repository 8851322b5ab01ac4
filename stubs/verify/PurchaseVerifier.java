/*
 * Stand-in for the purchase-verification SDK (which asks its server): a purchase is valid when
 * the billing stand-in sold it under that purchase token and order id. The listener given through
 * PurchaseVerifierBuilder.init hears onVerifyFinish, else onVerifyError, on the main thread.
 */
package verify;

import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

public class PurchaseVerifier {
    /** errCode of a purchase the store did not sell. */
    public static final int ERROR_NOT_SOLD = 1;
    private static final PurchaseVerifier instance = new PurchaseVerifier();
    private volatile PurchaseVerifierBuilder.VerifyListener listener;

    private PurchaseVerifier() {
    }

    public static PurchaseVerifier getInstance() {
        return instance;
    }

    void setListener(PurchaseVerifierBuilder.VerifyListener listener) {
        this.listener = listener;
    }

    public void verify(String productType, String productKey, String productId, long price, String currency,
                       String orderId, String packageName, long purchaseTime, String purchaseToken, String extra) {
        Purchase sold = BillingClient.findSold(purchaseToken);
        boolean valid = sold != null && sold.getOrderId().equals(orderId);
        VerifyResult result = new VerifyResult(productType, productId, orderId, purchaseToken, valid);
        System.out.println("[PurchaseVerifier stand-in] verify " + result);
        PurchaseVerifierBuilder.VerifyListener current = listener;
        if (current == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (valid) {
                current.onVerifyFinish(result);
            } else {
                current.onVerifyError(ERROR_NOT_SOLD, result);
            }
        });
    }
}
