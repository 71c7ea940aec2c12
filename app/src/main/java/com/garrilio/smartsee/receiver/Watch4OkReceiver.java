package com.garrilio.smartsee.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.garrilio.smartsee.data.bus.WatchBus;
import com.orhanobut.logger.Logger;

/**
 * "괜찮음" action of the watch alarm notification. The "status" extra goes to WatchService, which
 * tells the watch and clears the notification.
 */
public class Watch4OkReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean status = intent.getBooleanExtra("status", false);
        Logger.d("Watch4OkReceiver onReceive " + status);
        WatchBus.getInstance().sendWatchAlram(status);
    }
}
