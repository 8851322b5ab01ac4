/*
 * Stand-in for the purchase-verification SDK's result: the purchase checked and whether it is
 * valid.
 */
package verify;

public class VerifyResult {
    private final String productType;
    private final String productId;
    private final String orderId;
    private final String purchaseToken;
    private final boolean valid;

    VerifyResult(String productType, String productId, String orderId, String purchaseToken, boolean valid) {
        this.productType = productType;
        this.productId = productId;
        this.orderId = orderId;
        this.purchaseToken = purchaseToken;
        this.valid = valid;
    }

    @Override
    public String toString() {
        return "VerifyResult{" + productType + " " + productId + ", order " + orderId + ", token " + purchaseToken
                + ", valid " + valid + "}";
    }
}
