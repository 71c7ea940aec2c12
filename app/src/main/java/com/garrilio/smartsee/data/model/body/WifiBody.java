/*
 * Describes one Wi-Fi network by SSID, BSSID, protection flag, password and a status string, and
 * is Java-serializable. It is built from a BSSID, optionally with a password; the status, the only
 * field with a setter, can hold an EnumWifiStatus string.
 */
package com.garrilio.smartsee.data.model.body;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class WifiBody extends JsonBody implements Serializable {
    private String sSid;
    private String bSsid;
    /**
     * Boxed so a missing value stays null rather than false.
     */
    @Expose
    private Boolean isProtected;
    private String password;
    private String wifiStatus;

    public WifiBody(String bSsid) {
        this.bSsid = bSsid;
    }

    public WifiBody(String bSsid, String password) {
        this.bSsid = bSsid;
        this.password = password;
    }

    public String getsSid() {
        return sSid;
    }

    public String getbSsid() {
        return bSsid;
    }

    // Unset when created locally rather than parsed from JSON
    public boolean isProtected() {
        // Null counts as unprotected, so unboxing never throws.
        return isProtected != null && isProtected;
    }

    public String getWifiStatus() {
        return wifiStatus;
    }

    public void setWifiStatus(String wifiStatus) {
        this.wifiStatus = wifiStatus;
    }

    public enum EnumWifiStatus {
        NONE("NONE"),
        SAVED("SAVED"),
        CONNECTED("CONNECTED");

        private String wifiStatus;

        EnumWifiStatus(String wifiStatus) {
            this.wifiStatus = wifiStatus;
        }

        public String getWifiStatus() {
            return wifiStatus;
        }
    }
}
