/*
 * Declares the Wi-Fi related bindings: a WifiConnector, the Wi-Fi and connectivity system
 * services, a WifiReceiver, and an IntentFilter qualified as "wifi". None of the methods is
 * scoped, so every injection gets a new object or a fresh system-service lookup.
 */
package com.garrilio.smartsee.di.module;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import com.garrilio.smartsee.receiver.WifiReceiver;
import com.jflavio1.wificonnector.WifiConnector;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class WifiModule {

    @Provides
    WifiConnector provideWifiConnector(Context context){
        return new WifiConnector(context);
    }

    @Provides
    WifiManager provideWifiManager(Context context) {
        // The Wi-Fi service is looked up on the application context rather than the injected
        // context, so the manager is not tied to that context.
        return (WifiManager) context.getApplicationContext().getSystemService(
                Context.WIFI_SERVICE);
    }

    @Provides
    ConnectivityManager provideConnectivityManager(Context context) {
        // This lookup goes through the injected context directly, unlike the Wi-Fi manager above.
        return (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
    }
    @Provides
    WifiReceiver provideWifiReceiver(){
        return new WifiReceiver();
    }
    @Provides
    @Named("wifi")
    IntentFilter provideIntentFilter() {
        // The filter matches scan results, network state changes and Wi-Fi on/off changes. A
        // receiver registered with it gets all three broadcasts.
        IntentFilter mIntentFilter = new IntentFilter();
        mIntentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        mIntentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        mIntentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        return mIntentFilter;
    }
}
