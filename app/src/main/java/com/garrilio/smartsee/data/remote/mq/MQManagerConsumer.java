/*
 * Consumes JSON messages from a RabbitMQ channel. Each delivery is acknowledged first and then
 * handled by its code. General messages go to MQBus and also raise a notification on the MESSAGE
 * channel. Terminated messages go only to MQBus. Emergency messages go to MQBus while the app is
 * in the foreground; otherwise they raise an EMERGENCY notification, with looped vibration and a
 * ringtone added when the screen is unlocked. The constructor creates both notification channels
 * through init, so they exist before any delivery can reach this object.
 */
package com.garrilio.smartsee.data.remote.mq;

import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.telephony.TelephonyManager;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.navigation.NavDeepLinkBuilder;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.core.AppConstant;
import com.garrilio.smartsee.core.SmartSeeCloudApplication;
import com.garrilio.smartsee.data.bus.MQBus;
import com.garrilio.smartsee.data.enums.MessageType;
import com.garrilio.smartsee.data.model.ManagerMQMessage;
import com.garrilio.smartsee.data.model.Message;
import com.garrilio.smartsee.receiver.CallReceiver;
import com.garrilio.smartsee.receiver.NotificationDismissedReceiver;
import com.garrilio.smartsee.utils.Ring;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.rabbitmq.client.AMQP;
import com.rabbitmq.client.Consumer;
import com.rabbitmq.client.Envelope;
import com.rabbitmq.client.ShutdownSignalException;

import java.io.IOException;

import javax.inject.Inject;

public class MQManagerConsumer implements Consumer {

    private Context context;
    private NotificationManager notificationManager;
    private KeyguardManager keyguardManager;
    private Vibrator vibrator;

    /**
     * One object is reused by every general and emergency delivery. Its fields are overwritten
     * from the incoming message, and this same instance is put into the notification's argument
     * bundle.
     */
    private Message message = new Message();

    @Inject
    public MQManagerConsumer(Context context,
                             NotificationManager notificationManager,
                             KeyguardManager keyguardManager,
                             Vibrator vibrator) {
        this.context = context;
        this.notificationManager = notificationManager;
        this.keyguardManager = keyguardManager;
        this.vibrator = vibrator;

        // Channel creation must come before createNotification, which on Android O and later posts
        // to the "MESSAGE" and "EMERGENCY" ids that init makes.
        init();
    }

    @Override
    public void handleConsumeOk(String consumerTag) {
        Logger.d("MQManagerConsumer handleConsumeOk " + consumerTag);
    }

    @Override
    public void handleCancelOk(String consumerTag) {
        Logger.d("MQManagerConsumer handleCancelOk " + consumerTag);
    }

    @Override
    public void handleCancel(String consumerTag) {
        Logger.d("MQManagerConsumer handleCancel " + consumerTag);
    }

    @Override
    public void handleShutdownSignal(String consumerTag, ShutdownSignalException sig) {
        Logger.d("MQManagerConsumer handleShutdownSignal " + sig.getMessage());
    }

    @Override
    public void handleRecoverOk(String consumerTag) {
        Logger.e("MQManagerConsumer handleRecoverOk " + consumerTag);
    }

