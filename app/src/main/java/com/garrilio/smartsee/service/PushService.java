/*
 * Handles pushes from Firebase Cloud Messaging for the VoIP client and stores each refreshed
 * token. Each incoming message first reopens the MQ connection if its channel is closed. Then, for
 * call states 0, -1 and 2, it runs voipInit and, after that emits, voipRegister. onCreate performs
 * the injection that the other two callbacks depend on.
 */
package com.garrilio.smartsee.service;

import android.app.NotificationManager;

import com.valtalia.voip.VoipApi;
import com.garrilio.smartsee.core.VoipConfigManager;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.remote.mq.MQConnector;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.orhanobut.logger.Logger;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class PushService extends FirebaseMessagingService {

	@Inject
	DataManager dataManager;
	@Inject
	VoipConfigManager voipConfigManager;
	@Inject
	MQConnector mqConnector;
	@Inject
	NotificationManager notificationManager;

	public static boolean offeringRinging;
	public static boolean doingMessage;
	public static boolean inviteRinging;

	@Override
	public void onMessageReceived(RemoteMessage remoteMessage) {
		super.onMessageReceived(remoteMessage);

		Logger.d("PushService onMessageReceived " + VoipApi.voipCallModel);

		// The reconnect uses the stored seed and runs only when the channel is reported closed, so
		// a message that arrives on an open channel does not trigger it.
		if (!mqConnector.isChannelOpen()) {
			dataManager.mqConnect(dataManager.getSeed()).subscribe();
		}

		// 통화 상태가 0, -1, 2 일 때만 voip 를 다시 초기화하고 등록한다
		if (VoipApi.voipCallModel.getCallState() == 0
				|| VoipApi.voipCallModel.getCallState() == -1
				|| VoipApi.voipCallModel.getCallState() == 2) {

			// flatMap starts voipRegister only after voipInit emits, so registration never runs
			// before initialization.
			voipConfigManager.voipInit()
					.flatMap(integer -> {
						return voipConfigManager.voipRegister();
					}).subscribe();
		}
	}

	@Override
	public void onNewToken(String token) {
		super.onNewToken(token);
        // The token is only stored here; nothing in this method sends it anywhere.
        dataManager.setFcmToken(token);
	}

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection runs right after super.onCreate, so the injected fields are set before the
        // callbacks above use them.
        AndroidInjection.inject(this);
    }
}
