/*
 * Stand-in for Google Play Billing's BillingFlowParams: the products to buy (each its own
 * builder).
 */
package com.android.billingclient.api;

import java.util.List;

public class BillingFlowParams {
    List<ProductDetailsParams> productDetailsParamsList = List.of();

    public static BillingFlowParams newBuilder() {
        return new BillingFlowParams();
    }

    public BillingFlowParams setProductDetailsParamsList(List<ProductDetailsParams> list) {
        productDetailsParamsList = list;
        return this;
    }

    /**
     * Validates nothing, while the real build throws IllegalArgumentException when no product
     * details are given.
     */
    public BillingFlowParams build() {
        return this;
    }

    public static class ProductDetailsParams {
        ProductDetails productDetails;
        String offerToken;

        public static ProductDetailsParams newBuilder() {
            return new ProductDetailsParams();
        }

        public ProductDetailsParams setProductDetails(ProductDetails details) {
            productDetails = details;
            return this;
        }

        public ProductDetailsParams setOfferToken(String token) {
            offerToken = token;
            return this;
        }

        public ProductDetailsParams build() {
            return this;
        }
    }
}
