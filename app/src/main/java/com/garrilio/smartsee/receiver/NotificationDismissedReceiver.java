package com.garrilio.smartsee.receiver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.enums.MessageType;
import com.garrilio.smartsee.data.model.Room;
import com.garrilio.smartsee.data.model.body.RejectBody;
import com.garrilio.smartsee.utils.Ring;
import com.orhanobut.logger.Logger;

import dagger.android.DaggerBroadcastReceiver;

import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Delete intent of the MQ and watch notifications. Swiping one away stops the ringtone and the
 * vibration; swiping away an incoming call also rejects that call.
 */
public class NotificationDismissedReceiver extends DaggerBroadcastReceiver {

    @Inject
    Vibrator vibrator;
    @Inject
    DataManager dataManager;
    @Inject
    Room room;

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        String messageType = intent.getStringExtra("MESSAGE_TYPE");
        Bundle call = intent.getBundleExtra("CALL");
        Logger.d("NotificationDismissedReceiver " + messageType + ", " + call);

        Ring.getInstance(context).stopRingTone();
        Ring.getInstance(context).stopViberate();
        if (vibrator != null) {
            vibrator.cancel();
        }

        // The bundle carries the callId the call notification was posted for.
        if (MessageType.call.getMessageType().equals(messageType) && call != null && call.getString("callId") != null) {
            String callId = call.getString("callId");
            // The SIP user name must parse as a long; otherwise the error is only logged.
            Maybe.defer(() -> dataManager.postCallReject(new RejectBody(callId, Long.parseLong(dataManager.getSipUserName()))))
                    .subscribeOn(Schedulers.io())
                    .subscribe(response -> {
                        Logger.d("NotificationDismissedReceiver reject " + response.code());
                        room.clear();
                    }, e -> Logger.e("NotificationDismissedReceiver reject error " + e.getMessage()));
        }
    }
}
