/*
 * Integer codes sent to the game; PurchaseCallback uses FAIL (-1) and SUCC (9999).
 */
package ads;

public enum ResultCode {

    DISMISSED(-2),
    FAIL(-1),
    LOAD(10),
    LOAD_SUCC(11),
    CLICKED(12),
    SUCC(9999);

    private final int value;

    ResultCode(int value) {
        this.value = value;
    }
    public int getCode() {
        return value;
    }
}
