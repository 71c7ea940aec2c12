/*
 * Runs as a foreground Android service for an attached USB camera or helmet sensor device.
 * onStartCommand takes the UsbDevice from the intent, opens the camera through CameraHandler and
 * sends start-up requests over the DeviceCommunicator serial link that onCreate started. Frames
 * that come back through onReceivedNewProtocol drive the rest: sensor readings are posted on a
 * timer and checked against limits, hardware buttons start or end calls and recordings, and the
 * unique-id reply loads the sensor limits. Several steps are chained through text-to-speech, where
 * a given utterance finishing in onDone triggers the next action, and through event buses that
 * link the service to the UI and the VoIP layer. A USB detach broadcast or onDestroy resets the
 * app's connection flags and may end in processDettach, which clears compositeDisposable and stops
 * the service.
 */
package com.garrilio.smartsee.service;

import android.app.Instrumentation;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.core.util.Pair;

import com.valtalia.voip.VoipApi;
import com.valtalia.voip.VoipBus;
import com.garrilio.sensor.communication.Buffer.ProtocolBuffer;
import com.garrilio.sensor.communication.CommunicationActions;
import com.garrilio.sensor.communication.DeviceCommunicator;
import com.garrilio.sensor.communication.Protocol.Button;
import com.garrilio.sensor.communication.Protocol.LCPBase;
import com.garrilio.sensor.communication.Protocol.LCP__ALARM_REQ;
import com.garrilio.sensor.communication.Protocol.LCP__BUTTON_EVENT;
import com.garrilio.sensor.communication.Protocol.LCP__CAMERA_LED_CMD_REQ;
import com.garrilio.sensor.communication.Protocol.LCP__KEEP_ALIVE_REP;
import com.garrilio.sensor.communication.Protocol.LCP__KEEP_ALIVE_REQ;
import com.garrilio.sensor.communication.Protocol.LCP__SENSOR_DATA;
import com.garrilio.sensor.communication.Protocol.LCP__SPEAKER_MUTE_ONOFF_REQ;
import com.garrilio.sensor.communication.Protocol.LCP__SYS_UNIQUE_ID_REP;
import com.garrilio.sensor.communication.Protocol.LCP__SYS_UNIQUE_ID_REQ;
import com.garrilio.sensor.communication.Protocol.State;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.core.AppConstant;
import com.garrilio.smartsee.core.SmartSeeCloudApplication;
import com.garrilio.smartsee.core.VoipConfigManager;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.bus.UsbCameraBus;
import com.garrilio.smartsee.data.bus.UsbCameraDettachBus;
import com.garrilio.smartsee.data.enums.CallState;
import com.garrilio.smartsee.data.enums.DeviceKey;
import com.garrilio.smartsee.data.enums.SensorType;
import com.garrilio.smartsee.data.enums.SosType;
import com.garrilio.smartsee.data.enums.SourceType;
import com.garrilio.smartsee.data.enums.TtsUtterance;
import com.garrilio.smartsee.data.enums.UsbProduct;
import com.garrilio.smartsee.data.local.prefs.PreferencesHelper;
import com.garrilio.smartsee.data.model.Room;
import com.garrilio.smartsee.data.model.Sensor;
import com.garrilio.smartsee.data.model.body.SensorBody;
import com.garrilio.smartsee.data.model.body.SensorMetaBody;
import com.garrilio.smartsee.data.model.body.SosBody;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.utils.CameraHandler;
import com.garrilio.smartsee.utils.PublishBus;
import com.garrilio.smartsee.utils.UsbCameraButtonHandler;
import com.garrilio.smartsee.utils.UsbFrameBus;
import com.orhanobut.logger.Logger;
import com.serenegiant.usb.USBMonitor;

import dagger.android.AndroidInjection;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Implements CommunicationActions so the DeviceCommunicator built in initComponent with this
 * service can deliver parsed frames and protocol errors back here.
 */
public class UsbCameraService extends Service implements CommunicationActions {

    @Inject Vibrator vibrator;
    @Inject NotificationManager notificationManager;
    @Inject Room room;
    @Inject SchedulerProvider schedulerProvider;
    @Inject SchedulerProvider appSchedulerProvider;
    @Inject PreferencesHelper sharedPreferencesHelper;
    @Inject ResourceProvider resourceProvider;
    @Inject DataManager dataManager;
    @Inject VoipConfigManager mVoipConfigManager;

    /**
     * Bridge for camera button presses: usbCameraButtonHandler pushes values into it and
     * processConnect subscribes only after the device opens; as a PublishSubject it drops presses
     * made before that subscription.
     */
    private PublishSubject<Integer> buttonClickSubject = PublishSubject.create();
    private UsbCameraButtonHandler usbCameraButtonHandler = new UsbCameraButtonHandler(buttonClickSubject);
    /**
     * Holds nearly every Rx subscription and timer of the service; processDettach, settingRelease
     * and processConnect's click handler clear it all at once, which also stops the sensor report
     * loop and the bus listeners.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Last device received through onStartCommand; kept when a later intent has no device extra,
     * and read by processConnect, processDettach and both detach paths.
     */
    private UsbDevice usbDevice;
    private USBMonitor usbMonitor;
    private USBMonitor.OnDeviceConnectListener onDeviceConnectListener;
    private TextToSpeech textToSpeech;
    /**
     * Recreated on each onStartCommand and nulled after close in the detach paths, so the preview
     * subscribers read whatever handler is current when an event arrives.
     */
    private CameraHandler cameraHandler;

