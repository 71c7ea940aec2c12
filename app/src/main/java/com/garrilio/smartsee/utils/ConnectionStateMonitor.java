/*
 * Watches for internet-capable cellular or Wi-Fi networks and reports changes on PublishBus as a
 * Pair keyed by the key_network_unavailable string. enable registers the monitor and disable
 * unregisters it. The instance itself is the callback, so the same object must be used for both
 * calls.
 */
package com.garrilio.smartsee.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import androidx.core.util.Pair;

import com.garrilio.smartsee.R;

/**
 * 네트워크 상태 감지를 위한 클래스
 */
public class ConnectionStateMonitor extends ConnectivityManager.NetworkCallback {

    private ConnectivityManager connectivityManager;

    private final NetworkRequest networkRequest;

    private Context mContext;

    /**
     * Network state monitor.
     */
    public ConnectionStateMonitor(Context context) {
        mContext = context;
        connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Transport types in a NetworkRequest are alternatives, so a network matches if it is
        // cellular or Wi-Fi and also has internet capability.
        networkRequest = new NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build();
    }

    /**
     * Enable.
     */
    public void enable() {
        connectivityManager.registerNetworkCallback(networkRequest, this);
    }

    /**
     * Disable.
     */
    public void disable() {
        connectivityManager.unregisterNetworkCallback(this);
    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        super.onLinkPropertiesChanged(network, linkProperties);
        PublishBus.getInstance().sendEvent(new Pair<>(mContext.getString(R.string.key_network_unavailable), "net"));

    }

    @Override
    public void onLost(Network network) {
        super.onLost(network);
        PublishBus.getInstance().sendEvent(new Pair<>(mContext.getString(R.string.key_network_unavailable), "fail"));
    }
}
