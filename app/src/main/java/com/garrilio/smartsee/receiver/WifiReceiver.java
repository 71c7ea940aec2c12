package com.garrilio.smartsee.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;

import com.garrilio.smartsee.data.bus.WifiBus;
import com.orhanobut.logger.Logger;

/**
 * Registered at run time with the "wifi" filter of WifiModule. A change of the Wi-Fi network state
 * goes out on WifiBus as connected or not.
 */
public class WifiReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.d("WifiReceiver " + intent.getAction());
        if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(intent.getAction())) {
            android.net.NetworkInfo networkInfo = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
            if (networkInfo != null) {
                WifiBus.getInstance().sendWifiConnect(networkInfo.isConnected());
            }
        }
    }
}
