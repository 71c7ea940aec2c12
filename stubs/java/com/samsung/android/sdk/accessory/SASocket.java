package com.samsung.android.sdk.accessory;

/**
 * Plain stand-in for the Samsung Accessory SDK's SASocket (a service connection over the Tizen
 * watch link), which no registry serves.
 */
public abstract class SASocket {
    protected SASocket(String className) {
    }

    public abstract void onError(int channelId, String errorMessage, int errorCode);

    public abstract void onReceive(int channelId, byte[] data);

    protected abstract void onServiceConnectionLost(int reason);
}
