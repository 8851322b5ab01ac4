/*
 * Stand-in for Google Play Billing's QueryProductDetailsParams: the products to describe
 * (each its own builder).
 */
package com.android.billingclient.api;

import java.util.List;

public class QueryProductDetailsParams {
    List<Product> productList = List.of();

    public static QueryProductDetailsParams newBuilder() {
        return new QueryProductDetailsParams();
    }

    public QueryProductDetailsParams setProductList(List<Product> products) {
        productList = products;
        return this;
    }

    public QueryProductDetailsParams build() {
        return this;
    }

    public static class Product {
        String productId;
        String productType;

        public static Product newBuilder() {
            return new Product();
        }

        public Product setProductId(String id) {
            productId = id;
            return this;
        }

        public Product setProductType(String type) {
            productType = type;
            return this;
        }

        /**
         * Returns the product without checks; Play Billing's build throws IllegalArgumentException
         * when the product id or type is missing.
         */
        public Product build() {
            return this;
        }
    }
}
