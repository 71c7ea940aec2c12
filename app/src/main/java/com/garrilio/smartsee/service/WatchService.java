/*
 * Runs as a foreground service that links the phone to a smartwatch. It talks to Tizen watches
 * through the SAAgentV2 accessory agent and to Android watches through the Wearable message API,
 * choosing the route from the stored WatchOsType ordinal each time it is needed. Inbound text
 * arrives as comma-separated messages, from onMessageReceived or the WatchBus raw stream, and
 * doMessageProcess dispatches it on its first field, a WatchKey name. Heart-rate readings and SOS
 * events become DataManager posts, local WatchEvent rows and CSV lines, and SOS events also raise
 * notifications and a video-call button press. Outbound requests come from the WatchBus
 * subscriptions and the HRM polling Timer, and all of them go through sendMessageToWatch.
 */
package com.garrilio.smartsee.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.navigation.NavDeepLinkBuilder;

import com.garrilio.sensor.communication.Protocol.Button;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.core.AppConstant;
import com.garrilio.smartsee.core.SAAgent;
import com.garrilio.smartsee.core.SmartSeeCloudApplication;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.bus.UsbCameraBus;
import com.garrilio.smartsee.data.bus.WatchBus;
import com.garrilio.smartsee.data.enums.DeviceKey;
import com.garrilio.smartsee.data.enums.MessageType;
import com.garrilio.smartsee.data.enums.SensorType;
import com.garrilio.smartsee.data.enums.SourceType;
import com.garrilio.smartsee.data.enums.WatchKey;
import com.garrilio.smartsee.data.enums.WatchOsType;
import com.garrilio.smartsee.data.enums.WatchStatus;
import com.garrilio.smartsee.data.enums.WatchType;
import com.garrilio.smartsee.data.model.Sensor;
import com.garrilio.smartsee.data.model.WatchEvent;
import com.garrilio.smartsee.data.model.body.LocationRegisterBody;
import com.garrilio.smartsee.data.model.body.SensorBody;
import com.garrilio.smartsee.data.model.body.SensorMetaBody;
import com.garrilio.smartsee.data.model.body.SosBody;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.receiver.NotificationDismissedReceiver;
import com.garrilio.smartsee.receiver.Watch4OkReceiver;
import com.garrilio.smartsee.receiver.Watch4Receiver;
import com.garrilio.smartsee.ui.main.MainActivity;
import com.garrilio.smartsee.utils.CommonUtils;
import com.garrilio.smartsee.utils.Ring;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.CapabilityClient;
import com.google.android.gms.wearable.CapabilityInfo;
import com.google.android.gms.wearable.DataClient;
import com.google.android.gms.wearable.DataEventBuffer;
import com.google.android.gms.wearable.MessageClient;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.Wearable;
import com.opencsv.CSVWriter;
import com.orhanobut.logger.Logger;
import com.samsung.android.sdk.accessory.SAAgentV2;

import dagger.android.AndroidInjection;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.ExecutionException;

import javax.inject.Inject;

/**
 * 블루투스 연결 하여 워치로부터 데이터 수신 하는 서비스 컴포넌트
 */
