/*
 * Receives call-signalling messages from a RabbitMQ queue and turns them into shared state,
 * ringing, vibration and notifications. handleDelivery acknowledges each delivery on the channel
 * MQConnector stored, decodes the JSON into a CallMQMessage, records its CallState on the shared
 * Room, then branches. An incoming request aimed at this user is either forwarded over MQBus while
 * the app is in the foreground, or raises ringing and a full-screen call notification. Cancel and
 * end states tear that alert down and forward the message. The constructor creates the CALL
 * notification channel, so it exists before any delivery posts to it on Android O and later.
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
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;

import androidx.core.app.NotificationCompat;
import androidx.navigation.NavDeepLinkBuilder;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.core.AppConstant;
import com.garrilio.smartsee.core.SmartSeeCloudApplication;
import com.garrilio.smartsee.data.bus.MQBus;
import com.garrilio.smartsee.data.enums.CallState;
import com.garrilio.smartsee.data.enums.MessageType;
import com.garrilio.smartsee.data.local.prefs.PreferencesHelper;
import com.garrilio.smartsee.data.model.CallMQMessage;
import com.garrilio.smartsee.data.model.Room;
import com.garrilio.smartsee.receiver.NotificationDismissedReceiver;
import com.garrilio.smartsee.utils.CommonUtils;
import com.garrilio.smartsee.utils.Ring;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.rabbitmq.client.AMQP;
import com.rabbitmq.client.Consumer;
import com.rabbitmq.client.Envelope;
import com.rabbitmq.client.ShutdownSignalException;

import java.io.IOException;

import javax.inject.Inject;

public class MQCallConsumer implements Consumer {

  /**
   * Shared call state: every delivery with a recognised issue sets its state. A request for this
   * user sets the session id, and CANCEL or AFK clears it.
   */
  private Room room;
  private Context context;
  private NotificationManager notificationManager;
  private PreferencesHelper preferencesHelper;
  private Vibrator vibrator;
  private KeyguardManager keyguardManager;

  /**
   * Runs init from here so the CALL channel is registered before the consumer can receive
   * anything.
   */
  @Inject
  public MQCallConsumer(Room room,
                        Context context,
                        NotificationManager notificationManager,
                        PreferencesHelper preferencesHelper,
                        Vibrator vibrator,
                        KeyguardManager keyguardManager) {
    this.room = room;
    this.context = context;
    this.notificationManager = notificationManager;
    this.keyguardManager = keyguardManager;
    this.preferencesHelper = preferencesHelper;
    this.vibrator = vibrator;

    init();
  }

  /**
   * These lifecycle callbacks only log. Cancellation, recovery or shutdown leaves Room, ringing
   * and notifications as they were.
   */
  @Override
  public void handleConsumeOk(String consumerTag) {
    Logger.d("MQCallConsumer handleConsumeOk " + consumerTag);
  }

  @Override
  public void handleCancelOk(String consumerTag) {
    Logger.d("MQCallConsumer handleCancelOk " + consumerTag);
  }

  @Override
  public void handleCancel(String consumerTag) {
    Logger.d("MQCallConsumer handleCancel " + consumerTag);
  }

  @Override
  public void handleShutdownSignal(String consumerTag, ShutdownSignalException sig) {
    Logger.d("MQCallConsumer handleShutdownSignal " + sig.getMessage());
  }

  @Override
  public void handleRecoverOk(String consumerTag) {
    Logger.d("MQCallConsumer handleRecoverOk " + consumerTag);
  }

  @Override
  public void handleDelivery(String consumerTag, Envelope envelope, AMQP.BasicProperties properties, byte[] body) {
    Logger.d("MQCallConsumer handleDelivery " + new String(body) + ", " + envelope.getDeliveryTag());
    try {
      // Queues are consumed with autoAck false, so the delivery is acked here before parsing. A
      // message that then fails to parse is not redelivered. An ack failure is only logged, and
      // handling goes on.
      MQConnector.messageChannel.basicAck(envelope.getDeliveryTag(), false);
    } catch (IOException e) {
      Logger.e("MQCallConsumer handleDelivery e " + e.getMessage());
    }
    // Gson fills the message from the raw body. Fields absent from the JSON stay null or zero.
    CallMQMessage callMQMessage = new Gson().fromJson(new String(body), CallMQMessage.class);
    // An issue that names no CallState constant, or none, is logged and skipped: a throw here
    // would close the channel that both queues share.
    CallState callState;
    try {
      callState = CallState.valueOf(callMQMessage.getIssue());
    } catch (IllegalArgumentException | NullPointerException e) {
      Logger.e("MQCallConsumer unknown issue " + callMQMessage.getIssue());
      return;
    }
    // Set before the switch, so a REQUEST aimed at another user still updates Room.
    room.setCallState(callState);

    switch (callState) {
      case REQUEST:
        // Only a request whose target id equals the signed-in user's id from preferences raises an
        // alert. For any other target, only the Room change above remains.
        if (callMQMessage.getTarget().getUserId() == preferencesHelper.getUserId()) {
          // The same bundle of callId and issuer becomes the deep-link arguments and the dismissal
          // broadcast's extra.
          Bundle bundle = new Bundle();
          room.setSessionId(callMQMessage.getSessionId());
          bundle.putString("callId", callMQMessage.getCallId());
          bundle.putSerializable("issuer", callMQMessage.getIssuer());

          // In the foreground, subscribers to MQBus handle the request, so no ring or notification
          // is raised here.
          if (SmartSeeCloudApplication.isForeground()) {
              MQBus.getInstance().sendCallMq(callMQMessage);
          } else {
            // Ringing and looping vibration start unless the device is locked while the keyguard
            // is not showing. The notification below is posted in every background case.
            if (!keyguardManager.isDeviceLocked() || keyguardManager.isKeyguardLocked()) {
              vibrate();
              Ring.getInstance(context).startRingTone("call_receive_ringtone", true);
            }

            // Posted under the fixed call notification id, so CANCEL or AFK can remove it by that
            // id, and the terminal states remove it through cancelAll.
            createNotification(
                    "CALL",
                    AppConstant.NOTIFICATION_ID_CALL,
                    callMQMessage.getIssuer().getUserName(),
                    callMQMessage.getIssuer().getDepartmentName(),
                    getPendingIntent(MessageType.call, bundle),
                    getDeleteIntent(MessageType.call, bundle),
                    Notification.CATEGORY_CALL,
                    Uri.parse("android.resource://com.garrilio.smartsee/raw/call_receive_ringtone"),
                    null
            );
          }
        }
        break;

      // Both undo a pending request. They clear the session id, remove the call notification, stop
      // the ring and vibration, then forward the message so open screens can react.
      case CANCEL:
      case AFK:
        Logger.e("MQ CANCEL AFK isFOre" + SmartSeeCloudApplication.isForeground() + ", isLocked " + keyguardManager.isDeviceLocked());
        room.setSessionId(null);
        notificationManager.cancel(AppConstant.NOTIFICATION_ID_CALL);
        Ring.getInstance(context).stopRingTone();
        vibrateCancel();
        MQBus.getInstance().sendCallMq(callMQMessage);
        if (!keyguardManager.isDeviceLocked() && !keyguardManager.isKeyguardLocked()) {
          SmartSeeCloudApplication.isForeground();
        }
        break;

      // These states end the call flow. cancelAll removes every notification this app has shown,
      // not just the call one, before the alerts stop and the message is forwarded.
      case ACCEPT:
      case MISS:
      case REJECT:
      case DND:
      case HANGOUT:
      case LIAR:
      case LEAVE:
        notificationManager.cancelAll();
        Ring.getInstance(context).stopRingTone();
        vibrateCancel();
        MQBus.getInstance().sendCallMq(callMQMessage);
        break;

      // Any other CallState only updates Room.
      default:
        break;
    }
  }

  /**
   * On Android O and later, creates the high-importance CALL channel that createNotification
   * targets by id. Below O there are no channels, and the per-notification settings in
   * createNotification apply instead.
   */
  private void init() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      NotificationChannel callNotificationChannel = new NotificationChannel(
              "CALL",
              "CALL",
              NotificationManager.IMPORTANCE_HIGH);

      callNotificationChannel.enableVibration(true);
      callNotificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
      // The channel is silent; audible ringing comes from Ring in handleDelivery.
      callNotificationChannel.setSound(null, null);
      notificationManager.createNotificationChannel(callNotificationChannel);
    }
  }

  /**
   * Builds a high-priority notification whose full-screen intent is the same as its tap intent, so
   * the incoming-call screen can open straight away. alarmSound takes effect only on the pre-O
   * path; on O and later sound settings come from the channel.
   */
  private void createNotification(String channelId, int notificationId, String title, String content, PendingIntent pendingIntent, PendingIntent deleteIntent, String category, Uri alarmSound, Notification.Action action) {
    CommonUtils.acquireCpuWakeLock(context);
    CommonUtils.releaseCpuLock();

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
              .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.push_icon))
              .setSmallIcon(R.mipmap.push_icon)
              .setContentTitle(title)
              .setContentText(content)
              .setAutoCancel(true)
              .setShowWhen(true)
              .setCategory(category)
              .setContentIntent(pendingIntent)
              .setDeleteIntent(deleteIntent)
              .setPriority(NotificationCompat.PRIORITY_HIGH)
              .setFullScreenIntent(pendingIntent, true);

      notificationManager.notify(notificationId, builder.build());
    } else {
      Notification notification = new Notification.Builder(context)
              .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.push_icon))
              .setSmallIcon(R.mipmap.push_icon)
              .setCategory(category)
              .setContentTitle(title)
              .setContentText(content)
              .setAutoCancel(true)
              .setContentIntent(pendingIntent)
              .setDeleteIntent(deleteIntent)
              .setPriority(Notification.PRIORITY_HIGH)
              .setFullScreenIntent(pendingIntent, true)
              .setSound(alarmSound)
              .build();
      // Adds the default vibration on the pre-O path, in line with enableVibration on the O
      // channel.
      notification.defaults = (notification.defaults) | Notification.DEFAULT_VIBRATE;
      notificationManager.notify(notificationId, notification);
    }
  }

  /**
   * Broadcast to NotificationDismissedReceiver when the user swipes the notification away. It
   * carries the message type string under MESSAGE_TYPE and the call bundle under CALL.
   */
  protected PendingIntent getDeleteIntent(MessageType messageType, Bundle bundle) {
    Intent intent = new Intent(context, NotificationDismissedReceiver.class);
    intent.putExtra("MESSAGE_TYPE", messageType.getMessageType());
    intent.putExtra("CALL", bundle);
    // With the message type's request code and FLAG_CANCEL_CURRENT, each new delete intent
    // replaces the last one of that type. Only the latest bundle reaches NotificationDismissedReceiver.
    return PendingIntent.getBroadcast(context, messageType.ordinal(), intent, PendingIntent.FLAG_CANCEL_CURRENT);
  }

  /**
   * Only MessageType.call maps to a destination: a deep link into graph_main's incoming-call
   * screen, with callId and issuer as arguments. Any other type returns null, which leaves the
   * notification with no tap or full-screen intent.
   */
  private PendingIntent getPendingIntent(MessageType messageType, Bundle bundle) {
      switch (messageType) {
        case call:
          return new NavDeepLinkBuilder(context).setGraph(R.navigation.graph_main)
                  .setDestination(R.id.navigation_incoming).setArguments(bundle).createPendingIntent();
      }
      return null;
  }

  private void vibrate() {
    Logger.d("vibrate " + vibrator);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // A repeat index of 0 loops VIBRATE_PATTERN from its start until vibrateCancel runs.
      vibrator.vibrate(VibrationEffect.createWaveform(AppConstant.VIBRATE_PATTERN, 0));
    } else {
      vibrator.vibrate(AppConstant.VIBRATE_PATTERN, 0);
    }
  }

  private void vibrateCancel() {
    // Stops the loop started by vibrate. It is skipped when no Vibrator was injected.
    if (vibrator != null) {
      vibrator.cancel();
    }
  }
}
