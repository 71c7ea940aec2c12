/*
 * Declares how the message-queue pieces are built: two consumers are created from Android services
 * and app state, then both are handed to one MQConnector. Every method here is @Singleton, so
 * within the scope that binds this module each consumer and the connector are built once and
 * shared.
 */
package com.garrilio.smartsee.di.module;

import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Vibrator;

import com.garrilio.smartsee.data.local.prefs.PreferencesHelper;
import com.garrilio.smartsee.data.model.Room;
import com.garrilio.smartsee.data.remote.mq.MQCallConsumer;
import com.garrilio.smartsee.data.remote.mq.MQConnector;
import com.garrilio.smartsee.data.remote.mq.MQManagerConsumer;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class MqModule {

    /**
     * Both consumers arrive already built by the methods below, so each must be resolvable before
     * the connector can be made.
     */
    @Provides
    @Singleton
    MQConnector provideMqConnector(
            MQCallConsumer mcc,
            MQManagerConsumer mnc) {
        return new MQConnector(mcc, mnc);
    }

    @Provides
    @Singleton
    MQCallConsumer provideMqCallConsumer(
            Room room,
            Context context,
            NotificationManager notificationManager,
            PreferencesHelper preferencesHelper,
            Vibrator vibrator,
            KeyguardManager keyguardManager
    ) {
        // Argument order must match the MQCallConsumer constructor. Room and PreferencesHelper are
        // not provided in this module.
        return new MQCallConsumer(room, context, notificationManager, preferencesHelper, vibrator, keyguardManager);
    }

    @Provides
    @Singleton
    MQManagerConsumer provideMqManagerConsumer(
            Context context,
            NotificationManager notificationManager,
            KeyguardManager keyguardManager,
            Vibrator vibrator) {
        // This constructor takes KeyguardManager before Vibrator, the reverse of the call
        // consumer's order.
        return new MQManagerConsumer(context, notificationManager, keyguardManager, vibrator);
    }

}
