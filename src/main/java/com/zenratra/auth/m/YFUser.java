/*
 * Holds one user's account record as a serializable bean: ids, account, bundle, country, icon,
 * display name, last-alive time and an SType. Bundle id, country code, last-alive time and stype
 * can be set but have no getter here.
 */
package com.zenratra.auth.m;

import java.io.Serializable;

/**
 * A user of the old auth system, as the previous app version stored it.
 */
public class YFUser implements Serializable {

    /**
     * Pinned so that stored instances keep deserializing while the fields stay compatible;
     * changing it makes earlier stored copies fail to load.
     */
    private static final long serialVersionUID = 1L;

    private String userid;
    private String saccount;
    private String bundleid;
    private String countryCode;
    private String userIcon;
    private String userName;
    private long lastAliveTime;
    private SType stype;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getSaccount() {
        return saccount;
    }

    public void setSaccount(String saccount) {
        this.saccount = saccount;
    }

    public void setBundleid(String bundleid) {
        this.bundleid = bundleid;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Marks the user alive now.
     */
    public void setLastAliveTime() {
        // Wall-clock milliseconds since the epoch, taken at the moment of the call; there is no
        // way to pass a time in.
        this.lastAliveTime = System.currentTimeMillis();
    }

    public void setStype(SType stype) {
        this.stype = stype;
    }
}
