/*
 * Holds one auth user as private fields behind plain getters and setters, with no checks or logic
 * of its own. Because it is Serializable, the field names and types form its stored shape.
 * Renaming, retyping or removing a field changes what earlier stored copies can restore.
 */
package com.zenratra.auth.m;

import java.io.Serializable;

/**
 * The user of the new auth system, stored after a registration or a migration.
 */
public class YFAutoUser implements Serializable {

    /**
     * Fixed at 1 so that stored copies still load after compatible edits to the class. Changing it
     * makes every earlier copy fail with InvalidClassException on reading.
     */
    private static final long serialVersionUID = 1L;

    private int user_stats;
    private String d_user_id;
    private String userid;
    private int archive_id;
    private String userIcon;
    private String userName;
    /**
     * Null until set. The SType values mark a device-id registration or a user moved from the old
     * system.
     */
    private SType stype;
    /**
     * An int, so it reads 0 until a setter runs. A stored 0 can't be told apart from a token never
     * set.
     */
    private int user_token;
    private String s_user_id;
    private String saccount;
    private boolean isNew;
    private String countryCode;
    private String bundleid;
    private String bid;
    private String device_id;

    public void setUser_stats(int user_stats) {
        this.user_stats = user_stats;
    }

    public void setD_user_id(String d_user_id) {
        this.d_user_id = d_user_id;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public int getArchive_id() {
        return archive_id;
    }

    public void setArchive_id(int archive_id) {
        this.archive_id = archive_id;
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

    public SType getStype() {
        return stype;
    }

    public void setStype(SType stype) {
        this.stype = stype;
    }

    public int getUser_token() {
        return user_token;
    }

    public void setUser_token(int user_token) {
        this.user_token = user_token;
    }

    public String getS_user_id() {
        return s_user_id;
    }

    public void setS_user_id(String s_user_id) {
        this.s_user_id = s_user_id;
    }

    public String getSaccount() {
        return saccount;
    }

    public void setSaccount(String saccount) {
        this.saccount = saccount;
    }

    public boolean isNew() {
        return isNew;
    }

    /**
     * The field is isNew, but the setter is setNew to follow the boolean bean pattern beside
     * isNew(). It stays false until set.
     */
    public void setNew(boolean isNew) {
        this.isNew = isNew;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getBundleid() {
        return bundleid;
    }

    public void setBundleid(String bundleid) {
        this.bundleid = bundleid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }
}
