/*
 * Stand-in for Google Play Billing's ProductDetails: a product id and type; a subscription has
 * one base offer.
 */
package com.android.billingclient.api;

import java.util.List;

public class ProductDetails {
    private final String productId;
    final String productType;

    ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }

    public String getProductId() {
        return productId;
    }

    /** null for an in-app product, as in Play Billing. */
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return "subs".equals(productType) ? List.of(new SubscriptionOfferDetails(productId + ":base")) : null;
    }

    @Override
    public String toString() {
        return productId + "(" + productType + ")";
    }

    public static class SubscriptionOfferDetails {
        private final String offerToken;

        SubscriptionOfferDetails(String offerToken) {
            this.offerToken = offerToken;
        }

        public String getOfferToken() {
            return offerToken;
        }
    }
}