    @Override
    public void handleDelivery(String consumerTag, Envelope envelope, AMQP.BasicProperties properties, byte[] body) throws IOException {
        // new String(body) decodes with the platform default charset, which is UTF-8 on Android;
        // the Gson parse below decodes the body the same way.
        Logger.d("MQManagerConsumer handleDelivery " + new String(body));

        // The ack comes before parsing, so this delivery leaves the queue even if anything below
        // throws; false acknowledges this delivery tag alone. Delivery tags are scoped to a
        // channel, so MQConnector.messageChannel must be the channel this consumer was registered
        // on.
        MQConnector.messageChannel.basicAck(envelope.getDeliveryTag(), false);

        // This local shadows the message field, which is reached below only as this.message.
        ManagerMQMessage message = new Gson().fromJson(new String(body), ManagerMQMessage.class);
        // A code that names no MessageType constant, or none, is logged and skipped: a throw here
        // would close the channel that both queues share.
        MessageType messageType;
        try {
            // valueOf needs the exact constant name, case included. A code of "general" selects
            // the general case; any spelling that matches no constant name throws.
            messageType = MessageType.valueOf(message.getCode());
        } catch (IllegalArgumentException | NullPointerException e) {
            Logger.e("MQManagerConsumer unknown code " + message.getCode());
            return;
        }
        // Only three constants have a case and there is no default, so any other MessageType value
        // is acknowledged and otherwise ignored.
        switch (messageType) {
            case general:
                MQBus.getInstance().sendManagerMq(message);

                Bundle bundle = new Bundle();
                this.message.setMessageId(message.getMessageId());
                this.message.setCreator(message.getCreator());
                this.message.setCreated(message.getCreated());
                this.message.setMessage(message.getMessage());
                // putSerializable requires Message to be Serializable. This bundle becomes the
                // arguments of the deep-link destination built by getPendingIntent.
                bundle.putSerializable("message", this.message);

                // The default sound URI takes effect only on the pre-O branch of
                // createNotification. On Android O and later, the MESSAGE channel, created with
                // default importance, governs sound.
                createNotification(
                        "MESSAGE",
                        AppConstant.NOTIFICATION_ID_MESSAGE,
                        message.getMessage().getTitle(),
                        message.getMessage().getContent(),
                        getPendingIntent(MessageType.general, bundle, R.id.navigation_message_detail),
                        getDeleteIntent(MessageType.general),
                        Notification.CATEGORY_MESSAGE,
                        RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                        null // 일반 noti는 알림만
                );

                break;

            case emergency:

                // The bundle variable declared in the general case is in scope here. It is not
                // assigned when control jumps straight to this case, so it must be assigned again
                // before use.
                bundle = new Bundle();
                this.message.setMessageId(message.getMessageId());
                this.message.setCreator(message.getCreator());
                this.message.setCreated(message.getCreated());
                this.message.setMessage(message.getMessage());
                bundle.putSerializable("message", this.message);

                Logger.d("emergency isFore " + SmartSeeCloudApplication.isForeground() + ", " +
                        keyguardManager.isDeviceLocked() + ", " +
                        keyguardManager.isDeviceSecure() + ", " +
                        keyguardManager.isKeyguardLocked() + ", " +
                        keyguardManager.isKeyguardLocked() + ", ");

                // In the foreground no notification is posted. The app learns of the emergency
                // only through MQBus, with vibration added when the keyguard is showing.
                if (SmartSeeCloudApplication.isForeground()) {
                    // Either check counts as locked: isDeviceLocked reports a locked secure
                    // device, and isKeyguardLocked reports any showing keyguard, including a
                    // non-secure swipe screen.
                    if (keyguardManager.isDeviceLocked() || keyguardManager.isKeyguardLocked()) {

                        Logger.d("emergency 1");

                        // The waveform repeats from its first entry until the vibrator is
                        // cancelled, and nothing in this class cancels it.
                        vibrate();
                        MQBus.getInstance().sendManagerMq(message);

                    } else {

                        Logger.d("emergency 2");

                        MQBus.getInstance().sendManagerMq(message);
                    }

                } else { // foreground 가 아닐 경우

                    // Outside the foreground the emergency is not sent to MQBus, so the
                    // notification is the only signal. On a locked screen it comes with no
                    // ringtone and no vibrate() loop, and the EMERGENCY channel has no sound of
                    // its own.
                    if (keyguardManager.isDeviceLocked() || keyguardManager.isKeyguardLocked()) {
                        Logger.d("emergency 3");

                        // notification 생성
                        // lock 화면이 나가질 않을 경우, noti를 클릭 하면 activity가 exec 되도록 한다.
                        createNotification(
                                "EMERGENCY",
                                AppConstant.NOTIFICATION_ID_EMERGENCY,
                                message.getMessage().getTitle(),
                                message.getMessage().getContent(),
                                getPendingIntent(MessageType.emergency, bundle, R.id.navigation_emergency),
                                getDeleteIntent(MessageType.emergency),
                                Notification.CATEGORY_MESSAGE,
                                null,
                                null
                        );

                    } else {

                        // OFFHOOK means a call is dialing, active or on hold. Even so, both
                        // branches post the same notification and both go on to vibration and the
                        // ringtone; only the log line differs.
                        if (CallReceiver.getLastCallState() == TelephonyManager.CALL_STATE_OFFHOOK) {
                            Logger.d("emergency 4");

                            createNotification(
                                    "EMERGENCY",
                                    AppConstant.NOTIFICATION_ID_EMERGENCY,
                                    message.getMessage().getTitle(),
                                    message.getMessage().getContent(),
                                    getPendingIntent(MessageType.emergency, bundle, R.id.navigation_emergency),
                                    getDeleteIntent(MessageType.emergency),
                                    Notification.CATEGORY_MESSAGE,
                                    null,
                                    null
                            );

                        } else {

                            Logger.d("emergency 5");

                            createNotification(
                                    "EMERGENCY",
                                    AppConstant.NOTIFICATION_ID_EMERGENCY,
                                    message.getMessage().getTitle(),
                                    message.getMessage().getContent(),
                                    getPendingIntent(MessageType.emergency, bundle, R.id.navigation_emergency),
                                    getDeleteIntent(MessageType.emergency),
                                    Notification.CATEGORY_MESSAGE,
                                    null,
                                    null
                            );
                        }

                        vibrate();
                        // The sound comes from Ring rather than from the notification, because
                        // init leaves the EMERGENCY channel without sound.
                        Ring.getInstance(context).startRingTone("emergency", true);
                    }
                }
                break;

            case terminated:
                MQBus.getInstance().sendManagerMq(message);
                break;
        }
    }

