package com.jflavio1.wificonnector;

import android.content.Context;
import android.net.wifi.WifiManager;

/**
 * Stand-in for jflavio1 WifiConnector, which no registry serves. WifiModule only builds it, so it
 * only takes the application's WifiManager.
 */
public class WifiConnector {
    private final WifiManager wifiManager;

    public WifiConnector(Context context) {
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }
}
