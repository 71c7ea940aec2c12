package com.garrilio.smartsee.receiver;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.garrilio.smartsee.core.VoipConfigManager;
import com.garrilio.smartsee.data.DataManager;
import com.orhanobut.logger.Logger;
import com.valtalia.voip.VoipApi;

import dagger.android.DaggerBroadcastReceiver;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Follows the phone's call state. The last state is kept for the call screens, and a phone call
 * that goes off hook drops the VoIP call in progress.
 */
public class CallReceiver extends DaggerBroadcastReceiver {

    /**
     * One of TelephonyManager.CALL_STATE_IDLE, CALL_STATE_RINGING or CALL_STATE_OFFHOOK.
     */
    private static int lastCallState = TelephonyManager.CALL_STATE_IDLE;

    @Inject
    DataManager dataManager;
    @Inject
    TelephonyManager telManager;
    @Inject
    VoipConfigManager mVoipConfigManager;

    public static int getLastCallState() {
        return lastCallState;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (!TelephonyManager.ACTION_PHONE_STATE_CHANGED.equals(intent.getAction())) {
            return;
        }

        String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        if (TelephonyManager.EXTRA_STATE_OFFHOOK.equals(state)) {
            lastCallState = TelephonyManager.CALL_STATE_OFFHOOK;
        } else if (TelephonyManager.EXTRA_STATE_RINGING.equals(state)) {
            lastCallState = TelephonyManager.CALL_STATE_RINGING;
        } else {
            lastCallState = TelephonyManager.CALL_STATE_IDLE;
        }
        Logger.d("CallReceiver state " + state + ", voip " + VoipApi.voipCallModel.getCallState());

        // VoIP states 4, 5 and 7 are the ones that hold a current call.
        int voipState = VoipApi.voipCallModel.getCallState();
        if (lastCallState == TelephonyManager.CALL_STATE_OFFHOOK
                && (voipState == 4 || voipState == 5 || voipState == 7)) {
            mVoipConfigManager.voipDropCall()
                    .subscribeOn(Schedulers.io())
                    .subscribe(result -> Logger.d("CallReceiver voipDropCall " + result),
                            e -> Logger.e("CallReceiver voipDropCall error " + e.getMessage()));
        }
    }
}
