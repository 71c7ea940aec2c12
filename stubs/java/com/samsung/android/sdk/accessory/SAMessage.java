package com.samsung.android.sdk.accessory;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

/**
 * Plain stand-in for the Samsung Accessory SDK's SAMessage (messages over the Tizen watch link),
 * which no registry serves. No watch is ever reachable, so every message sent to a peer fails
 * with PEER_AGENT_UNREACHABLE on the main thread.
 */
public abstract class SAMessage {
    public static final int ERROR_PEER_AGENT_UNREACHABLE = 1793;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int lastId;

    protected SAMessage(SAAgentV2 agent) {
    }

    protected abstract void onSent(SAPeerAgent peerAgent, int id);

    protected abstract void onError(SAPeerAgent peerAgent, int id, int errorCode);

    protected abstract void onReceive(SAPeerAgent peerAgent, byte[] message);

    /**
     * Returns the message's id. Throws IllegalArgumentException when peerAgent is null.
     */
    public synchronized int send(SAPeerAgent peerAgent, byte[] message) throws IOException {
        if (peerAgent == null) {
            throw new IllegalArgumentException("peerAgent is null");
        }
        int id = ++lastId;
        handler.post(() -> onError(peerAgent, id, ERROR_PEER_AGENT_UNREACHABLE));
        return id;
    }
}