    /**
     * Channels exist only from Android O. On older versions, the pre-O branch of
     * createNotification sets sound and vibration on each notification instead. The ids made here
     * must match the channelId strings passed to createNotification.
     */
    private void init() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannelGerneral =
                    new NotificationChannel("MESSAGE",
                            "MESSAGE",
                            NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannelGerneral.enableVibration(true);
            notificationChannelGerneral.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

            NotificationChannel notificationChannelEmergency = new NotificationChannel("EMERGENCY",
                    "EMERGENCY",
                    NotificationManager.IMPORTANCE_HIGH);
            notificationChannelEmergency.enableVibration(true);
            notificationChannelEmergency.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            // With no channel sound, an emergency notification is silent apart from vibration.
            // IMPORTANCE_HIGH lets it appear as a heads-up.
            notificationChannelEmergency.setSound(null,null);

            // Creating a channel whose id already exists keeps the user's settings for it, so
            // running this on every construction does not undo changes made in system settings.
            notificationManager.createNotificationChannel(notificationChannelGerneral);
            notificationManager.createNotificationChannel(notificationChannelEmergency);
        }
    }

    /**
     * Posting with the same notificationId replaces the earlier notification. Every general
     * message uses one id and every emergency another, so at most one of each type is shown. The
     * same pendingIntent serves as both the content and the full-screen intent.
     */
    private void createNotification(
                               String channelId,
                               int notificationId,
                               String title,
                               String message,
                               @Nullable PendingIntent pendingIntent,
                               @Nullable PendingIntent pendingIntentDeleted,
                               String category,
                               Uri uri,
                               @Nullable Notification.Action action

    ) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // On this branch, sound and importance come from the channel. uri is not applied, and
            // setPriority matters only on devices without channels.
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channelId)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.push_icon))
                    .setSmallIcon(R.mipmap.push_icon)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setShowWhen(true)
                    .setCategory(category)
                    .setContentIntent(pendingIntent)
                    .setDeleteIntent(pendingIntentDeleted)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setFullScreenIntent(pendingIntent,true);

            notificationManager.notify(notificationId,
                    notificationBuilder.build());

        } else {
            Notification notification = new Notification.Builder(context)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.push_icon))
                    .setSmallIcon(R.mipmap.push_icon)
                    .setCategory(category)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setDeleteIntent(pendingIntentDeleted)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setFullScreenIntent(pendingIntent,true)
                    .setSound(uri)
                    .build();

            // The |= adds the default vibration while keeping any other default bits. A null uri,
            // as for emergencies, leaves the notification vibrating but silent.
            notification.defaults |= Notification.DEFAULT_VIBRATE;

            notificationManager.notify(notificationId, notification);
        }
    }

    /**
     * Each message type uses its own request code with the same receiver, since extras do not tell
     * PendingIntents apart. FLAG_CANCEL_CURRENT therefore cancels only an earlier delete intent of
     * the same type.
     */
    protected PendingIntent getDeleteIntent(MessageType messageType) {

        Intent intent = new Intent(context, NotificationDismissedReceiver.class);
        intent.putExtra("MESSAGE_TYPE", messageType.getMessageType());

        return PendingIntent.getBroadcast(
                context,
                messageType.ordinal(),
                intent,
                PendingIntent.FLAG_CANCEL_CURRENT);
    }

    /**
     * Both handled types build the same deep link into graph_main, differing only in the
     * destination and bundle passed in.
     */
    private PendingIntent getPendingIntent(MessageType msgType, Bundle msgBundle, int destination) {
        switch (msgType) {
            case general:
                return new NavDeepLinkBuilder(context)
                        .setGraph(R.navigation.graph_main)
                        .setDestination(destination)
                        .setArguments(msgBundle)
                        .createPendingIntent();

            case emergency:
                Logger.d("getPendingIntent " + msgType);
                return new NavDeepLinkBuilder(context)
                        .setGraph(R.navigation.graph_main)
                        .setDestination(destination)
                        .setArguments(msgBundle)
                        .createPendingIntent();
            // Other types get null, which createNotification passes on as both the content intent
            // and the full-screen intent.
            default:
                return null;
        }
    }

    /**
     * Vibrates with AppConstant.VIBRATE_PATTERN. A repeat index of 0 restarts the pattern from its
     * first entry, so the vibration never ends on its own.
     */
    private void vibrate() {
        Logger.d("vibrate " + vibrator);

        // 패턴을 처음부터 반복
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(
                    VibrationEffect.createWaveform(
                            AppConstant.VIBRATE_PATTERN,
                            0)
            );
        } else {
            vibrator.vibrate(AppConstant.VIBRATE_PATTERN, 0);
        }
    }
}
