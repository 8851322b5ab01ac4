/*
 * Builds a fixed, read-only map of the shop's products once, at class load; any write to products
 * throws UnsupportedOperationException.
 */
package product;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The shop's catalogue, keyed 0..n-1 in catalogue order.
 */
public abstract class ProductRegistry {
    public static final Map<Integer, ProductItem> products;

    static {
        ProductItem[] catalogue = {
                new ProductItem(1, "com.cocos.game.gems_60", "inapp"),
                new ProductItem(2, "com.cocos.game.gems_300", "inapp"),
                new ProductItem(3, "com.cocos.game.gems_980", "inapp"),
                new ProductItem(4, "com.cocos.game.vip_monthly", "subs"),
        };
        Map<Integer, ProductItem> map = new HashMap<>();
        // Keys are array positions, not product ids: products.get(0) is the item whose productId
        // is 1, the gems_60 SKU.
        for (int i = 0; i < catalogue.length; i++) {
            map.put(i, catalogue[i]);
        }
        products = Collections.unmodifiableMap(map);
    }
}
