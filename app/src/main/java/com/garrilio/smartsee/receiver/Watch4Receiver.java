package com.garrilio.smartsee.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.garrilio.smartsee.data.bus.WatchBus;
import com.orhanobut.logger.Logger;

/**
 * "SOS" action of the watch alarm notification. WatchService then sends the stored watch SOS.
 */
public class Watch4Receiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.d("Watch4Receiver onReceive");
        WatchBus.getInstance().sendWatch4(true);
    }
}
