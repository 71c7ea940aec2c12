package com.samsung.android.sdk.accessory;

/**
 * Plain stand-in for the Samsung Accessory SDK's SAPeerAgent (a watch app on the other end of the
 * Tizen watch link), which no registry serves.
 */
public class SAPeerAgent {
    private final String peerId;

    public SAPeerAgent(String peerId) {
        this.peerId = peerId;
    }

    public String getPeerId() {
        return peerId;
    }
}
