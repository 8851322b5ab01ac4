/*
 * Stand-in for the Adjust SDK's AdjustAdRevenue: ad revenue from a source with partner parameters
 * (fields public so tests can read what was tracked).
 */
package com.adjust.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public class AdjustAdRevenue {
    public final String source;
    public final Map<String, String> partnerParameters = new LinkedHashMap<>();
    public Double revenue;
    public String currency;

    public AdjustAdRevenue(String source) {
        this.source = source;
    }

    public void setRevenue(Double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }

    public void addPartnerParameter(String key, String value) {
        partnerParameters.put(key, value);
    }

    @Override
    public String toString() {
        return "AdjustAdRevenue{" + source + ", revenue=" + revenue + " " + currency + ", partner=" + partnerParameters + "}";
    }
}
