/*
 * Stand-in for the Adjust SDK's AdjustAttribution: where this install came from.
 */
package com.adjust.sdk;

/**
 * Lacks the real class's trackerToken, trackerName, clickLabel, costType and costCurrency fields.
 */
public class AdjustAttribution {
    public String network;
    public String campaign;
    public String adgroup;
    public String creative;
    public Double costAmount;
    public String fbInstallReferrer;

    static AdjustAttribution organic() {
        AdjustAttribution attribution = new AdjustAttribution();
        attribution.network = "Organic";
        return attribution;
    }

    @Override
    public String toString() {
        return "AdjustAttribution{network=" + network + ", campaign=" + campaign + ", adgroup=" + adgroup
                + ", creative=" + creative + ", costAmount=" + costAmount + ", fbInstallReferrer=" + fbInstallReferrer + "}";
    }
}
