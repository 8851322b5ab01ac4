/*
 * Stand-in for the Adjust SDK's AdjustEvent: an event token with revenue, product id and partner
 * parameters (fields public so tests can read what was tracked).
 */
package com.adjust.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public class AdjustEvent {
    public final String eventToken;
    public final Map<String, String> partnerParameters = new LinkedHashMap<>();
    public Double revenue;
    public String currency;
    public String productId;

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }

    public void addPartnerParameter(String key, String value) {
        partnerParameters.put(key, value);
    }

    public void setRevenue(double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    @Override
    public String toString() {
        return "AdjustEvent{" + eventToken + ", revenue=" + revenue + " " + currency + ", productId=" + productId
                + ", partner=" + partnerParameters + "}";
    }
}
