package com.samsung.android.sdk.accessory;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Plain stand-in for the Samsung Accessory SDK's SAAgentV2 (Tizen watch link), which no registry
 * serves. requestAgent builds the named agent class from its (Context) constructor; no watch is
 * ever connected, so a peer search answers FINDPEER_DEVICE_NOT_CONNECTED. Answers come on the
 * main thread.
 */
public abstract class SAAgentV2 {
    public static final int FINDPEER_DEVICE_NOT_CONNECTED = 1793;
    public static final int ERROR_FATAL = -1;

    private final String serviceProfileName;

    protected SAAgentV2(String serviceProfileName, Context context) {
        this.serviceProfileName = serviceProfileName;
    }

    public interface RequestAgentCallback {
        void onAgentAvailable(SAAgentV2 agent);

        void onError(int errorCode, String errorMessage);
    }

    public static void requestAgent(Context context, String agentClassName, RequestAgentCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            SAAgentV2 agent;
            try {
                agent = (SAAgentV2) Class.forName(agentClassName).getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException | ClassCastException e) {
                callback.onError(ERROR_FATAL, e.toString());
                return;
            }
            callback.onAgentAvailable(agent);
        });
    }

    public String getServiceProfileName() {
        return serviceProfileName;
    }

    protected void findPeerAgents() {
        new Handler(Looper.getMainLooper()).post(() -> onFindPeerAgentsResponse(null, FINDPEER_DEVICE_NOT_CONNECTED));
    }

    /**
     * No peer can ask for a connection, so there is none to accept.
     */
    protected void acceptServiceConnectionRequest(SAPeerAgent peerAgent) {
    }

    public void releaseAgent() {
    }

    protected void onFindPeerAgentsResponse(SAPeerAgent[] peerAgents, int result) {
    }

    protected void onError(SAPeerAgent peerAgent, String errorMessage, int errorCode) {
    }

    protected void onPeerAgentsUpdated(SAPeerAgent[] peerAgents, int result) {
    }

    protected void onServiceConnectionRequested(SAPeerAgent peerAgent) {
    }

    protected void onServiceConnectionResponse(SAPeerAgent peerAgent, SASocket socket, int result) {
    }
}