    /**
     * Reacts to every USB detach broadcast, with no check on which device left. When the app flag
     * says USB was connected: during call state 7 it signals UsbCameraDettachBus and tears down at
     * once; otherwise it waits 1 s and speaks the disconnect notice with the USB_DISCONNECTED id,
     * and the TTS onDone handler then calls processDettach, so teardown follows the speech.
     */
    private BroadcastReceiver usbCameraDetachReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Logger.d("usbCameraDetachReceiver onReceive , " + intent.getAction());


            vibrate();

            if (SmartSeeCloudApplication.isUsbConnected()) {

                // 7: call connected
                if (VoipApi.voipCallModel.getCallState() == 7) {
                    Logger.d("usbCameraDetachReceiver onReceive test ");

                    UsbCameraDettachBus.getInstance().sendToggle();

                    processDettach(usbDevice);
                } else {

                    compositeDisposable.add(Observable.timer(1, TimeUnit.SECONDS)
                            .subscribe(aLong -> {
                                Logger.d("disconnect speak " + Thread.currentThread().getName());
                                textToSpeech.speak(getString(R.string.speak_usb_disconnected), TextToSpeech.QUEUE_FLUSH, null, TtsUtterance.USB_DISCONNECTED.getUtterance());
                            }));
                }
            }

            // The flags are cleared right away, before the delayed speech has played, and the VoIP
            // audio volume is reset to 1.0 in both branches.
            SmartSeeCloudApplication.setIsUsbConnected(false);
            SmartSeeCloudApplication.setIsHelmetConnected(false);

            VoipApi.jniSetAudioVolume(1.0f);