public class WatchService extends Service implements MessageClient.OnMessageReceivedListener, DataClient.OnDataChangedListener,
        CapabilityClient.OnCapabilityChangedListener {
    /**
     * Wearable message path used for every outbound message on the Android-watch route, whatever
     * the message text is.
     */
    public static final String START_ACTIVITY_PATH = "/start-sensor";

    /**
     * Becomes true only when a KEY_UUID reply is processed. The one-second check posted in
     * onCreate reads it to report whether the Android watch answered in time.
     */
    private boolean androidConnect;
    /**
     * A single instance that every sendSos call refills field by field before posting it.
     */
    private SosBody sosBody = new SosBody();
    /**
     * Tracks the bus subscriptions and the network calls started here. onDestroy clears it, which
     * disposes all of them.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private NotificationManagerCompat notificationManagerCompat;
    /**
     * Assigned in createNotification just before it is used there.
     */
    private NotificationManager notificationManager;
    /**
     * Time at which the last recognized watch message finished processing. doMessageProcess drops
     * any message that arrives within DELAY_TIME ms of it. It starts at 0, so the first message
     * always passes.
     */
    private long endClickTime = 0;

    /**
     * Debounce window in milliseconds used by doMessageProcess.
     */
    public static final int DELAY_TIME = 100;

    private String dummyUuid;
    /**
     * Current HRM polling timer. sendToWarningAndSos replaces it on each call, and
     * sendToWarningAndSosStop cancels it.
     */
    private Timer mTimer;
    private TimerTask mTask;

    @Inject
    DataManager dataManager;
    @Inject
    SchedulerProvider schedulerProvider;
    @Inject
    ResourceProvider resourceProvider;

    /**
     * A Handler created without a Looper binds to the thread that builds the service, which is the
     * main thread, so the runnables posted to these three handlers run there.
     */
    private Handler sosHandler = new Handler();
    private Handler sendHrmHandler = new Handler();
    private Handler androidHandler = new Handler();
    /**
     * Set once the SAAgentV2 request succeeds. It stays null on the Android route and when the
     * agent request reports an error.
     */
    private SAAgent mConsumerService = null;

    /**
     * Null when the device has no Bluetooth. onCreate checks this before it reads bonded devices.
     */
    private BluetoothAdapter bluetoothAdapter;
    private Set<BluetoothDevice> devices;
    /**
     * Payload template shared by both sendHrm overloads. getSensorsBunker fills it with sensor
     * keys after a KEY_UUID reply, each key starting at -1, and every post sends a copy of it.
     * Until that fetch returns, the map is empty and sensor posts carry an empty payload.
     */
    private HashMap<String, Double> dynamicPayloadKey = new HashMap<>();

    /**
     * Injection has to run before subscribeEvent and before any dataManager call, because both
     * read injected fields. The foreground notification is started before the watch route is set
     * up.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        AndroidInjection.inject(this);
        subscribeEvent();
        showNotification();

        // Each service instance gets a fresh session id. Every later meta, SOS and sensor post is
        // tagged with it.
        dataManager.setWatchSessionId(UUID.randomUUID().toString());

        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        Logger.d("WatchService onCreate");

        // The stored value is used as an index into WatchOsType.values(), so it must be a valid
        // ordinal or this line throws ArrayIndexOutOfBoundsException. On the Tizen route this only
        // requests the agent; the rest of the setup happens in mAgentCallback.
        if(WatchOsType.values()[dataManager.getWatchOsType()].equals(WatchOsType.TIZEN)){
            SAAgentV2.requestAgent(getApplicationContext(), SAAgent.class.getName(), mAgentCallback);
        } else {
            // check for BLE support
            if (bluetoothAdapter == null) {
                // A null default adapter means the device has no Bluetooth, so the connection is
                // reported as failed.
                WatchBus.getInstance().sendWatchConnectionResult(false);
            } else {
                devices = bluetoothAdapter.getBondedDevices();
                // check for BLE connection
                if (bluetoothAdapter.isEnabled()) {
                    // check connected devices
                    if (devices.size() == 0) {
                        // With no bonded device, onCreate returns here. No Wearable listener is
                        // registered, and neither the UUID request nor the one-second timeout is
                        // set up.
                        WatchBus.getInstance().sendWatch4Connect(false);
                        return;
                    } else {
                        Wearable.getDataClient(this).addListener(this);
                        Wearable.getMessageClient(this).addListener(this);
                        Wearable.getCapabilityClient(this).addListener(this, Uri.parse("wear://"), CapabilityClient.FILTER_REACHABLE);
                    }

                    // subscribeOn(mainThread) makes the create lambda, and so the UUID request,
                    // run on the main thread. The emitter is never completed, so nothing reaches
                    // the observeOn scheduler.
                    Completable.create(emitter -> sendMessageToWatch(WatchKey.KEY_UUID.getWatchKey() + ",REQUEST"))
                            .observeOn(schedulerProvider.io())
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .subscribe();

                    // Reset before the timeout starts, so only a KEY_UUID reply within the next
                    // second counts. For example, a reply at 400 ms leads to
                    // sendWatch4Connect(true) at 1000 ms. A reply at 1500 ms leads to false being
                    // reported, even though androidConnect still becomes true afterwards.
                    androidConnect = false;
                    androidHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (androidConnect) {
                                WatchBus.getInstance().sendWatch4Connect(true);
                            } else {
                                WatchBus.getInstance().sendWatch4Connect(false);
                            }
                        }
                    }, 1000);

                } else {
                    // Bluetooth is present but switched off, so the connection is reported as
                    // failed.
                    WatchBus.getInstance().sendWatch4Connect(false);
                }
            }
        }
    }

    /**
     * Returning null makes this a start-only service; clients that try to bind get no interface.
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * The start intent is not read. The service returns the default start mode that Service
     * provides.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger.d("onStartCommand intent ");
        return super.onStartCommand(intent, flags, startId);

    }

    /**
     * On success the agent is cast to SAAgent, peer discovery starts, and the agent receives the
     * DataManager. The same instance is stopped and released in onDestroy. On error only a log
     * line is written and mConsumerService stays null.
     */
    private final SAAgentV2.RequestAgentCallback mAgentCallback = new SAAgentV2.RequestAgentCallback() {
        public void onAgentAvailable(SAAgentV2 agent) {
            Logger.d("mAgentCallback onAgentAvailable " + agent.getServiceProfileName());
            mConsumerService = (SAAgent) agent;
            mConsumerService.findPeers();
            mConsumerService.setDataManager(dataManager);
        }
        public void onError(int errorCode, String errorMsg) {
            Logger.e("Agent initialization error: " + errorCode + ". ErrorMsg: " + errorMsg);
        }
    };

    /**
     * 이벤트 구독
     */
    private void subscribeEvent() {
        // Each subscription below turns a WatchBus event into an outbound watch message or into
        // local processing. Because all of them are added to compositeDisposable, onDestroy ends
        // them. A true connection result asks the watch for its NORMAL settings group.
        compositeDisposable.add(WatchBus.getInstance()
                .getWatchConnectionResult()
                .subscribeOn(schedulerProvider.ui())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    Logger.d("WatchConnection Result " + result);
                    if (result) {
                        sendMessageToWatch(WatchKey.KEY_SETTING.getWatchKey() + "," + WatchKey.NORMAL.getWatchKey() + ",REQUEST");
                    }
                }));
        // Only strings that isNumeric accepts are forwarded. The one-argument sendHrm posts with
        // SensorType.WATCH and has no transmission-hour check.
        compositeDisposable.add(WatchBus.getInstance()
                .getHrm()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.io())
                .subscribe(hrmMessage -> {
                    Logger.d("hrmMessage " + hrmMessage);
                    if (isNumeric(hrmMessage)) {
                        sendHrm(Double.parseDouble(hrmMessage));
                    }
                }));
        // Raw strings take the same path as Wearable messages, so they share the DELAY_TIME
        // debounce and the endClickTime state.
        compositeDisposable.add(WatchBus.getInstance()
                .getRaw()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.io())
                .subscribe(rawMessage -> {
                    Logger.d("rawMessage " + rawMessage);
                    doMessageProcess(rawMessage);
                }));

        // For a pair (x, y), the outbound text is the KEY_SETTING key, x, y and REQUEST joined by
        // commas. Errors from this stream are only logged.
        compositeDisposable.add(WatchBus.getInstance()
                .getEvent()
                .subscribeOn(schedulerProvider.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    Logger.d("Watch subscribe getEvent ");
                    Log.e("lsc", "sendMessageToWatch before 2");
                    sendMessageToWatch(WatchKey.KEY_SETTING.getWatchKey() + "," + event.first + "," + event.second + ",REQUEST");
                }, error -> {
                    Logger.e("WatchBus.getInstance().getEvent() onError " + error);
                }));

        // Same layout as the settings request above, but under the KEY_SETTING_HIDDEN key.
        compositeDisposable.add(WatchBus.getInstance()
                .getHiddenEvent()
                .subscribeOn(schedulerProvider.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    Logger.d("Watch subscribe getHiddenEvent ");
                    Log.e("lsc", "sendMessageToWatch before 3");
                    sendMessageToWatch(WatchKey.KEY_SETTING_HIDDEN.getWatchKey() + "," + event.first + "," + event.second + ",REQUEST");
                }));

        // true asks for the HIDDEN settings group and false asks for the NORMAL one.
        compositeDisposable.add(WatchBus.getInstance()
                .getRequestEvent()
                .subscribeOn(schedulerProvider.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    Logger.d("Watch subscribe getRequestEvent ");
                    Log.e("lsc", "sendMessageToWatch before 4");
                    sendMessageToWatch(WatchKey.KEY_SETTING.getWatchKey() + "," + (event ? WatchKey.HIDDEN.getWatchKey() : WatchKey.NORMAL.getWatchKey()) + ",REQUEST");

                }));



        // On true, after a 2 s delay the UUID request is sent first and then the connect settings
        // request. KEY_SETTING_CONNECT is concatenated directly, so its toString() supplies that
        // text rather than getWatchKey(). On false, only the HRM polling timer is cancelled.
        compositeDisposable.add(WatchBus.getInstance()
                .getRequestEvent2()
                .subscribeOn(schedulerProvider.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    Logger.d("Watch KEY_SETTING_CONNECT ");
                    if (result) {
                        // This runs on the main thread because of observeOn(mainThread), so this
                        // no-argument Handler binds to the main looper.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                sendMessageToWatch(WatchKey.KEY_UUID.getWatchKey() + ",REQUEST");
                                sendMessageToWatch(WatchKey.KEY_SETTING.getWatchKey() + "," + WatchKey.KEY_SETTING_CONNECT + ",REQUEST");

                            }
                        }, 2000);
                    } else {
                        sendToWarningAndSosStop();
                    }
                }));

        // Replays the stored WATCH4 message as a KEY_SOS message. replace swaps every occurrence
        // of WATCH4, so a stored "WATCH4,2,SOS,..." becomes "KEY_SOS,2,SOS,..." and takes the full
        // SOS path, subject to the debounce.
        compositeDisposable.add(WatchBus.getInstance()
                .getWatch4()
                .subscribeOn(schedulerProvider.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    doMessageProcess(dataManager.getWatch4Sos().replace("WATCH4", "KEY_SOS"));
                }));

        // The result value is appended after ALARM,KEY_ALARM, giving the text
        // ALARM,KEY_ALARM,<result>.
        compositeDisposable.add(WatchBus.getInstance()
                .getWatchAlram()
                .subscribeOn(schedulerProvider.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    sendMessageToWatch("ALARM,KEY_ALARM," + result);
                    // notificationManagerCompat is assigned only in sosNotification on Android
                    // 8.0+, so this cancel takes its own instance.
                    NotificationManagerCompat.from(WatchService.this).cancel(AppConstant.NOTIFICATION_ID_WATCH_SERVICE);

                }));
    }

    /**
     * Cleanup reads the stored watch type again rather than remembering the route chosen in
     * onCreate. On the Tizen route it stops the agent's warning and meta activity and then
     * releases it. Otherwise it removes the three Wearable listeners and cancels the HRM timer.
     * The foreground notification is removed first.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.d("WatchService onDestroy");
        hideNotification();

        if (WatchOsType.values()[dataManager.getWatchOsType()].equals(WatchOsType.TIZEN)){
            if (mConsumerService != null) {
                mConsumerService.sendToWarningAndSosStop();
                mConsumerService.sendToMetaStop();
                mConsumerService.releaseAgent();
                mConsumerService = null;
            }

        } else {
            // Remove Listener
            Wearable.getDataClient(this).removeListener(this);
            Wearable.getMessageClient(this).removeListener(this);
            Wearable.getCapabilityClient(this).removeListener(this);

            sendToWarningAndSosStop();
        }

        // clear() disposes every tracked subscription, including network posts still in flight.
        compositeDisposable.clear();
    }

    /**
     * Only logs the capability name and its node count; nothing else reacts to capability changes.
     */
    @Override
    public void onCapabilityChanged(@NonNull CapabilityInfo capabilityInfo) {
        Logger.d("WatchService onCapabilityChanged " + capabilityInfo.getName() + ", " + capabilityInfo.getNodes().size());
    }

    /**
     * Data-layer changes are only logged; all watch input arrives as messages.
     */
    @Override
    public void onDataChanged(@NonNull DataEventBuffer dataEventBuffer) {
        Logger.d("WatchService onDataChanged " + dataEventBuffer);

    }

    @Override
    public void onMessageReceived(@NonNull MessageEvent messageEvent) {
        Logger.d("WatchService onMessageReceived " + messageEvent);

        // The payload bytes are decoded with the platform default charset, which is UTF-8 on
        // Android, and handed to doMessageProcess on the same thread.
        String rawMessage = new String(messageEvent.getData());

        Logger.d("onMessageReceived " + rawMessage);
        doMessageProcess(rawMessage);


    }

    /**
     * Splits a comma-separated message whose first field must be a WatchKey constant name and acts
     * on that key. A name that is not a constant is logged and dropped without touching
     * endClickTime. Keys with no case here still pass the debounce and update endClickTime.
     */
    private void doMessageProcess(String rawMessage) {
        // Math.abs keeps the gap positive if the clock moves backwards. For example, if the last
        // message finished at t=1000, a message at 1050 is dropped and one at 1101 is processed.
        if ((Math.abs(System.currentTimeMillis() - endClickTime)) > DELAY_TIME) {

            Logger.d("WatchService onMessageReceived " + rawMessage);

            // String.split drops trailing empty fields, so "KEY_HRM," yields a single field and
            // the length checks below stop it.
            final String[] message = rawMessage.split(",");
            String label = "";
            WatchKey watchKey;
            try {
                // valueOf is case-sensitive and needs the exact constant name, so "key_hrm" or a
                // leading space is rejected as unknown.
                watchKey = WatchKey.valueOf(message[0]);
            } catch (IllegalArgumentException e) {
                Logger.e("unknown watch message " + rawMessage);
                return;
            }
            switch (watchKey) {
                // The reading is rechecked with isNumeric before anything is scheduled, because
                // the delayed runnable parses message[1] without a try block.
                case KEY_HRM:
                    if (message.length < 2 || !isNumeric(message[1])) {
                        break;
                    }
                    // After 3 s on the main looper, the reading is classified into at most one
                    // warning flag. Traced cases: 130 sets hrmHighWarn, 145 sets hrmHighSos, 35
                    // sets hrmLowSos, 45 sets hrmLowWarn. Values from 50 to 120, values of 30 or
                    // less, and NaN (which fails every comparison) set no flag. Every case still
                    // posts the reading.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if(Double.parseDouble(message[1]) >= 50 &&  Double.parseDouble(message[1]) <= 120) {
                                sendHrm(Double.parseDouble(message[1]), 0, 0, 0, 0, 0,0, 0, 0, 0, 0);
                            } else if (Double.parseDouble(message[1]) > 120 &&  Double.parseDouble(message[1]) <= 140) {
                                sendHrm(Double.parseDouble(message[1]), 0, 0, 1, 0, 0,0, 0, 0, 0, 0);
                            } else if(Double.parseDouble(message[1]) > 140 ){
                                sendHrm(Double.parseDouble(message[1]), 0, 0, 0, 0, 0,0, 0, 1, 0, 0);
                            } else if (Double.parseDouble(message[1]) > 30 && Double.parseDouble(message[1]) <= 40) {
                                sendHrm(Double.parseDouble(message[1]), 0, 0, 0, 0, 0,0, 0, 0, 1, 0);
                            } else if (Double.parseDouble(message[1]) > 40 && Double.parseDouble(message[1]) < 50) {
                                sendHrm(Double.parseDouble(message[1]), 0, 0, 0, 1, 0,0, 0, 0, 0, 0);
                            } else {
                                sendHrm(Double.parseDouble(message[1]), 0, 0, 0, 0, 0,0, 0, 0, 0, 0);
                            }
                        }
                    }, 3000);
                    break;
                // Field 1 is the watch instrument id. Every reply, repeated ones included, saves
                // that id, posts session meta, refetches the sensor keys, restarts the HRM polling
                // timer and marks the Android watch as answered.
                case KEY_UUID:
                    if (message.length < 2) {
                        break;
                    }
                    // SimpleDateFormat uses the device's default locale and time zone, and a new
                    // instance is built for each message.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String date = simpleDateFormat.format(System.currentTimeMillis());
                    dataManager.setMetaDate(date);
                    dataManager.setWatchInstrumentId(message[1]);

                    sendMeta(message[1]);
                    getSensorsBunker();
                    sendToWarningAndSos();
                    androidConnect = true;

                    break;
                // Expected layout: field 1 is the event code, field 2 the status, fields 3 to 11
                // the sensor readings with field 11 the heart rate, and field 12 epoch
                // milliseconds. This case needs 3 fields, while insertWatchEvent needs 13 to
                // record anything.
                case KEY_SOS:
                    if (message.length < 3) {
                        break;
                    }
                    SourceType sourceType;
                    WatchType watchType;
                    String value = null;
                    // Codes 0 to 6 set source, type and label. A server SOS is posted only when
                    // field 2 equals WatchStatus.SOS's status string. Only the heart-rate codes 2,
                    // 3 and 4 pass field 11 as the value.
                    switch (message[1]) {
                        case "0":
                            sourceType = SourceType.SENSOR;
                            watchType = WatchType.FALL;
                            label = "넘어짐";
                            if (message[2].equals(WatchStatus.SOS.getWatchStatus())) {
                                sendSos(sourceType, watchType, value, label, message);
                            }
                            break;
                        case "1":
                            sourceType = SourceType.SENSOR;
                            watchType = WatchType.DROP;
                            label = "추락";
                            if (message[2].equals(WatchStatus.SOS.getWatchStatus())) {
                                sendSos(sourceType, watchType, value, label, message);
                            }
                            break;
                        case "2":
                            sourceType = SourceType.SENSOR;
                            watchType = WatchType.HEART_RATE_HIGH;
                            label = "고심박";
                            value = message.length > 11 ? message[11] : null;
                            if (message[2].equals(WatchStatus.SOS.getWatchStatus())) {
                                sendSos(sourceType, watchType, value, label, message);
                            }
                            break;
                        case "3":
                            sourceType = SourceType.SENSOR;
                            watchType = WatchType.HEART_RATE_LOW;
                            label = "저심박";
                            value = message.length > 11 ? message[11] : null;
                            if (message[2].equals(WatchStatus.SOS.getWatchStatus())) {
                                sendSos(sourceType, watchType, value, label, message);
                            }
                            break;
                        case "4":
                            sourceType = SourceType.SENSOR;
                            watchType = WatchType.HEART_ARREST;
                            label = "심정지";
                            value = message.length > 11 ? message[11] : null;
                            if (message[2].equals(WatchStatus.SOS.getWatchStatus())) {
                                sendSos(sourceType, watchType, value, label, message);
                            }
                            break;
                        case "5":
                            sourceType = SourceType.EMERGENCY;
                            watchType = WatchType.MANUAL_SOS;
                            label = "수동SOS";
                            if (message[2].equals(WatchStatus.SOS.getWatchStatus())) {
                                sendSos(sourceType, watchType, value, label, message);
                            }
                            break;
                        case "6":
                            sourceType = SourceType.SENSOR;
                            watchType = WatchType.HRM_SIGN;
                            label = "심정지전조";
                            if (message[2].equals(WatchStatus.SOS.getWatchStatus())) {
                                sendSos(sourceType, watchType, value, label, message);
                            }
                            break;
                        // An unknown code posts no SOS and leaves label null. If the status is
                        // literally SOS the block below still runs, and string concatenation makes
                        // the notification text end in "null".
                        default:
                            label = null;
                            break;
                    }

                    // The follow-up steps test the literal "SOS", separately from the WatchStatus
                    // comparison used for sendSos above.
                    if (message[2].equals("SOS")) {
                        dataManager.setSosState(true);

                        // Only while the app is in the background: vibrate and post a call-style
                        // notification. The group call id travels under "callId" in the bundle
                        // that the delete intent delivers to NotificationDismissedReceiver.
                        if (!SmartSeeCloudApplication.isForeground()) {
                            Ring.getInstance(getBaseContext()).playViberate(getBaseContext());
                            Bundle bundle = new Bundle();
                            bundle.putString("callId", dataManager.getGroupCallId() + "");
                            String title = "그룹방 통화 연결";
                            String message2 = "긴급상황 발생 " + label;
                            createNotification(CHANNEL_CALL, NOTIFICATION_ID_CALL, title, message2,
                                    getPendingIntent(MessageType.call), getDeleteIntent(MessageType.call, bundle),
                                    Notification.CATEGORY_CALL, Uri.parse("android.resource://com.garrilio.smartsee/raw/call_receive_ringtone"), null);
                        }

                        // 서버에 위치 등록
                        if ( LocationService.currentLocation != null) {
                            // Posts only when LocationService has a cached location. The SIP user
                            // name must parse as a long; otherwise NumberFormatException is thrown
                            // here, on the current thread.
                            dataManager.postLocationRegister(
                                    new LocationRegisterBody(dataManager.getUserId(),
                                            Long.parseLong(dataManager.getSipUserName()),
                                            LocationService.currentLocation))
                                    .subscribe();
                        }

                        //연결 시도.
                        UsbCameraBus.getInstance().sendButton(Button.VideoCall);


                        // 3 s later, the event code is mirrored as an SOS flag post: 0 sets
                        // slipSos, 1 fallSos, 2 hrmHighSos, 3 hrmLowSos and 4 hrmSos. Codes 5 and
                        // 6 post nothing. The post is still subject to the connect flag and hour
                        // window in sendHrm.
                        sendHrmHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                switch (message[1]) {

                                    case "0":
                                        sendHrm(0, 0,0, 0,0,0,1, 0, 0,0,0);
                                        break;
                                    case "1":
                                        sendHrm(0, 0, 0,0, 0,0,0,1, 0,0,0);
                                        break;
                                    case "2":
                                        sendHrm(0, 0, 0,0, 0,0,0, 0, 1,0,0);
                                        break;
                                    case "3":
                                        sendHrm(0,0, 0,0, 0,0,0, 0, 0,1,0);
                                        break;
                                    case "4":
                                        sendHrm(0, 0,0, 0,0,0,0, 0, 0,0,1);
                                        break;
                                    default:
                                        break;
                                }

                            }
                        }, 3000);

                        sosHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                            }
                        }, 30000 + 5000);

                    }
                    break;
                // This case only notifies and stores the raw message. The WatchBus getWatch4
                // subscription later replays it through the KEY_SOS path. With no case for code 5
                // or unknown codes, label stays the empty string.
                case WATCH4:
                    if (message.length < 2) {
                        break;
                    }
                    switch (message[1]) {
                        case "0":
                            label = "넘어짐";
                            break;
                        case "1":
                            label = "추락";
                            break;
                        case "2":
                            label = "고심박";
                            break;
                        case "3":
                            label = "저심박";
                            break;
                        case "4":
                            label = "심정지";
                            break;
                        case "6":
                            label = "심정지전조";
                            break;
                    }
                    sosNotification("제목 sos", label);
                    // Kept in DataManager so that the replay in subscribeEvent can rebuild the
                    // KEY_SOS message from it.
                    dataManager.setWatch4Sos(rawMessage);
                    break;
                // A settings reply is forwarded only when it has exactly five fields; any other
                // length is ignored.
                case KEY_SETTING:
                    // 세팅 응답 왔을 시 처리
                    if (message.length == 5) {
                        WatchBus.getInstance().sendResponseEvent(rawMessage);
                    }
                    break;
                // Hidden settings replies are forwarded whatever their field count.
                case KEY_SETTING_HIDDEN:
                    WatchBus.getInstance().sendHiddenResponseEvent(rawMessage);
                    break;
                // A KEY_LAUNCH message only raises the launch notification built by
                // createNotification2.
                case KEY_LAUNCH:
                    createNotification2();
                    break;

            }

            // Set after the switch, so the debounce window is measured from the end of processing.
            // Delayed runnables scheduled above do not update it.
            this.endClickTime = System.currentTimeMillis();

        }

    }

    /**
     * Double.parseDouble also accepts "NaN", "Infinity", exponent forms such as "1e2", and
     * surrounding whitespace, so all of these count as numeric. A null value throws
     * NullPointerException, which is not caught here.
     */
    private static boolean isNumeric(String value) {
        try {
            Double.parseDouble(value);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Blocks until the node list is ready, so it must run off the main thread; Tasks.await throws
     * IllegalStateException on the main thread. Returns the ids of the currently connected nodes.
     * A failed task or an interrupt yields an empty set.
     */
    private Collection<String> getNodes() {
        HashSet<String> results = new HashSet<>();

        Task<List<Node>> nodeListTask =
                Wearable.getNodeClient(getApplicationContext()).getConnectedNodes();

        try {
            // Block on a task and get the result synchronously (because this is on a background
            // thread).
            List<Node> nodes = Tasks.await(nodeListTask);

            for (Node node : nodes) {
                results.add(node.getId());
            }

        } catch (ExecutionException exception) {
            Log.e("@@@", "Task failed: " + exception);

        } catch (InterruptedException exception) {
            Log.e("@@@", "Interrupt occurred: " + exception);
        }

        return results;
    }

    /**
     * Sends its first argument to every connected node in turn. With no nodes, nothing is sent and
     * nothing is reported. AsyncTask.execute runs tasks one at a time on a shared serial executor,
     * so messages leave in the order they were submitted.
     */
    private class StartWearableActivityTask extends AsyncTask<String, Void, Void> {

        @Override
        protected Void doInBackground(String... args) {
            Collection<String> nodes = getNodes();
            for (String node : nodes) {
                sendStartActivityMessage(node, args);
            }
            return null;
        }
    }

    /**
     * Each call routes on the stored watch type: TIZEN goes through the SAAgent singleton, ANDROID
     * through a new StartWearableActivityTask, and any other type is only logged. It can be called
     * from the main thread, bus threads or the Timer thread.
     */
    final void sendMessageToWatch(String msg) {
        Logger.d("sendMessageToWatch " + msg + ", " +Thread.currentThread().getName());

        if(WatchOsType.values()[dataManager.getWatchOsType()].equals(WatchOsType.TIZEN)){

            SAAgent.getInstance(this).sendData(msg);
            Logger.d("sendMessageToWatch Tizen");
        } else {
            if(WatchOsType.values()[dataManager.getWatchOsType()].equals(WatchOsType.ANDROID)) {
                Logger.d("sendMessageToWatch Android");
                new StartWearableActivityTask().execute(msg);
            } else {
                Log.e("lsc", "sendMessageToWatch none type");
            }
        }
    }

    /**
     * Only args[0] is sent, as bytes in the default charset, on START_ACTIVITY_PATH to one node.
     */
    private void sendStartActivityMessage(String node, String[] args) {


        Task<Integer> sendMessageTask =
                Wearable.getMessageClient(this).sendMessage(node, START_ACTIVITY_PATH, args[0].getBytes());

        // The completion listener and the failure listener only log. The outcome is not passed
        // back to callers of sendMessageToWatch.
        sendMessageTask.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                Log.e("@@@", "Message sent successfully : " + args[0]);
            } else {
                Log.e("@@@", "Message failed.");
            }
        });

        sendMessageTask.addOnFailureListener(e -> e.printStackTrace());

        // Waiting here makes each task finish one node before it starts the next. The awaited
        // result value is not read.
        try {
            // Block on a task and get the result synchronously (because this is on a background
            // thread).
            Integer result = Tasks.await(sendMessageTask);

        } catch (ExecutionException exception) {
            Log.e("@@@", "Task failed: " + exception);

        } catch (InterruptedException exception) {
            Log.e("@@@", "Interrupt occurred: " + exception);
        }

    }

    /**
     * Posts the session meta record once per KEY_UUID reply. The response is not inspected.
     */
    private void sendMeta(String instrumentId) {
        compositeDisposable.add(dataManager.postSensorMeta(new SensorMetaBody(
                dataManager.getUserId(),
                dataManager.getCompanyId(),
                DeviceKey.WATCH_DEMO.getDeviceKey(),
                instrumentId,
                dataManager.getWatchSessionId(),
                System.currentTimeMillis()
        )).subscribe());
    }

    /**
     * Every key in the WATCH_DEMO sensor list goes into the map at -1, whether or not the sensor
     * is traced. Keys from earlier fetches are never removed, and a repeated key overwrites its
     * value. An unsuccessful response only logs its error body.
     */
    private void getSensorsBunker() {
        compositeDisposable.add(
                dataManager.getSensorsBunker(SensorType.WATCH_DEMO.getSensorType())
                        .subscribe(response -> {
                            if (response.isSuccessful()) {
                                for (Sensor sensor : response.body()) {
                                    if (sensor.isTraced()) {
                                        dynamicPayloadKey.put(sensor.getKey(), (double) -1);
                                    } else {
                                        dynamicPayloadKey.put(sensor.getKey(), (double) -1);
                                    }
                                }
                            } else {
                                Logger.e("sensors error " + response.errorBody().string());
                            }
                        }, throwable -> {
                            Logger.e("sensor set error" + throwable.getMessage());
                        }));
    }

    /**
     * Builds the SOS body from the shared session id and the current time. With a value, the
     * context reads label(value); for example a value of "130" gives label + "(130)". The local
     * record marks serverReceived true only for a successful HTTP response; a non-success response
     * or a thrown error records false.
     */
    private void sendSos(SourceType sourceType, WatchType watchType, String value, String label, String[] message) {

        sosBody.setSessionId(dataManager.getWatchSessionId());
        sosBody.setSource(sourceType.getSourceType());
        sosBody.setEventType(watchType.name());
        sosBody.setValue(value);
        if (value == null) {
            sosBody.setContext(label);
        } else {
            sosBody.setContext(label + "(" + value + ")");
        }
        sosBody.setPublishedDate(System.currentTimeMillis());

        compositeDisposable.add(
                dataManager
                        .postSos(sosBody)
                        .subscribe(response -> {
                            if (response.isSuccessful()) {
                                insertWatchEvent(label, message, true);
                            } else {
                                insertWatchEvent(label, message, false);
                            }
                        }, throwable -> {
                            Logger.e("sos error " + throwable.getMessage());
                            insertWatchEvent(label, message, false);
                        }));
    }

    /**
     * Needs at least 13 fields and a numeric field 12. Otherwise it logs and stores nothing,
     * neither the database row nor the CSV line. Fields 3 to 11 are copied as text without being
     * parsed.
     */
    private void insertWatchEvent(String label, String[] message, boolean serverReceived) {
        if (message.length < 13) {
            Logger.e("watch event data incomplete");
            return;
        }
        long eventTime;
        try {
            eventTime = Long.parseLong(message[12]);
        } catch (NumberFormatException e) {
            Logger.e("watch event time error " + e);
            return;
        }
        WatchEvent watchEvent = new WatchEvent();
        watchEvent.setType(label);
        watchEvent.setStatus(message[2]);
        watchEvent.setAs(message[3]);
        watchEvent.setAx(message[4]);
        watchEvent.setAy(message[5]);
        watchEvent.setAz(message[6]);
        watchEvent.setGs(message[7]);
        watchEvent.setGx(message[8]);
        watchEvent.setGy(message[9]);
        watchEvent.setGz(message[10]);
        watchEvent.setHrm(message[11]);
        watchEvent.setTime(new Date(eventTime));
        watchEvent.setPrincipalId(dataManager.getPrincipalId());
        watchEvent.setInstrumentId(dataManager.getWatchInstrumentId());
        watchEvent.setServerReceived(serverReceived);

        // The insert runs on the io scheduler and its result is not observed.
        dataManager.insertWatchEvent(watchEvent)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .subscribe();

        //CSV 저장.
        final String storage = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + Environment.DIRECTORY_DOWNLOADS;
        String ACC_X = watchEvent.getAx();
        String ACC_Y = watchEvent.getAy();
        String ACC_Z = watchEvent.getAz();
        String GYRO_X = watchEvent.getGx();
        String GYRO_Y = watchEvent.getGy();
        String GYRO_Z = watchEvent.getGz();
        String HRM = watchEvent.getHrm();
        String STATUS = watchEvent.getStatus();

        String TIME = watchEvent.getTime().toString();
        String TYPE = watchEvent.getType();
        String ACC = watchEvent.getAs();
        String GYRO = watchEvent.getGs();
        String USER = watchEvent.getPrincipalId();
        String UUID = watchEvent.getInstrumentId();

        // mkdir creates only the last directory of the path. A failure here is not checked; the
        // FileWriter below then raises the IOException that gets logged.
        File File = new File(storage);
        if (!File.exists())
            File.mkdir();

        // Column order matches the header written below. The status lands under USER_SELECT, and
        // TIME is Date.toString in the default time zone.
        String[] data = {TIME, TYPE, ACC, ACC_X, ACC_Y, ACC_Z, GYRO, GYRO_X, GYRO_Y, GYRO_Z, HRM, STATUS, USER, UUID};

        String path = null;
        try {
            // One file per day, named through CommonUtils from the current time rather than the
            // event time. An event whose field 12 holds yesterday's time, received today, goes
            // into today's file.
            path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + Environment.DIRECTORY_DOWNLOADS + "/" + CommonUtils.getyyyyMMddByLong(System.currentTimeMillis()) + "_event_log.csv";

            FileWriter fileWriter;
            // The header is written only when the file is created. Both branches open the
            // FileWriter in append mode, so earlier rows are kept.
            if (!new java.io.File(path).exists()) {
                String[] firstTitle = {"DATE", "EVENT", "ACC", "ACC_X", "ACC_Y", "ACC_Z", "GYRO", "GYRO_X", "GYRO_Y", "GYRO_Z", "HRM", "USER_SELECT", "USER", "UUID"};
                fileWriter = new FileWriter(path, true);
                CSVWriter writer = new CSVWriter(fileWriter);
                writer.writeNext(firstTitle);
                writer.writeNext(data);
                writer.close();
            } else {
                fileWriter = new FileWriter(path, true);
                CSVWriter writer = new CSVWriter(fileWriter);
                writer.writeNext(data);
                writer.close();
            }
        } catch (IOException e) {
            Logger.e("excel error " + e);
        }
    }

    /**
     * Timer.cancel can be called more than once. The cancelled timer stays in mTimer until the
     * next sendToWarningAndSos replaces it.
     */
    public void sendToWarningAndSosStop() {
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

    public void sendToWarningAndSos() {
        // This request puts REQUEST first, unlike the other outbound requests, which end with it.
        // It runs on the Timer thread.
        mTask = new TimerTask() {
            @Override
            public void run() {
                sendMessageToWatch("REQUEST," + WatchKey.KEY_HRM.getWatchKey() );
            }
        };

        sendToWarningAndSosStop();
        mTimer = new Timer();
        // The first HRM request goes out 3 s after this call, then every 10 s on the Timer thread
        // until sendToWarningAndSosStop runs. Each call cancels the previous Timer and creates a new one.
        mTimer.schedule(mTask, 3000, 10000);
    }

    /**
     * Each flag is compared to exactly 1: a 1 stores 1.0 under its key and anything else stores
     * null. Only keys already in the map change, and "hrm" takes the reading. For example,
     * sendHrm(130,0,0,1,0,0,0,0,0,0,0) sets h_hrm_w to 1.0 and the other flag keys to null. The
     * method is synchronized because main-looper runnables and bus threads share the map.
     */
    private synchronized void sendHrm(double hrmValue, double slipWarn, double fallWarn, double hrmHighWarn, double hrmLowWarn, double actCountWarn, double slipSos, double fallSos, double hrmHighSos, double hrmLowSos, double hrmSos) {
        SensorBody sensorBody = new SensorBody();
        sensorBody.setTypeId(SensorType.WATCH_DEMO.getSensorType());
        sensorBody.setInstrumentId(dataManager.getWatchInstrumentId());

        sensorBody.setSessionId(dataManager.getWatchSessionId());
        sensorBody.setPublishedDate(System.currentTimeMillis());

        // put on a key that already exists is not a structural change, so updating values while
        // iterating keySet does not throw ConcurrentModificationException.
        for (String key : dynamicPayloadKey.keySet()) {
            switch (key) {
                case "hrm":
                    dynamicPayloadKey.put(key, hrmValue);
                    break;
                case "slip_w":
                    if (slipWarn == 1) {
                        dynamicPayloadKey.put(key, slipWarn);
                    } else {
                        dynamicPayloadKey.put(key, null);
                    }
                    break;
                case "fall_w":
                    if (fallWarn == 1) {
                        dynamicPayloadKey.put(key, fallWarn);
                    } else {
                        dynamicPayloadKey.put(key, null);
                    }
                    break;
                case "h_hrm_w":
                    if (hrmHighWarn == 1) {
                        dynamicPayloadKey.put(key, hrmHighWarn);
                    } else {
                        dynamicPayloadKey.put(key, null);
                    }
                    break;
                case "l_hrm_w":
                    if (hrmLowWarn == 1) {
                        dynamicPayloadKey.put(key, hrmLowWarn);
                    } else {
                        dynamicPayloadKey.put(key, null);
                    }
                    break;
                case "act_w":
                    if (actCountWarn == 1) {
                        dynamicPayloadKey.put(key, actCountWarn);
                    } else {
                        dynamicPayloadKey.put(key, null);
                    }
                    break;
                case "slip_sos":
                    if (slipSos == 1) {
                        dynamicPayloadKey.put(key, slipSos);
                    } else {
                        dynamicPayloadKey.put(key, null);
                    }
                    break;
                case "fall_sos":
                    if (fallSos == 1) {
                        dynamicPayloadKey.put(key, fallSos);
                    } else {
                        dynamicPayloadKey.put(key, null);
                    }
                    break;
                case "h_hrm_sos":
                    if (hrmHighSos == 1) {
                        dynamicPayloadKey.put(key, hrmHighSos);
                    } else {
                        dynamicPayloadKey.put(key, null);
                    }
                    break;
                case "l_hrm_sos":
                    if (hrmLowSos == 1) {
                        dynamicPayloadKey.put(key, hrmLowSos);
                    } else {
                        dynamicPayloadKey.put(key, null);
                    }
                    break;
                case "hrm_sos":
                    if (hrmSos == 1) {
                        dynamicPayloadKey.put(key, hrmSos);
                    } else {
                        dynamicPayloadKey.put(key, null);
                    }
                    break;
            }

        }

        // The copy keeps later updates to the shared map out of a body that has already been
        // queued.
        sensorBody.setPayload(new HashMap<>(dynamicPayloadKey));

        SimpleDateFormat sdfTime = new SimpleDateFormat("HH");
        String strTime;
        strTime = sdfTime.format(System.currentTimeMillis());
        // "HH" formats the hour as 00–23, so the midnight hour reads 0. The test is start
        // <= hour < end with no wrap-around. For example, with start "9" and end "18", data is
        // posted from 09:00 until 17:59. A start above the end matches no hour. Non-numeric stored
        // values make parseInt throw.
        if (dataManager.getWatchConnect() && Integer.parseInt(strTime) >= Integer.parseInt(dataManager.getWatchTransmissionStart()) && Integer.parseInt(strTime) < Integer.parseInt(dataManager.getWatchTransmissionEnd())) {
            compositeDisposable.add(dataManager.postSensorData(sensorBody)
                    .subscribe());
        }
    }

    /**
     * Only the uppercase "HRM" key receives the reading. Every other key keeps its last value: -1
     * from the sensor fetch, or null or 1.0 left by the other overload. Unlike that overload, this
     * one posts with no connect flag or hour check.
     */
    private synchronized void sendHrm(double hrmValue) {
        SensorBody sensorBody = new SensorBody();
        sensorBody.setTypeId(SensorType.WATCH.getSensorType());
        sensorBody.setInstrumentId(dataManager.getWatchInstrumentId());

        sensorBody.setSessionId(dataManager.getWatchSessionId());
        sensorBody.setPublishedDate(System.currentTimeMillis());

        Logger.d("sendHrm " + hrmValue);


        for (String key : dynamicPayloadKey.keySet()) {
            switch (key) {
                case "HRM":
                    dynamicPayloadKey.put(key, hrmValue);
                    break;
            }
        }

        sensorBody.setPayload(new HashMap<>(dynamicPayloadKey));

        // The post result is not inspected; the disposable is only kept so onDestroy can end it.
        compositeDisposable.add(dataManager.postSensorData(sensorBody)
                .subscribe());
    }

    /**
     * Uses the same notification id as sosNotification, so the two replace each other, and the
     * alarm subscription cancels whichever one is showing.
     */
    private void createNotification2() {
        Logger.d("createNotification2");
        Intent intent = new Intent(getBaseContext(), MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); //calling from nonactivity class
        // Request code 1 with FLAG_UPDATE_CURRENT reuses one PendingIntent for MainActivity across
        // calls.
        PendingIntent pendingIntent = PendingIntent.getActivity(getBaseContext(), 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        Notification.Builder builder;
        NotificationManager notificationManager = (NotificationManager) getBaseContext().getSystemService(Context.NOTIFICATION_SERVICE);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

            String CHANNEL_ID = "WATCHSERVICE";
            String CHANNEL_NAME = "WATCHSERVICE";
            // Calling createNotificationChannel on an existing id does not raise its importance.
            // Whichever of this LOW creation and the HIGH one in sosNotification runs first
            // decides the WATCHSERVICE channel's importance.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);
            channel.setShowBadge(false);
            channel.enableVibration(false);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            channel.setSound(null, null);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                if (notificationManager != null) {
                    notificationManager.createNotificationChannel(channel);
                }
            }


            notificationManager.notify(AppConstant.NOTIFICATION_ID_WATCH_SERVICE, new NotificationCompat.Builder(getBaseContext(), CHANNEL_ID)
                    .setLargeIcon(BitmapFactory.decodeResource(getBaseContext().getResources(),
                            R.mipmap.push_icon))
                    .setSmallIcon(R.mipmap.push_icon)
                    .setContentTitle("WATCH SERVICE CONNECT")
                    .setContentText("SmartSee Cloud를 실행합니다.")
                    .setAutoCancel(true)
                    .setShowWhen(true)
                    .setCategory(Notification.CATEGORY_CALL)
                    .setContentIntent(pendingIntent)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setFullScreenIntent(pendingIntent, true)
                    .build());

        } else {

            builder = new Notification.Builder(getBaseContext())
                    .setLargeIcon(BitmapFactory.decodeResource(getBaseContext().getResources(),
                            R.mipmap.push_icon))
                    .setSmallIcon(R.mipmap.push_icon)
                    .setCategory(Notification.CATEGORY_CALL)
                    .setContentTitle("WATCH")
                    .setContentText("앱실행")
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setFullScreenIntent(pendingIntent, true);

            Notification notification = builder.build();

            // Below Android 8.0 there are no channels, so vibration is added through the
            // notification defaults.
            notification.defaults |= Notification.DEFAULT_VIBRATE;

            notificationManager.notify(AppConstant.NOTIFICATION_ID_WATCH_SERVICE, notification);

        }
    }

    /**
     * Channel id and notification id for the call-style notification posted when an SOS arrives
     * while the app is in the background.
     */
    private final String CHANNEL_CALL = "CALL";
    private final int NOTIFICATION_ID_CALL = 30004;

    /**
     * The sound argument is applied only in the pre-Android 8.0 branch, because from 8.0 onwards
     * sound belongs to the channel. The caller passes a deep-link content intent and a delete
     * intent that carries the call bundle.
     */
    private void createNotification(String channelId, int notificationId,
                                    String title, String message,
                                    PendingIntent pendingIntent,
                                    PendingIntent deleteIntent,
                                    String category,
                                    Uri sound,
                                    Notification.Action action) {

        notificationManager = (NotificationManager) getBaseContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // Acquires and then releases a CPU wake lock through CommonUtils, in that order, before
        // the notification is built.
        CommonUtils.acquireCpuWakeLock(getBaseContext());
        CommonUtils.releaseCpuLock();

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(getBaseContext(), channelId)
                    .setLargeIcon(BitmapFactory.decodeResource(getBaseContext().getResources(), R.mipmap.push_icon))
                    .setSmallIcon(R.mipmap.push_icon)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setShowWhen(true)
                    .setCategory(category)
                    .setContentIntent(pendingIntent)
                    .setDeleteIntent(deleteIntent)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setFullScreenIntent(pendingIntent, true);

            // The notification goes out on whatever channel id the caller passes; this method does
            // not create the channel.
            notificationManager.notify(notificationId, mBuilder.build());

        } else {
            Notification.Builder builder = new Notification.Builder(getBaseContext())
                    .setLargeIcon(BitmapFactory.decodeResource(getBaseContext().getResources(),
                            R.mipmap.push_icon))
                    .setSmallIcon(R.mipmap.push_icon)
                    .setCategory(category)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setDeleteIntent(deleteIntent)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setFullScreenIntent(pendingIntent, true)
                    .setSound(sound);


            Notification notification = builder.build();

            notification.defaults |= Notification.DEFAULT_VIBRATE;
            notificationManager.notify(notificationId, notification);
        }
    }


    /**
     * The message type's request code with FLAG_CANCEL_CURRENT makes each call replace the previous
     * delete intent of that type.
     * The receiver finds the bundle under "CALL".
     */
    protected PendingIntent getDeleteIntent(MessageType messageType, Bundle extras) {
        Intent intent = new Intent(getBaseContext(), NotificationDismissedReceiver.class);
        intent.putExtra("MESSAGE_TYPE", messageType.getMessageType());
        intent.putExtra("CALL", extras);
        // A MessageType's ordinal serves as the request code, so each message type has its own
        // delete intent.
        return PendingIntent.getBroadcast(getBaseContext(), messageType.ordinal(), intent, PendingIntent.FLAG_CANCEL_CURRENT);
    }

    /**
     * Only the call type returns an intent, a deep link to navigation_home in graph_main. Any
     * other type returns null, which leaves the notification without a content intent.
     */
    private PendingIntent getPendingIntent(MessageType messageType) {
        PendingIntent pendingIntent = null;
        switch (messageType) {
            case call:
                pendingIntent = new NavDeepLinkBuilder(getBaseContext())
                        .setGraph(R.navigation.graph_main)
                        .setDestination(R.id.navigation_home)
                        .createPendingIntent();
                break;
        }
        return pendingIntent;
    }

    /**
     * Builds a big-text notification titled "Safely" with the given message and two actions shown
     * only on a paired wearable. It is posted only on Android 8.0 and above, under
     * NOTIFICATION_ID_WATCH_SERVICE.
     */
    public void sosNotification(String title, String message) {
        CommonUtils.acquireCpuWakeLock(getBaseContext());
        CommonUtils.releaseCpuLock();

        Intent intent = new Intent(WatchService.this, MainActivity.class);
        // 새 태스크로 시작하며 기존 태스크의 액티비티는 정리
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT refreshes the flags and extras of an existing
        // PendingIntent for MainActivity.
        PendingIntent contentIntent = PendingIntent.getActivity(WatchService.this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);


        // Both broadcast intents use request code 0 but target different receiver classes. The
        // component is part of PendingIntent matching, so they remain two separate intents.
        PendingIntent pendingIntent1 = PendingIntent.getBroadcast(WatchService.this, 0, new Intent(WatchService.this, Watch4Receiver.class), PendingIntent.FLAG_UPDATE_CURRENT);

        Intent intent2 = new Intent(WatchService.this, Watch4OkReceiver.class);
        // Watch4OkReceiver receives status false when the second action is chosen.
        intent2.putExtra("status", false);
        PendingIntent pendingIntent2 = PendingIntent.getBroadcast(WatchService.this, 0, intent2, PendingIntent.FLAG_UPDATE_CURRENT);


        NotificationCompat.Builder builder = new NotificationCompat.Builder(WatchService.this, "WATCHSERVICE");
        builder.setSmallIcon(R.mipmap.push_icon);


        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        style.setBigContentTitle("Safely");
        style.bigText(message);

        builder.setLocalOnly(false);
        builder.setOngoing(false);
        builder.setContentText(null);
        builder.setContentTitle(null);
        builder.setStyle(style);
        builder.setContentIntent(contentIntent);
        NotificationCompat.WearableExtender wearableExtender = new NotificationCompat.WearableExtender();
        // Actions added to a WearableExtender appear only on the wearable, not on the phone's
        // notification.
        NotificationCompat.Action action1 = new NotificationCompat.Action.Builder(R.mipmap.push_icon, "SOS", pendingIntent1).build();
        wearableExtender.addAction(action1);
        NotificationCompat.Action action2 = new NotificationCompat.Action.Builder(R.mipmap.push_icon, "괜찮음", pendingIntent2).build();
        wearableExtender.addAction(action2);
        builder.extend(wearableExtender);
        builder.setAutoCancel(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            String CHANNEL_ID = "WATCHSERVICE";
            String CHANNEL_NAME = "WATCHSERVICE";
            // IMPORTANCE_HIGH takes effect only if this call creates the channel; see the note in
            // createNotification2.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);



            notificationManagerCompat = NotificationManagerCompat.from(WatchService.this);
            notificationManagerCompat.createNotificationChannel(channel);

            notificationManagerCompat.notify(AppConstant.NOTIFICATION_ID_WATCH_SERVICE, builder.build());

        }
    }

    /**
     * Called from onCreate. startForeground runs the service in the foreground with this
     * notification, and FLAG_NO_CLEAR stops the user from clearing it.
     */
    private void showNotification() {
        Notification notification = createNotification();
        notification.flags |= Notification.FLAG_NO_CLEAR | Notification.FLAG_FOREGROUND_SERVICE;
        startForeground(AppConstant.NOTIFICATION_ID_WATCH, notification);
    }

    /**
     * Builds the ongoing service notification. On 8.0 and above it first creates the
     * low-importance "WATCH" channel. Its text comes from the app name and the location
     * notification string resources.
     */
    private Notification createNotification() {
        // 8.0 버전 이상부터 Notification Channel 세팅 해야 함
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Notification Channel 세팅

            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel =
                    new NotificationChannel("WATCH", "WATCH",
                            NotificationManager.IMPORTANCE_LOW);
            channel.setShowBadge(false);

            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }

            Notification.Builder builder =
                    new Notification.Builder(this, "WATCH")
                            .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                            .setSmallIcon(R.mipmap.push_icon)
                            .setContentTitle(getString(R.string.app_name))
                            .setContentText(getString(R.string.notification_title_location))
                            .setCategory(Notification.CATEGORY_SERVICE)
                            .setAutoCancel(false);

            return builder.build();
        } else {
            Notification.Builder builder =
                    new Notification.Builder(this)
                            .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                            .setSmallIcon(R.mipmap.push_icon)
                            .setContentTitle(getString(R.string.app_name))
                            .setContentText(getString(R.string.notification_title_location))
                            .setAutoCancel(false);

            return builder.build();
        }
    }

    /**
     * stopForeground(true) also removes the notification that startForeground posted.
     */
    private void hideNotification() {
        stopForeground(true);
    }
}
