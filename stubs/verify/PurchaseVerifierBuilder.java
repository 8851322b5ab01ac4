/*
 * Stand-in for the purchase-verification SDK's builder: init gives the mode and listener to
 * PurchaseVerifier.
 */
package verify;

import android.content.Context;

public class PurchaseVerifierBuilder {
    private int mode;
    private VerifyListener listener;

    private PurchaseVerifierBuilder() {
    }

    public static PurchaseVerifierBuilder create() {
        return new PurchaseVerifierBuilder();
    }

    public PurchaseVerifierBuilder setMode(int mode) {
        this.mode = mode;
        return this;
    }

    public PurchaseVerifierBuilder setListener(VerifyListener listener) {
        this.listener = listener;
        return this;
    }

    public PurchaseVerifierBuilder init(Context context) {
        System.out.println("[PurchaseVerifier stand-in] init mode " + mode);
        PurchaseVerifier.getInstance().setListener(listener);
        return this;
    }

    public interface VerifyListener {
        void onVerifyError(int errCode, VerifyResult result);

        void onVerifyFinish(VerifyResult result);
    }
}