            Log.d("TEST2", "usbCameraDetachReceiver close close");
            // The camera is closed here whether or not the USB flag was set.
            if (cameraHandler != null) {
                cameraHandler.close();
                cameraHandler = null;
            }
        }
    };

    /**
     * Kept apart from compositeDisposable so clearing that container does not stop
     * preview-lifecycle events; subscribeEvent disposes and replaces it, and settingRelease
     * disposes it.
     */
    private Disposable previewLifecycleDisposable;
    /**
     * Last preview-lifecycle value; while it is true, camera button values 0 and 1 in
     * processConnect leave the subscriptions in place.
     */
    private boolean isPreview;


    /**
     * Request frames reused for every send: callers mutate the shared object and sendData formats
     * it, so the LED, mute and alarm objects carry the last value set on them.
     */
    private LCP__CAMERA_LED_CMD_REQ cameraLedCmdReq = new LCP__CAMERA_LED_CMD_REQ();
    private LCP__SYS_UNIQUE_ID_REQ sysUniqueIdReq = new LCP__SYS_UNIQUE_ID_REQ();
    private LCP__KEEP_ALIVE_REQ keepAliveReq = new LCP__KEEP_ALIVE_REQ();
    private LCP__SPEAKER_MUTE_ONOFF_REQ speakerMuteOnoffReq = new LCP__SPEAKER_MUTE_ONOFF_REQ();
    private LCP__ALARM_REQ alarmReq = new LCP__ALARM_REQ();

    private ToneGenerator toneGenerator;
    private AudioManager mAudioManager;
    private SensorBody sensorBody = new SensorBody();
    /**
     * Payload map sent inside sensorBody; its keys come only from the helmet sensor list fetched
     * after the unique-id reply, seeded with -1, and later sensor frames fill the CO and O2
     * entries.
     */
    private HashMap<String, Double> dynamicPayloadKey = new HashMap<>();
    /**
     * Set once on the first accepted sensor frame so reportSensor starts a single posting loop.
     */
    private boolean isReportSensor; // 센서 수신 시작
    private SosBody sosBody = new SosBody();
    private boolean isRecording; // 녹화 상태

    private DeviceCommunicator communicator; // 헬멧 센서 데이터

    /**
     * Button lockouts: the VideoCall and Recording cases set these false and post a reset after
     * 3000 ms and 4000 ms, ignoring presses in between.
     */
    private boolean videoCallEnable = true;
    private boolean recordEnable = true;
    private Handler videoCallHandler;
    private Handler recordHandler;


    /**
     * Uses a fixed notification id, so repeated calls replace the same notification; the flags are
     * added after build so the user cannot swipe it away.
     */
    private void showNotification() {
        Notification notification = createNotification();
        notification.flags |= Notification.FLAG_NO_CLEAR | Notification.FLAG_FOREGROUND_SERVICE;
        startForeground(AppConstant.NOTIFICATION_ID_USB_CAMERA, notification);
    }

    /**
     * API 26 and above needs a channel before posting, so a high-importance channel whose id and
     * name are both USB_CAMERA is created; older versions use the channel-less builder. The
     * content text is picked from the helmet flag at build time and does not follow later changes
     * of that flag.
     */
    private Notification createNotification() {
        NotificationManager notificationManager = null;
        Notification.Builder builder = null;
        if (Build.VERSION.SDK_INT >= 26) {
            String NOTIFICATION_CHANNEL_ID = "USB_CAMERA";
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_ID,
                    NotificationManager.IMPORTANCE_HIGH);
            channel.setShowBadge(false);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }

            builder = new Notification.Builder(this, NOTIFICATION_CHANNEL_ID)
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                    .setSmallIcon(R.mipmap.push_icon)
                    .setContentTitle(getString(R.string.app_name))
                    .setContentText(SmartSeeCloudApplication.isHelmetConnected() ?
                            getString(R.string.notification_title_helmet) : getString(R.string.notification_title_wearable))
                    .setCategory(Notification.CATEGORY_SERVICE)
                    .setAutoCancel(false);
        } else {
            builder = new Notification.Builder(this)
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                    .setSmallIcon(R.mipmap.push_icon)
                    .setContentTitle(getString(R.string.app_name))
                    .setContentText(SmartSeeCloudApplication.isHelmetConnected() ?
                            getString(R.string.notification_title_helmet) : getString(R.string.notification_title_wearable))
                    .setAutoCancel(false);
        }

        return builder.build();
    }

    /**
     * Removes the notification together with foreground status; processDettach calls it right
     * after stopSelf.
     */
    private void hideNotification() {
        stopForeground(true);
    }

    /**
     * Returns null, so the service can only be started, not bound.
     */
    @Override
    public IBinder onBind(Intent intent) {
        Logger.d("UsbCameraService onBind " + intent.getAction());
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        registerReceiver(usbCameraDetachReceiver, new IntentFilter(UsbManager.ACTION_USB_DEVICE_DETACHED));

        AndroidInjection.inject(this);

        showNotification();

        initComponent();

        // Tone generator on the music stream at volume 100, used for the beep on volume buttons.
        toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, 100);
        mAudioManager = ((AudioManager) getSystemService(Context.AUDIO_SERVICE));

        // TTS initializes asynchronously; on success it sets Korean, announces the connection
        // after 1 s unless a call is in state 7, and vibrates.
        textToSpeech = new TextToSpeech(this, status -> {
            if (status != TextToSpeech.ERROR) {
                textToSpeech.setLanguage(Locale.KOREAN);
                if (VoipApi.voipCallModel.getCallState() != 7) {
                    compositeDisposable.add(Observable.timer(1, TimeUnit.SECONDS)
                            .subscribe(aLong -> {
                                textToSpeech.speak(getString(R.string.speak_usb_connected), TextToSpeech.QUEUE_FLUSH, null, null);
                            }));
                }
                vibrate();
            }
        });

        // Chains actions to speech: onDone maps the utterance id to a TtsUtterance by constant
        // name, and only CALL_START, RECORDING_STOP, USB_DISCONNECTED and RECORD_START lead to a
        // follow-up, while ids such as SOS_CO or CALL_END end there. So a video call begins, a
        // VoIP call is dropped, a recording starts or the device is torn down only after the
        // matching announcement finishes.
        textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
                Logger.d("textToSpeech onStart " + utteranceId);

            }

            @Override
            public void onDone(String utteranceId) {
                Logger.d("textToSpeech onDone " + utteranceId);

                switch (TtsUtterance.valueOf(utteranceId)) {
                    case CALL_START:
                        Logger.d("commandCenterCall before");
                        commandCenterCall();
                        break;
                    case RECORDING_STOP:
                        compositeDisposable.add(mVoipConfigManager.voipDropCall()
                                .subscribe());
                        break;
                    case USB_DISCONNECTED:
                        processDettach(usbDevice);
                        break;
                    case RECORD_START:
                        UsbCameraBus.getInstance().sendButton(Button.Recording);
                        break;
                }
            }

            @Override
            public void onError(String utteranceId) {
                Logger.d("textToSpeech onError " + utteranceId);
            }
        });

        // Created on the main thread in onCreate, so the lockout reset lambdas posted to them run
        // on the main looper.
        videoCallHandler = new Handler();
        recordHandler = new Handler();

        // Emits Button.Permission on UsbCameraBus at creation, the same signal the volume buttons
        // send when notification policy access is not granted.
        UsbCameraBus.getInstance().sendButton(Button.Permission);
    }

    /**
     * Wires the service to the event buses; called at the end of each onStartCommand. Only the
     * preview-lifecycle subscription is disposed and replaced here, the others are added to
     * compositeDisposable on each call.
     */
    private void subscribeEvent() {
        Logger.d("UsbCameraService subscribeEvent");

        if (previewLifecycleDisposable != null) {
            previewLifecycleDisposable.dispose();
        }
        // When a preview ends (false), the camera is reopened through processConnect so the button
        // stream resumes for the current usbDevice.
        previewLifecycleDisposable = PublishBus.getInstance()
                .getEventsByKey((getString(R.string.key_preview_lifecycle)))
                .subscribe(isStart -> {
                    isPreview = (boolean) isStart;
                    Logger.e("subscribeEvent isPreview " + isPreview + ", " + isStart);

                    if(!isPreview){
                        processConnect(usbDevice);
                    }

                }, throwable -> Logger.e("Error during processConnect"));

        // Each start-preview event carries a Point whose x and y are passed to startPreview, and
        // every frame ByteBuffer is forwarded to UsbFrameBus. flatMapCompletable ends the whole
        // chain on the first preview error, after which later start events are not handled.
        compositeDisposable.add(PublishBus.getInstance()
                .getEventsByKey(getString(R.string.key_usb_start_preview))
                .flatMapCompletable(point -> {

                    Point dpoint = (Point) point;
                    Logger.d("UsbCameraService startPreview " + dpoint);

                    return cameraHandler.startPreview(null, dpoint.x, dpoint.y,
                            byteBuffer -> {
                                UsbFrameBus.getInstance().sendEvent(byteBuffer);
                            });
                })
                .subscribe(
                        () -> {
                            Logger.d("UsbCameraService startPreview onCompleted")
                            ;
                        },
                        e -> Logger.e("UsbCameraService startPreview onError " + e)
                )
        );

        // During call state 7 the preview stops only when the payload is true and the room is
        // kept, so the ongoing call state survives; outside a call the preview stops and the room
        // is cleared.
        compositeDisposable.add(PublishBus.getInstance()
                .getEventsByKey(getString(R.string.key_usb_stop_preview))
                .subscribe(
                        isSwitch -> {
                            Logger.d("STOP PREVIEW isCalling , isSwitch " + isSwitch);

                            if (VoipApi.voipCallModel.getCallState() == 7) {
                                if((boolean) isSwitch){
                                    cameraHandler.stopPreview();
                                    Log.e("@@@", "key_usb_stop_preview clear");
                                }

                            } else {
                                cameraHandler.stopPreview();
                                room.clear();
                                Log.e("@@@", "key_usb_stop_preview clear");

                            }
                        },
                        throwable -> Logger.e("stopPreview onError " + throwable)
                ));

        // 보이스 관련
        compositeDisposable.add(VoipBus.getInstance().getVoipCallModel()
                .subscribe(voipCallModel -> {
                    int nVoipCallStatus = voipCallModel.getCallState();
                    switch (nVoipCallStatus) {
                        case 7: // connected
                            cameraLedCmdReq.LedStatus(State.ON);
                            break;
                        case 8: // disconnected
                            cameraLedCmdReq.LedStatus(State.OFF);
                            Log.e("@@@", "VOIP_STATUS_DISCONNECTED clear");
                            room.clear();
                            break;
                    }

                    sendData(cameraLedCmdReq);
                }));

        // Keeps isRecording current for the VideoCall and Recording button cases, which refuse or
        // end actions based on it.
        compositeDisposable.add(PublishBus.getInstance()
                .getEventsByKey(getString(R.string.key_is_recording))
                .subscribe(isRunning -> {
                    Logger.d("UsbCameraService key_is_recording " + isRunning);
                    isRecording = (boolean) isRunning;
                }));

        // A true wrong-call signal clears the room, handled on the main thread.
        compositeDisposable.add(UsbCameraBus.getInstance()
                .getWrongCall()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(b -> {
                    if(b){
                        Log.e("@@@", "getWrongCall()");

                        room.clear();
                    }
                }));
    }

    /**
     * The device extra is optional: without it usbDevice keeps the previous value. For the listed
     * product and vendor pairs it requests the unique id, whose reply later loads sensor limits in
     * onReceivedNewProtocol, then sends a keep-alive and sets speaker mute to ON.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger.i("UsbCameraService onStartCommand");

        if (intent.getParcelableExtra("device") != null) {
            usbDevice = (UsbDevice) intent.getParcelableExtra("device");

            Logger.d("onStartCommand "
                    + usbDevice.getProductId() + ", " + usbDevice.getVendorId());

            if ((usbDevice.getProductId() == UsbProduct.HELMET_SAMSUNG.getProductId() && usbDevice.getVendorId() == 1409)
                    || (usbDevice.getProductId() == UsbProduct.HELMET_SAMSUNG_11.getProductId() && usbDevice.getVendorId() == 3016)
                    || (usbDevice.getProductId() == UsbProduct.SENSOR.getProductId() && usbDevice.getVendorId() == 3016)
                    || (usbDevice.getProductId() == 0x1301 && usbDevice.getVendorId() == 0x4232)
                    || (usbDevice.getProductId() == UsbProduct.HELMET_LG.getProductId()  && usbDevice.getVendorId() == 513)) {
                Logger.i("UsbCameraService onStartCommand if");
                sendData(sysUniqueIdReq);
                sendData(keepAliveReq);
                speakerMuteOnoffReq.MuteOnOff(State.ON);
                sendData(speakerMuteOnoffReq);
            }
        }

        // Every callback of this listener only logs; connection handling goes through
        // CameraHandler and the detach receiver instead.
        onDeviceConnectListener = new USBMonitor.OnDeviceConnectListener() {
            @Override
            public void onAttach(UsbDevice device) {
                Logger.d("UsbCameraService onAttach " + device);
            }

            @Override
            public void onDettach(UsbDevice device) {
                Logger.d("UsbCameraService onDettach " + device);
            }

            @Override
            public void onConnect(UsbDevice device, USBMonitor.UsbControlBlock ctrlBlock, boolean createNew) {
                Logger.d("UsbCameraService onConnect " + device);
            }

            @Override
            public void onDisconnect(UsbDevice device, USBMonitor.UsbControlBlock ctrlBlock) {
                Logger.d("UsbCameraService onDisconnect " + device);
            }

            @Override
            public void onCancel(UsbDevice device) {
                Logger.d("UsbCameraService onCancel " + device);
            }
        };

        // Any previous handler and monitor are released before new ones are built, so a repeated
        // start command does not leave the old camera open.
        if (cameraHandler != null) {
            cameraHandler.close();
            cameraHandler = null;
        }
        if (usbMonitor != null) {
            usbMonitor.destroy();
        }
        usbMonitor = new USBMonitor(this, onDeviceConnectListener);

        // The control block is built directly for usbDevice rather than from a monitor connect
        // callback.
        USBMonitor.UsbControlBlock ctrlBlock = new USBMonitor.UsbControlBlock(usbMonitor, usbDevice);

        cameraHandler = new CameraHandler(ctrlBlock);

        // 센서 장치(1155)는 카메라 연결을 하지 않음
        if (usbDevice.getProductId() == UsbProduct.SENSOR.getProductId()
                && usbDevice.getVendorId() == 1155) {
        } else {
            // Every other device, including the SENSOR product with vendor 3016 accepted above,
            // gets a camera connection.
            processConnect(usbDevice);
        }

        if (!isPreview && dataManager.getUsbCameraGuide()) {
            SmartSeeCloudApplication.isHelmetConnected();
        }

        // Subscriptions are attached after the new camera handler exists, since the preview events
        // call into it.
        subscribeEvent();

        // START_NOT_STICKY: if the process is killed, the system does not recreate the service
        // until a new start intent arrives.
        return START_NOT_STICKY;
    }

    /**
     * Opens the camera, installs the button callback, then listens to buttonClickSubject; andThen
     * runs these in order, so clicks are received only after both steps complete. An open or
     * callback failure is only logged and the click stream is never subscribed.
     */
    private void processConnect(UsbDevice device) {
        compositeDisposable.add(cameraHandler.openDevice()
                .andThen(cameraHandler.setButtonCallback(usbCameraButtonHandler))
                .andThen(buttonClickSubject)
                .subscribe(
                        integer -> {

                            // Only the BNP product reacts to these camera-button values.
                            if (device.getProductId() != UsbProduct.BNP.getProductId()) {
                                return;
                            }

                            // During call state 7 any button value publishes a drop-call event
                            // with value 1 instead of going through the switch below.
                            if(VoipApi.voipCallModel.getCallState() == 7){
                                PublishBus.getInstance()
                                        .sendEvent(new Pair<>(resourceProvider.getString(R.string.key_usb_drop_call), 1));
                            }else {
                                    switch (integer) {
                                    case 0:
                                    case 1:

                                        // Values 0 and 1 outside preview clear
                                        // compositeDisposable, which disposes this very
                                        // subscription along with the bus listeners and the sensor
                                        // loop; previewLifecycleDisposable survives, so a later
                                        // preview-end event reconnects through processConnect.
                                        if(!isPreview){
                                            compositeDisposable.clear();
                                        }
                                        break;
                                    // Value 2 starts a call directly, without the spoken prompt
                                    // that the VideoCall frame button goes through.
                                    case 2:
                                        Logger.d("commandCenterCall longclick");
                                        commandCenterCall();
                                        break;
                                }

                            }
                        },
                        e -> {
                            Logger.e("openDevice error " + e.getMessage());
                        }
                )
        );
    }

    /**
     * Both call-start paths end here, the CALL_START utterance finishing or camera button value 2;
     * it only emits Button.VideoCall on UsbCameraBus.
     */
    private void commandCenterCall() {
        Logger.d("commandCenterCall");
        UsbCameraBus.getInstance().sendButton(Button.VideoCall);
    }

    /**
     * Stops the serial communicator if it is running, clears all compositeDisposable work, then
     * stops the service and removes the notification; stopSelf leads on to onDestroy and
     * settingRelease.
     */
    private void processDettach(UsbDevice device) {
        Logger.d("processDettach");

        if (communicator.isStart()) {
            boolean isSuccess = communicator.stop(UsbCameraService.this);
            Logger.d("communicator stop result " + isSuccess);
        }

        compositeDisposable.clear();

        Logger.d("processDettach end");

        stopSelf();
        hideNotification();
    }

    /**
     * Creates the communicator only once, giving it a ProtocolBuffer, then starts it with ids
     * parsed from hex strings: mp_vid "5740" becomes PRODUCT_ID 0x5740 = 22336 and mp_pid "0483"
     * becomes VENDOR_ID 0x0483 = 1155, the same vendor number the sensor check in onStartCommand
     * compares.
     */
    private void initComponent() {
        if (communicator == null) {
            communicator = new DeviceCommunicator(this);

            ProtocolBuffer mSerialBuffer = new ProtocolBuffer(this);
            communicator.setmSerialBuffer(mSerialBuffer);
        }

        String mp_vid = "5740";
        String mp_pid = "0483";

        int VENDOR_ID = 0;
        int PRODUCT_ID = 0;
        try {
            PRODUCT_ID = Integer.parseInt(mp_vid, 16);
            VENDOR_ID = Integer.parseInt(mp_pid, 16);
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }

        communicator.start(this, PRODUCT_ID, VENDOR_ID);
    }

    /**
     * Serializes the frame with LCPBase.Format before sending; with a null communicator the frame
     * is dropped without notice.
     */
    private void sendData(LCPBase sendProtocol) {
        if (communicator != null)
            communicator.sendData(LCPBase.Format(sendProtocol));
    }

    /**
     * Sends an alarm frame with the given blink type, then after 5 s sends type 1 on the same
     * shared alarmReq. Example: SOS passes 2 and a sensor limit breach passes 4, each followed by
     * 1 five seconds later. The timer sits in compositeDisposable, so a clear before it fires
     * skips the type-1 frame.
     */
    private void ledEffect(byte blinkType) {
        alarmReq.Alarm(blinkType);
        sendData(alarmReq);

        compositeDisposable.add(Observable.timer(5, TimeUnit.SECONDS)
                .subscribe(aLong -> {
                    Logger.d("ledEffect count " + aLong);

                    alarmReq.Alarm((byte) 1);
                    sendData(alarmReq);
                }));
    }

    /**
     * Blinks type 2, fills the reused sosBody with the wearable session id, source, event name,
     * free-text context and current time, then posts it. The post subscription is not added to
     * compositeDisposable, so clearing that container does not cancel the request.
     */
    private void sendSos(SourceType sourceType, SosType sosType, String context) {

        ledEffect((byte) 2);

        sosBody.setSessionId(dataManager.getWearableSessionId());
        sosBody.setSource(sourceType.getSourceType());
        sosBody.setEventType(sosType.name());
        sosBody.setContext(context);
        sosBody.setPublishedDate(System.currentTimeMillis());

        dataManager.postSos(sosBody)
                .subscribe();
    }

    /**
     * Posts sensorBody at once and then every api_keep_sensor seconds. Each post's error is logged
     * and turned into completion, so one failure does not end the interval; sensorBody is never
     * reassigned, so each tick sends whatever the latest frame left in it.
     */
    private void reportSensor() {
        Logger.e("reportSensor postSensorData sensorBody " + sensorBody);

        compositeDisposable.add(Observable.interval(0, resourceProvider.getInteger(R.integer.api_keep_sensor), TimeUnit.SECONDS)
                .flatMapMaybe(aLong -> dataManager.postSensorData(sensorBody)
                        .doOnError(throwable -> Logger.e("postSensorData error " + throwable.getMessage()))
                        .onErrorComplete())
                .subscribe());
    }

    /**
     * Dispatches on the concrete frame type; sensor data, button events, the unique-id reply and
     * keep-alive replies are matched, and any other frame falls through untouched.
     */
    @Override
    public void onReceivedNewProtocol(LCPBase ret) {
        if (ret instanceof LCP__SENSOR_DATA) {
            LCP__SENSOR_DATA sensor = (LCP__SENSOR_DATA) ret;

            Logger.d("onReceivedNewProtocol LCP__SENSOR_DATA co " + sensor.coData
                    + ", o2 " + sensor.o2Data + ", temp " + sensor.tempData + ", humi " + sensor.humiData);

            // Frames whose temperature and humidity are both exactly 0 are skipped entirely, so
            // they neither update the payload nor start reporting.
            if (sensor.tempData == 0 && sensor.humiData == 0) {
                return;
            }

            sensorBody.setTypeId(SensorType.HELMET.getSensorType());
            sensorBody.setInstrumentId(dataManager.getWearableInstrumentId());
            sensorBody.setSessionId(dataManager.getWearableSessionId());
            sensorBody.setPublishedDate(System.currentTimeMillis());

            // Only keys already in the map are updated, so before the sensor list arrives the
            // payload stays empty. CO of 0 or less is stored as 0; O2 is rounded to two decimals
            // through a US-locale string so parseDouble always sees a dot, e.g. 20.456 becomes
            // 20.46.
            for (String key : dynamicPayloadKey.keySet()) {

                switch (key.toUpperCase()) {
                    case "CO":
                        dynamicPayloadKey.put(key, sensor.coData > 0 ? (double) sensor.coData: 0);
                        break;
                    case "O2":
                        dynamicPayloadKey.put(key, Double.parseDouble(String.format(Locale.US, "%.2f", sensor.o2Data)));
                        break;
                }
            }

            sensorBody.setPayload(dynamicPayloadKey);

            if (!isReportSensor) {
                isReportSensor = true;
                reportSensor();
            }

            // A breach is CO above its max or O2 below its min. The warning blink goes out first;
            // a stored limit of -1 then returns from the matching branch after the blink but
            // before speech and the immediate post.
            if (sensor.coData > dataManager.getCoMax() || sensor.o2Data < dataManager.getO2Min()) {

                ledEffect((byte) 4); // 경고 깜빡임

                Logger.e("test ret.coData " + sensor.coData + ", dataManager.getCoMax() "  +dataManager.getCoMax() + ", ? " + (sensor.coData >= dataManager.getCoMax()));
                // Example: with CoMax 50 and a reading of 60 this branch speaks the CO warning;
                // with CO at 30 and O2 below O2Min, the O2 branch speaks instead.
                if (sensor.coData >= dataManager.getCoMax()) {
                    Logger.e("test ret 1");
                    if (dataManager.getCoMax() == -1) {
                        return;
                    }
                    Logger.e("test ret 2");
                    textToSpeech.speak(getString(R.string.speak_sos_co), TextToSpeech.QUEUE_FLUSH, null, TtsUtterance.SOS_CO.getUtterance());

                } else if (sensor.o2Data < dataManager.getO2Min()) {
                    Logger.e("test ret 3");
                    if (dataManager.getO2Min() == -1) {
                        return;
                    }
                    Logger.e("test ret 4");
                    textToSpeech.speak(getString(R.string.speak_sos_o2), TextToSpeech.QUEUE_FLUSH, null, TtsUtterance.SOS_O2.getUtterance());
                } else {
                    Logger.e("test ret 5");
                    Logger.e("state not defined");
                }
                Logger.e("test ret 6");

                Logger.e("postSensorData sensorBody " + sensorBody);
                // On a breach the body is posted right away on the io scheduler, in addition to
                // the periodic loop.
                dataManager.postSensorData(sensorBody)
                        .subscribeOn(appSchedulerProvider.io())
                        .subscribe();
            }

        } else if (ret instanceof LCP__BUTTON_EVENT) {

            // Presses that arrive while any announcement is playing are dropped, so a new
            // QUEUE_FLUSH prompt cannot cut off the current one and its onDone follow-up.
            if (textToSpeech.isSpeaking()) {
                return;
            }

            LCP__BUTTON_EVENT info = (LCP__BUTTON_EVENT) ret;
            Logger.d("onReceivedNewProtocolLCP__BUTTON_EVENT " + info.button.name() + ", " + info.button.getValue());

            switch (Button.valueOf(info.button.name())) {
                case SOS:
                    // The SOS request is sent right away; it does not wait for the announcement to
                    // finish.
                    textToSpeech.speak(getString(R.string.speak_request_sos), TextToSpeech.QUEUE_FLUSH, null, TtsUtterance.SOS_MANUAL.getUtterance());
                    sendSos(SourceType.EMERGENCY, SosType.MANUAL_SOS, "긴급상황입니다.");

                    break;
                case VideoCall:

                    // The lockout is taken before any other check, so even a press refused for
                    // recording uses up the 3 s window.
                    if (!videoCallEnable)
                        return;

                    videoCallEnable = false;
                    videoCallHandler.postDelayed(() -> videoCallEnable = true, 3000);

                    Logger.d("VideoCall Click 1 " + isRecording + ", 2 "
                            + (VoipApi.voipCallModel.getCallState() == 7) + ", 3 "
                            + room.isMyCall() + ", 4 " + (room.getCallState() != null && !room.isMyCall()) + ", 4- " + room.getCallState() + ", 5 "
                            + SmartSeeCloudApplication.isForeground());

                    // Checks run in order: recording blocks a call, state 7 hangs up, an own
                    // outgoing call is cancelled, an incoming call is answered only in the
                    // foreground, and otherwise a foreground press speaks CALL_START, whose onDone
                    // starts the call. In the background the last two cases do nothing.
                    if (isRecording) {
                        textToSpeech.speak(getString(R.string.speak_record_busy), TextToSpeech.QUEUE_FLUSH, null, TtsUtterance.RECORD_BUSY.getUtterance());
                        break;
                    }

                    if (VoipApi.voipCallModel.getCallState() == 7) {

                        UsbCameraBus.getInstance().sendButton(Button.HangOff);

                        textToSpeech.speak(getString(R.string.speak_call_end), TextToSpeech.QUEUE_FLUSH, null, TtsUtterance.CALL_END.getUtterance());

                        room.clear();
                        break;
                    } else if (room.isMyCall()) {

                        UsbCameraBus.getInstance().sendButton(Button.Cancel);

                        // The cancel prompt plays 1 s after the Cancel event has gone out.
                        compositeDisposable.add(Observable.timer(1, TimeUnit.SECONDS)
                                .subscribe(aLong -> textToSpeech.speak(getString(R.string.speak_call_cancel), TextToSpeech.QUEUE_FLUSH, null, TtsUtterance.CALL_CANCEL.getUtterance())));

                        room.clear();
                        break;
                    } else if (room.getCallState() != null && !room.isMyCall()) {
                        if (!SmartSeeCloudApplication.isForeground()) {
                            Log.e("@@@", "isBackground");
                            break;
                        } else {
                            Log.e("@@@", "isForeground");
                        }

                        UsbCameraBus.getInstance().sendButton(Button.Answer);

                        textToSpeech.speak(getString(R.string.speak_call_answer), TextToSpeech.QUEUE_FLUSH, null, TtsUtterance.CALL_ANSWER.getUtterance());

                        break;

                    } else if (SmartSeeCloudApplication.isForeground()) {

                        textToSpeech.speak(getString(R.string.speak_call_start), TextToSpeech.QUEUE_FLUSH, null, TtsUtterance.CALL_START.getUtterance());
                    }
                    break;
                case Recording:

                    Logger.d("room ?? " + room.getSessionId() + ", isRecording " + isRecording + ", fore " + SmartSeeCloudApplication.isForeground());

                    if (!recordEnable)
                        return;

                    recordEnable = false;
                    recordHandler.postDelayed(() -> recordEnable = true, 4000);

                    // Stopping speaks RECORDING_STOP, whose onDone drops the VoIP call; starting
                    // speaks RECORD_START, whose onDone emits Button.Recording. A start is refused
                    // with a busy prompt during a requested or state-7 call and skipped in the
                    // background.
                    if (isRecording) {
                        textToSpeech.speak(getString(R.string.speak_record_end), TextToSpeech.QUEUE_FLUSH, null, TtsUtterance.RECORDING_STOP.getUtterance());
                        room.clear();
                    } else {
                        if (room.getCallState() == CallState.REQUEST ||
                                VoipApi.voipCallModel.getCallState() == 7) {
                            textToSpeech.speak(getString(R.string.speak_call_busy), TextToSpeech.QUEUE_FLUSH, null, TtsUtterance.CALL_BUSY.getUtterance());
                        } else if (SmartSeeCloudApplication.isForeground()) {
                            textToSpeech.speak(getString(R.string.speak_record_start), TextToSpeech.QUEUE_FLUSH, null, TtsUtterance.RECORD_START.getUtterance());
                        }
                    }
                    break;
                case VOLUME_UP:
                    Logger.d("VOLUME_UP");
                    // On API 23 and above the code requires notification policy access, and
                    // without it the press only emits Button.Permission. With access it beeps for
                    // 200 ms, then during call state 7 injects a volume-up key event through
                    // Instrumentation, and otherwise raises the ring stream with the system volume
                    // UI shown.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !notificationManager.isNotificationPolicyAccessGranted()) {
                        UsbCameraBus.getInstance().sendButton(Button.Permission);
                    } else {
                        toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, 200);

                        if (VoipApi.voipCallModel.getCallState() == 7) {
                            KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP);
                            Instrumentation inst = new Instrumentation();
                            inst.sendKeySync(event);
                        } else {
                            mAudioManager.adjustStreamVolume(AudioManager.STREAM_RING, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
                        }
                    }
                    break;
                case VOLUME_DOWN:
                    Logger.d("VOLUME_DOWN");

                    // Same flow as VOLUME_UP, lowering instead of raising.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !notificationManager.isNotificationPolicyAccessGranted()) {
                        // Ask the user to grant access
                        UsbCameraBus.getInstance().sendButton(Button.Permission);
                    } else {
                        toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, 200);
                        if (VoipApi.voipCallModel.getCallState() == 7) {
                            KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN);
                            Instrumentation inst = new Instrumentation();
                            inst.sendKeySync(event);
                        } else {
                            mAudioManager.adjustStreamVolume(AudioManager.STREAM_RING, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
                        }
                    }
                    break;
                default:
                    Logger.d("not defined " + info.button.name());
                    break;
            }

        } else if (ret instanceof LCP__SYS_UNIQUE_ID_REP) {
            LCP__SYS_UNIQUE_ID_REP uniqueId = (LCP__SYS_UNIQUE_ID_REP) ret;

            StringBuilder uniqueIdBuilder = new StringBuilder();

            // Each byte becomes two uppercase hex digits; Formatter treats a negative byte as
            // unsigned, so bytes 0x0A and 0xFF give 0A and FF, joined as 0AFF.
            for (byte b : uniqueId.uniqueId) {
                uniqueIdBuilder.append(String.format("%02X", b));
            }

            Logger.d("uniqueIdBuilder " + uniqueIdBuilder);
            // The id is stored before the meta post, and later sensor bodies read it back through
            // getWearableInstrumentId.
            dataManager.setWearableInstrumentId(uniqueIdBuilder.toString());

            // Registers the helmet with user, company, device key, instrument id, session id and
            // current time.
            compositeDisposable.add(dataManager.postSensorMeta(
                    new SensorMetaBody(dataManager.getUserId(), dataManager.getCompanyId(),
                            DeviceKey.HELMET.getDeviceKey(), dataManager.getWearableInstrumentId(), dataManager.getWearableSessionId(), System.currentTimeMillis())
            ).subscribe());

            // 헬멧 센서 키 초기값 및 임계값 설정
            compositeDisposable.add(dataManager.getSensorsBunker(SensorType.HELMET.getSensorType())
                    .subscribe(sensorsResponse -> {

                        // Each listed sensor key enters the payload map as -1, so reported bodies
                        // carry -1 for keys the frames never fill; CO and O2 rows also store their
                        // max and min, which the sensor-data branch compares against. A
                        // non-success response only logs its error body.
                        if (sensorsResponse.isSuccessful()) {

                            for (Sensor sensor : sensorsResponse.body()) {
                                dynamicPayloadKey.put(sensor.getKey(), -1.0); // 초기값 -1

                                switch (sensor.getKey().toUpperCase()) {
                                    case "CO":
                                        dataManager.setCoMax(sensor.getMax());
                                        dataManager.setCoMin(sensor.getMin());
                                        break;
                                    case "O2":
                                        dataManager.setO2Max(sensor.getMax());
                                        dataManager.setO2Min(sensor.getMin());
                                        break;
                                }
                            }
                        } else {
                            Logger.e("sensors error " + sensorsResponse.errorBody().string());
                        }
                    }, throwable -> Logger.e("sensor set error" + throwable.getMessage())));

        } else if (ret instanceof LCP__KEEP_ALIVE_REP) {
            LCP__KEEP_ALIVE_REP keepAlive = (LCP__KEEP_ALIVE_REP) ret;
        }
    }


    /**
     * Protocol errors are only logged; no state changes and nothing is retried.
     */
    @Override
    public void onErrorProtocolOccured(CommunicationActions.ErrorCode error) {
        Logger.e("onErrorProtocolOccured " + error);
    }

    @Override
    public void onSerialTest(String data) {

    }


    /**
     * API 26 and above uses a 500 ms one-shot at default amplitude; older versions play the
     * AppConstant pattern once, since repeat index -1 means no repeat.
     */
    private void vibrate() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(500L, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(AppConstant.VIBRATE_PATTERN_WEARABLE, -1);
        }
    }

    private void vibrateCancel() {
        if(vibrator != null) {
            vibrator.cancel();
        }
    }

    /**
     * super runs first, then settingRelease frees what the service holds.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.d("onDestroy");

        settingRelease();
    }

    /**
     * Begins with the same announcement, flag and camera steps as the detach receiver, then
     * releases the receiver, subscriptions, TTS, tone generator and USB monitor.
     */
    private void settingRelease() {
        vibrate();

        if (SmartSeeCloudApplication.isUsbConnected()) {

            if (VoipApi.voipCallModel.getCallState() == 7) {
                Logger.d("usbCameraDetachReceiver onReceive test ");

                UsbCameraDettachBus.getInstance().sendToggle();

                processDettach(usbDevice);
            } else {

                compositeDisposable.add(Observable.timer(1, TimeUnit.SECONDS)
                        .subscribe(aLong -> {
                            Logger.d("disconnect speak " + Thread.currentThread().getName());
                            textToSpeech.speak(getString(R.string.speak_usb_disconnected), TextToSpeech.QUEUE_FLUSH, null, TtsUtterance.USB_DISCONNECTED.getUtterance());
                        }));
            }
        }

        SmartSeeCloudApplication.setIsUsbConnected(false);
        SmartSeeCloudApplication.setIsHelmetConnected(false);

        VoipApi.jniSetAudioVolume(1.0f);

        Log.d("TEST2", "usbCameraDetachReceiver close close");
        if (cameraHandler != null) {
            cameraHandler.close();
            cameraHandler = null;
        }



        compositeDisposable.clear();

        // The receiver is nulled after unregistering so a second call does not try to unregister
        // it again.
        if (usbCameraDetachReceiver != null) {
            unregisterReceiver(usbCameraDetachReceiver);
            usbCameraDetachReceiver = null;
        }

        previewLifecycleDisposable.dispose();

        // TTS is shut down here; the tone generator and USB monitor are released and nulled after
        // it.
        textToSpeech.shutdown();

        if (toneGenerator != null) {
            toneGenerator.release();
            toneGenerator = null;
        }

        if (usbMonitor != null) {
            usbMonitor.destroy();
            usbMonitor = null;
        }
    }
}
