/*
 * Accessory-SDK socket whose callbacks are mostly empty: errors are logged with channel, message
 * and code, while received data and connection loss are ignored.
 */
package com.garrilio.smartsee.core;

import com.orhanobut.logger.Logger;
import com.samsung.android.sdk.accessory.SASocket;

public class ProviderServiceConnection extends SASocket {
    protected ProviderServiceConnection(String className) {
        super(className);
    }

    @Override
    public void onError(int channelId, String errorString, int error) {
        Logger.d("ProviderServiceConnection onError i " + channelId + ", s " + errorString + ", " + error);
    }

    @Override
    public void onReceive(int channelId, byte[] data) {

    }

    @Override
    protected void onServiceConnectionLost(int reason) {

    }
}
