package product;

/**
 * One product of the shop: the game's product id, the store SKU and the billing type, which is
 * one of the literals "inapp" and "subs" (callers compare it with ==).
 */
public class ProductItem {
    private final Integer productId;
    private final String sku;
    private final String type;

    public ProductItem(Integer productId, String sku, String type) {
        this.productId = productId;
        this.sku = sku;
        this.type = type;
    }

    public Integer getProductId() {
        return productId;
    }

    public String getSku() {
        return sku;
    }

    public String getType() {
        return type;
    }
}
