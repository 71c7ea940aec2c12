package com.garrilio.smartsee.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.util.Pair;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.utils.PublishBus;
import com.orhanobut.logger.Logger;

/**
 * AlarmManager target set for just after the work's estimated end. It sends the work-timer event,
 * which the home screen shows in the foreground and LocationService as a notification otherwise.
 */
public class Alram extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.d("Alram onReceive");
        PublishBus.getInstance().sendEvent(new Pair<>(context.getString(R.string.key_work_timer), true));
    }
}
