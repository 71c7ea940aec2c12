/*
 * Links the phone app to a paired smartwatch through the Samsung Accessory SDK. It finds peer
 * agents, sends comma-separated text requests to them, and routes each reply by its first field to
 * WatchBus, UsbCameraBus or DataManager. Heart-rate and SOS reports become SensorBody payloads
 * that are posted only inside a configured hour window. The current target peer (mSAPeerAgent),
 * the sensor key map filled by getSensorsBunker, and the endClickTime debounce are shared by these
 * paths. setDataManager must be called before peers are found or messages arrive, because
 * discovery, parsing and posting all use dataManager.
 */
package com.garrilio.smartsee.core;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.garrilio.sensor.communication.Protocol.Button;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.bus.UsbCameraBus;
import com.garrilio.smartsee.data.bus.WatchBus;
import com.garrilio.smartsee.data.enums.SensorType;
import com.garrilio.smartsee.data.enums.WatchKey;
import com.garrilio.smartsee.data.enums.WatchStatus;
import com.garrilio.smartsee.data.model.Sensor;
import com.garrilio.smartsee.data.model.body.LocationRegisterBody;
import com.garrilio.smartsee.data.model.body.SensorBody;
import com.garrilio.smartsee.service.LocationService;
import com.garrilio.smartsee.ui.main.MainActivity;
import com.orhanobut.logger.Logger;
import com.samsung.android.sdk.SsdkUnsupportedException;
import com.samsung.android.sdk.accessory.SA;
import com.samsung.android.sdk.accessory.SAAgentV2;
import com.samsung.android.sdk.accessory.SAMessage;
import com.samsung.android.sdk.accessory.SAPeerAgent;
import com.samsung.android.sdk.accessory.SASocket;

import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Single agent per process: getInstance creates it lazily, and the constructor also stores itself
 * in the static field. Timer and handler callbacks reach it again through getInstance(mContext).
 */
public class SAAgent extends SAAgentV2 {

    /**
     * Because the constructor assigns this field, constructing an SAAgent directly replaces the
     * object that getInstance returns afterwards.
     */
    private static SAAgent saAgent;
    private DataManager dataManager;
    private Context mContext;
    private String packageName;
    private Toast mToast;
    /**
     * Minimum gap in milliseconds between accepted messages in messageParsing. A message arriving
     * within it is dropped, not queued. For example, with one handled at t=1000, another at t=1080
     * gives 80, which is not above 100, so it is ignored; one at t=1101 is accepted.
     */
    public static final int DELAY_TIME = 100;

    /**
     * Must run before onFindPeerAgentsResponse or any received message, because getSensorsBunker,
     * the SOS branch and sendHrm all dereference dataManager.
     */
    public void setDataManager(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    private TimerTask mTask;
    private Timer mTimer;
    /**
     * new Handler() binds to the Looper of the thread that constructs the agent, so runnables
     * posted here run on that thread.
     */
    private Handler mHandler = new Handler();
    /**
     * Created at the end of the constructor. It stays null if the constructor returns early on an
     * unsupported SDK, and sendData then sends nothing.
     */
    private SAMessage mMessage = null;
    /**
     * Target of every sendData. The find response sets it to the last peer in its list, a peer
     * update sets it to the first element, each received message sets it to the sender, and an
     * unavailable update clears it.
     */
    private SAPeerAgent mSAPeerAgent = null;
    private SAPeerAgent[] mSAPeerAgentList = null;
    private Double standardLatitude = 36.009958;
    private Double standardLongitude = 129.394145;

    /**
     * Limits onPeerAgentsUpdated to one meta request per availability. It is set back to true when
     * a KEY_UUID reply arrives.
     */
    private boolean oneSendMeta = true;
    private Handler sendHrmhandler = new Handler();
    private boolean oneSendData = true;
    private Timer metaTimer;
    private TimerTask metaTask;
    /**
     * Assigned only in unavailableNotification, so it stays null until the first disconnect. The
     * KEY_HRM branch uses it to clear that notice once heart-rate data flows again.
     */
    private NotificationManager notificationManagerCancel;
    private Handler sosHandler = new Handler();
    /**
     * Time of the last accepted message. Starting at 0 lets the first message always pass the
     * DELAY_TIME check.
     */
    private long endClickTime = 0;

    public SAAgent(final Context context) {
        super("lsc", context);
        // Registered before SDK initialization, so the field points at this object even if
        // initialization makes the constructor return early.
        saAgent = this;
        mContext = context;

        /**
         * SDK를 사용하기 위해서 먼저 초기화를 해야함.
         */
        SA mAccessory = new SA();
        // When processUnsupportedException returns true, the constructor returns before mMessage
        // is built, and the agent can neither send nor receive messages. Any other exception is
        // only printed, and construction continues.
        try {
            mAccessory.initialize(mContext);
        } catch (SsdkUnsupportedException e) {
            // try to handle SsdkUnsupportedException
            if (processUnsupportedException(e) == true) {
                return;
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        // onSent and onError only log the delivery result for a message id. onReceive makes the
        // sender the reply target and hands the decoded text to messageParsing.
        mMessage = new SAMessage(this) {
            @Override
            protected void onSent(SAPeerAgent peerAgent, int id) {
                Logger.e("onSent(), id: " + id
                        + ", ToAgent: " + peerAgent.getPeerId());

                // 이전에 보낸 데이터가 성공적으로 전달되면 로그를 남긴다.
                String value = id + " SUCCESS ";
                String data = value;
                Logger.e("ACK Received: " + data);
            }

            @Override
            protected void onError(SAPeerAgent peerAgent, int id, int errorCode) {
                Logger.e("onError(), id: " + id
                        + ", ToAgent: " + peerAgent.getPeerId()
                        + ", errorCode: " + errorCode);

                // 이전에 보낸 데이터가 실패로 전달되면 로그를 남긴다.
                String value = null;
                // Maps the error code to the label the code assigns to it for the log line. For id
                // 5 and code 1795 the logged data is "5 FAILURE[ 1795 ] :
                // ERROR_PEER_AGENT_NOT_SUPPORTED ". A code not listed leaves value null, and the
                // log then reads "5null".
                switch (errorCode) {
                    case 1796:
                        value = " FAILURE[ "
                                +
                                errorCode
                                +
                                " ] : ERROR_PEER_SERVICE_NOT_SUPPORTED ";
                        break;
                    case 1797:
                        value = " FAILURE[ " + errorCode + " ] : ERROR_SERVICE_NOT_SUPPORTED ";
                        break;
                    case 1793:
                        value = " FAILURE[ " + errorCode + " ] : PEER_AGENT_UNREACHABLE ";
                        break;
                    case 1794:
                        value = " FAILURE[ " + errorCode + " ] : PEER_AGENT_NO_RESPONSE ";
                        break;
                    case 1798:
                        value = " FAILURE[ " + errorCode + " ] : UNKNOWN ";
                        break;
                    case 1795:
                        value = " FAILURE[ " + errorCode + " ] : ERROR_PEER_AGENT_NOT_SUPPORTED ";
                    default:
                        break;
                }
                String data = id + value;
                Logger.e("NAK Received: " + data);
            }

            @Override
            protected void onReceive(SAPeerAgent peerAgent, byte[] message) {
                // Recording the sender here means later sendData calls, including timer-driven
                // ones, go to whichever peer spoke last.
                mSAPeerAgent = peerAgent;
                // Decodes the bytes with the platform default charset, which is UTF-8 on Android
                // and matches the getBytes() call in sendData.
                String value = new String(message);
                Logger.e("Received: " + value);
                messageParsing(value);
            }
        };
    }

    /**
     * Only the Context of the first caller is kept. Later calls return the existing agent and
     * ignore their argument.
     */
    public static SAAgent getInstance(final Context context) {
        if (saAgent == null) {
            synchronized (SAAgent.class) {
                if (saAgent == null) {
                    saAgent = new SAAgent(context);
                }
            }
        }
        return saAgent;
    }

    /**
     * Collects the subscriptions for the sensor key fetch and for each sensor data post.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();


    /**
     * SAAgentV2 클래스의 FindPeerAgent 메소드를 호출했을 때 이룰 응답 받는 메소드
     */
    @Override
    protected void onFindPeerAgentsResponse(SAPeerAgent[] peerAgents, int result) {
        // A zero result with a non-null array makes each peer current in turn. For each one it
        // loads sensor keys, reports a connection, and sends the UUID request twice: once directly
        // and once through sendToMetaData's posted runnable. That runnable reads mSAPeerAgent when
        // it runs, so after the loop it targets the last peer. A zero result with a null array
        // falls to the final "no peers" branch.
        if ((result == 0) && (peerAgents != null)) {
            mSAPeerAgentList = peerAgents;
            for (SAPeerAgent peer : peerAgents) {

                Logger.e("PEERAGENT_FOUND" + peer.getPeerId());
                mSAPeerAgent = peer;
                getSensorsBunker();
                WatchBus.getInstance().sendWatchConnectionResult(true);
                sendData(WatchKey.KEY_UUID.getWatchKey() + ",REQUEST");
                sendToMetaData();
            }
        } else if (result == 1793) {
            Logger.e("FINDPEER_DEVICE_NOT_CONNECTED");
            WatchBus.getInstance().sendWatchConnectionResult(false);
        } else if (result == 1794) {
            Logger.e("FINDPEER_SERVICE_NOT_FOUND");
            WatchBus.getInstance().sendWatchConnectionResult(false);
        } else {
            Logger.e("No peers have been found!!!");
            WatchBus.getInstance().sendWatchConnectionResult(false);
        }
    }

    @Override
    protected void onError(SAPeerAgent peerAgent, String errorMessage, int errorCode) {
        super.onError(peerAgent, errorMessage, errorCode);
    }

    /**
     * peer agent 상태가 변경될 때 호출되는 메소드
     */
    @Override
    protected void onPeerAgentsUpdated(SAPeerAgent[] peerAgents, int result) {
        // Posted to mHandler so the state change runs on the constructing thread. A null array is
        // ignored with no state change. Result 1 takes only the first element as the peer. Any
        // other result clears the peer, stops the meta timer and shows the disconnect
        // notification.
        mHandler.post(() -> {

            if (peerAgents != null) {
                if (result == 1) {
                    Logger.e("onPeerAgentsUpdated");
                    mSAPeerAgent = peerAgents[0];
                    if (oneSendMeta) {
                        sendToMetaData();
                        oneSendMeta = false;
                    }
                } else {
                    mSAPeerAgent = null;
                    Logger.e("PEER_AGENT_UNAVAILABLE");
                    sendToMetaStop();
                    unavailableNotification();
                }
            }
        });
    }

    /**
     * Discovery is asynchronous; its outcome arrives in onFindPeerAgentsResponse.
     */
    public void findPeers() {
        findPeerAgents();
    }

    /**
     * A cancelled java.util.Timer cannot be scheduled again, so sendToWarningAndSos always builds
     * a new one. Each start overwrites mTimer, so only the most recently started timer can be
     * stopped here.
     */
    public void sendToWarningAndSosStop() {
        if (mTimer != null) {
            mTimer.cancel(); // 타이머는 동작중일 때 중지해야 함
        }
    }

    /**
     * Sends the HRM normal request 3 s after the call and then every 10 s (at 3 s, 13 s, 23 s and
     * so on) on the Timer's background thread. Each send goes to whatever peer is current at that
     * moment.
     */
    public void sendToWarningAndSos() {
        mTask = new TimerTask() {
            @Override
            public void run() {
                SAAgent.getInstance(mContext).sendData(WatchKey.KEY_HRM.getWatchKey() + ","
                        + WatchKey.HRM_NORMAL.getWatchKey() + ",REQUEST");
            }
        };
        mTimer = new Timer();
        mTimer.schedule(mTask, 3000, 10000); // 3초 후에 실행되고 10초 마다 반복
    }

    /**
     * Called when the peer becomes unavailable. It does nothing while metaTimer is null.
     */
    public void sendToMetaStop() {
        if (metaTimer != null) {
            metaTimer.cancel(); // 타이머는 동작중일 때 중지해야 함
        }
    }

    /**
     * The new Handler binds to the calling thread's Looper, so the request is sent after the
     * current callback returns. The peer is read at that later time, not at the call.
     */
    public void sendToMetaData() {
        // 메타 정보 요청
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                SAAgent.getInstance(mContext).sendData(
                        WatchKey.KEY_UUID.getWatchKey() + ",REQUEST");
            }
        });
    }

    /**
     * Encodes the text with the default charset and sends it through mMessage. A null peer is only
     * logged and the send is still attempted. IOException and IllegalArgumentException are caught
     * and logged, so callers never learn that a send failed.
     */
    public void sendData(String message) {
        Logger.d("Sent: " + message);
        if (mSAPeerAgent == null) {
            Logger.e("c!");
        } else {
            Logger.e("sendData mSAPeerAgent" + mSAPeerAgent.getPeerId());
        }
        if (mMessage != null) {
            try {
                mMessage.send(mSAPeerAgent, message.getBytes());
                message.getBytes();
                Logger.e("Sent: " + message);
            } catch (IOException | IllegalArgumentException e1) {
                e1.printStackTrace();
                Logger.e(e1.getMessage());
            }
        }
    }

    /**
     * 충족되지 않는 환경일 경우 예외처리를 하는 부분 (SDK 다운로드 유무등)
     */
    private boolean processUnsupportedException(SsdkUnsupportedException e) {
        // Returns true, which makes the constructor stop, for types 0 to 3 and for any other
        // value; it returns false only for type 4. Types 2, 3 and 4 also report a lost connection
        // to WatchBus, while types 0 and 1 report nothing.
        e.printStackTrace();
        int errType = e.getType();
        if (errType == 0 || errType == 1) {
            /*
             * 지원하지 않는 제조사 또는 디바이스: 별도 처리 없음
             */
        } else if (errType == 2) {
            /*
             * SDK 미설치
             */
            WatchBus.getInstance().sendWatchConnectionResult(false);
            Logger.e("You need to install Samsung Accessory SDK to use this application.");
        } else if (errType == 3) {
            /*
             * SDK 업데이트 필요
             */
            WatchBus.getInstance().sendWatchConnectionResult(false);
            Logger.e("You need to update Samsung Accessory SDK to use this application.");
        } else if (errType == 4) {
            /*
             * SDK 업데이트 권고
             */
            WatchBus.getInstance().sendWatchConnectionResult(false);
            Logger.e("We recommend that you update your Samsung Accessory SDK before using this application.");
            return false;
        }
        return true;
    }


    private void messageParsing(String rawData) {
        // Math.abs keeps the gap positive if the system clock moves backwards. The whole message
        // is skipped when the gap is within DELAY_TIME.
        if (Math.abs(System.currentTimeMillis() - endClickTime) > DELAY_TIME) {
            // Fields are comma-separated and the first must be the exact name of a WatchKey
            // constant, because valueOf throws otherwise. A KEY_HRM message needs at least 12
            // fields, indices 0 to 11. Constants with no case here are accepted silently but still
            // refresh endClickTime.
            String[] message = rawData.split(",");
            switch (WatchKey.valueOf(message[0])) {
                /**
                 * SOS 키
                 */
                case KEY_SOS: {
                    switch (message[1]) {
                        case "2":
                            Double.parseDouble(message[11]);
                            break;
                        case "3":
                            Double.parseDouble(message[11]);
                            break;
                    }
                    Logger.d("saagent sos 1");
                    // Set before the helmet check, so both branches record the SOS state.
                    dataManager.setSosState(true);
                    // With a helmet connected, the third field must be a WatchStatus name, and
                    // only SOS triggers the video-call button and the raw forward. Without a
                    // helmet, the field is compared as plain text instead.
                    if (SmartSeeCloudApplication.isHelmetConnected()) {
                        if (WatchStatus.valueOf(message[2]) == WatchStatus.SOS) {
                            Logger.d("saagent sos 2");
                            UsbCameraBus.getInstance().sendButton(Button.VideoCall);
                            WatchBus.getInstance().sendRaw(rawData);
                        }
                    } else {
                        if (message[2].equals("SOS")) {
                            if (LocationService.currentLocation != null) {
                                // Posted only when a location is known. getSipUserName() must
                                // parse as a long, or NumberFormatException ends the parsing here.
                                dataManager.postLocationRegister(new LocationRegisterBody
                                        (dataManager.getUserId(),
                                                Long.parseLong(dataManager.getSipUserName()),
                                                LocationService.currentLocation))
                                        .subscribe();
                            }
                            UsbCameraBus.getInstance().sendButton(Button.VideoCall);
                            WatchBus.getInstance().sendRaw(rawData);
                            // After 3 s, posts a record with hrm 0 and exactly one SOS flag chosen
                            // by the second field: "0" sets slipSos, "1" fallSos, "2" hHrmSos, "3"
                            // lHrmSos and "4" hrmSos. Any other value posts nothing.
                            sendHrmhandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    switch (message[1]) {
                                        case "0":
                                            sendHrm(0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0);
                                            break;
                                        case "1":
                                            sendHrm(0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0);
                                            break;
                                        case "2":
                                            sendHrm(0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0);
                                            break;
                                        case "3":
                                            sendHrm(0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0);
                                            break;
                                        case "4":
                                            sendHrm(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1);
                                            break;
                                    }
                                }
                            }, 3000);
                        } else if (message[2].equals("괜찮음")) {//괜찮음일 경우 보내는게 없음

                        } else if (message[2].equals("오알람")) {//오알람일 경우 보내는게 없음

                        }
                    }
                    break;
                }

                /**
                 * 워치에 UUID 정보가 왔을 때
                 */
                case KEY_UUID:
                    // Re-arms oneSendMeta so the next availability update sends another meta
                    // request.
                    oneSendMeta = true;
                    WatchBus.getInstance().sendRaw(rawData);
                    break;

                /**
                 * 워치 설정 응답이 들어왔을 때
                 */
                case KEY_SETTING: {
                    // Only a five-field setting reply reaches WatchBus; any other length is
                    // dropped without a log.
                    if (message.length == 5) {
                        WatchBus.getInstance().sendResponseEvent(rawData);
                    }
                    break;
                }

                /**
                 * 워치 숨김 설정 응답이 들어왔을 때
                 */
                case KEY_SETTING_HIDDEN:
                    // The hidden-setting reply and the HIDDEN key both produce the same WatchBus
                    // event.
                    WatchBus.getInstance().sendHiddenResponseEvent(rawData);
                    break;

                /**
                 * HIDDEN 응답이 들어왔을 때
                 */
                case HIDDEN:
                    WatchBus.getInstance().sendHiddenResponseEvent(rawData);
                    break;

                /**
                 * 워치 시작했을 때
                 */
                case KEY_LAUNCH:
                    // Shows the connect notification, which shares its id with the disconnect one
                    // and so replaces it.
                    createNotification2();
                    break;

                /**
                 * 심박 정보가 들어왔을 때
                 */
                case KEY_HRM: {
                    // cancelAll clears every notification this app posted, including the connect
                    // notice, not only the disconnect notice.
                    if (notificationManagerCancel != null) {
                        notificationManagerCancel.cancelAll();
                    }
                    // This log reads indices 1 to 11 before anything is scheduled, so a report
                    // with fewer than 12 fields throws here and no data is posted.
                    Log.i("hhh", "10 sos: " + message[0] + ", hrm: " + message[1] + ", slip_w: " + message[2] + ", fall_w: " + message[3] +
                            ", h_hrm_w" + message[4] + ", l_hrm_w" + message[5] + ", act_w" + message[6] + ", " +
                            message[7] + ", " + message[8] + ", " + message[9] + ", " + message[10] + ", " + message[11]);
                    // After 3 s, the heart rate in field 1 picks the flags. From 50 to 120
                    // inclusive, all fields are sent as received. Above 120 (both branches are
                    // identical), h_hrm_w is forced to 1. From just above 30 up to just below 50,
                    // l_hrm_w is forced to 1. At 30 or below, fields are sent as received. For
                    // example, 130 gives hHrmW=1, 45 gives lHrmW=1, and 25 or 50 are sent
                    // unchanged.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (Double.parseDouble(message[1]) >= 50.0
                                    && Double.parseDouble(message[1]) <= 120.0) {
                                sendHrm(Double.parseDouble(message[1]), Double.parseDouble(message[2]),
                                        Double.parseDouble(message[3]), Double.parseDouble(message[4]),
                                        Double.parseDouble(message[5]), Double.parseDouble(message[6]),
                                        Double.parseDouble(message[7]), Double.parseDouble(message[8]),
                                        Double.parseDouble(message[9]), Double.parseDouble(message[10]),
                                        Double.parseDouble(message[11]));
                            } else if (Double.parseDouble(message[1]) > 120.0
                                    && Double.parseDouble(message[1]) <= 140.0) {
                                sendHrm(Double.parseDouble(message[1]), Double.parseDouble(message[2]),
                                        Double.parseDouble(message[3]), 1, Double.parseDouble(message[5]),
                                        Double.parseDouble(message[6]), Double.parseDouble(message[7]),
                                        Double.parseDouble(message[8]), Double.parseDouble(message[9]),
                                        Double.parseDouble(message[10]), Double.parseDouble(message[11]));
                            } else if (Double.parseDouble(message[1]) > 140.0) {
                                sendHrm(Double.parseDouble(message[1]), Double.parseDouble(message[2]),
                                        Double.parseDouble(message[3]), 1, Double.parseDouble(message[5]),
                                        Double.parseDouble(message[6]), Double.parseDouble(message[7]),
                                        Double.parseDouble(message[8]), Double.parseDouble(message[9]),
                                        Double.parseDouble(message[10]), Double.parseDouble(message[11]));
                            } else if (Double.parseDouble(message[1]) > 30.0
                                    && Double.parseDouble(message[1]) <= 40.0) {
                                sendHrm(Double.parseDouble(message[1]), Double.parseDouble(message[2]),
                                        Double.parseDouble(message[3]), Double.parseDouble(message[4]),
                                        1, Double.parseDouble(message[6]), Double.parseDouble(message[7]),
                                        Double.parseDouble(message[8]), Double.parseDouble(message[9]),
                                        Double.parseDouble(message[10]), Double.parseDouble(message[11]));
                            } else if (Double.parseDouble(message[1]) > 40.0
                                    && Double.parseDouble(message[1]) < 50.0) {
                                sendHrm(Double.parseDouble(message[1]), Double.parseDouble(message[2]),
                                        Double.parseDouble(message[3]), Double.parseDouble(message[4]),
                                        1, Double.parseDouble(message[6]), Double.parseDouble(message[7]),
                                        Double.parseDouble(message[8]), Double.parseDouble(message[9]),
                                        Double.parseDouble(message[10]), Double.parseDouble(message[11]));
                            } else {
                                sendHrm(Double.parseDouble(message[1]), Double.parseDouble(message[2]),
                                        Double.parseDouble(message[3]), Double.parseDouble(message[4]),
                                        Double.parseDouble(message[5]), Double.parseDouble(message[6]),
                                        Double.parseDouble(message[7]), Double.parseDouble(message[8]),
                                        Double.parseDouble(message[9]), Double.parseDouble(message[10]),
                                        Double.parseDouble(message[11]));
                            }
                        }
                    }, 3000);
                    break;
                }
            }
            // Refreshed only after the switch finishes; an exception thrown inside a case leaves
            // the previous timestamp in place.
            endClickTime = System.currentTimeMillis();
        }
    }

    /**
     * One instance reused for every post; each sendHrm overwrites its type, ids, date and payload.
     */
    private SensorBody sensorBody = new SensorBody();
    /**
     * Keys come from the server sensor list. sendHrm fills only keys present here, and the same
     * map object is handed to setPayload on every call.
     */
    private HashMap<String, Double> dynamicPayloadKey = new HashMap<>();

    /**
     * Asynchronous. Until it succeeds the map is empty, and sendHrm posts a payload with no keys.
     * Both branches store -1.0 for every sensor key. Repeated calls add or overwrite keys but
     * never remove any.
     */
    private void getSensorsBunker() {
        compositeDisposable.add(dataManager.getSensorsBunker(SensorType.WATCH_DEMO.getSensorType())
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        for (Sensor sensor : response.body()) {
                            if (sensor.isTraced()) {
                                dynamicPayloadKey.put(sensor.getKey(), -1.0);
                            } else {
                                dynamicPayloadKey.put(sensor.getKey(), -1.0);
                            }
                        }
                    } else {
                        Logger.e("sensors error " + response.errorBody().string());
                    }
                }, e -> Logger.e("sensor set error" + e.getMessage())));
    }

    /**
     * For each known key, "hrm" receives the raw rate. Each flag key receives 1.0 only when its
     * argument is exactly 1, and null otherwise; for example, slipW 1 gives 1.0 and slipW 0 gives
     * null. Keys not named in the switch keep their earlier value, -1.0 from getSensorsBunker.
     */
    private void sendHrm(double hrm, double slipW, double fallW, double hHrmW,
                         double lHrmW, double actW, double slipSos, double fallSos,
                         double hHrmSos, double lHrmSos, double hrmSos) {
        sensorBody.setTypeId(SensorType.WATCH_DEMO.getSensorType());
        sensorBody.setInstrumentId(dataManager.getWatchInstrumentId());
        sensorBody.setSessionId(dataManager.getWatchSessionId());
        // Stamped when sendHrm runs, which is 3 s after the report arrived because of the delayed
        // callers.
        sensorBody.setPublishedDate(System.currentTimeMillis());

        for (String key : dynamicPayloadKey.keySet()) {
            switch (key) {
                case "hrm":
                    dynamicPayloadKey.put(key, hrm);
                    break;
                case "slip_w":
                    if (slipW == 1) dynamicPayloadKey.put(key, slipW);
                    else dynamicPayloadKey.put(key, null);
                    break;
                case "fall_w":
                    if (fallW == 1) dynamicPayloadKey.put(key, fallW);
                    else dynamicPayloadKey.put(key, null);
                    break;
                case "h_hrm_w":
                    if (hHrmW == 1) dynamicPayloadKey.put(key, hHrmW);
                    else dynamicPayloadKey.put(key, null);
                    break;
                case "l_hrm_w":
                    if (lHrmW == 1) dynamicPayloadKey.put(key, lHrmW);
                    else dynamicPayloadKey.put(key, null);
                    break;
                case "act_w":
                    if (actW == 1) dynamicPayloadKey.put(key, actW);
                    else dynamicPayloadKey.put(key, null);
                    break;
                case "slip_sos":
                    if (slipSos == 1) dynamicPayloadKey.put(key, slipSos);
                    else dynamicPayloadKey.put(key, null);
                    break;
                case "fall_sos":
                    if (fallSos == 1) dynamicPayloadKey.put(key, fallSos);
                    else dynamicPayloadKey.put(key, null);
                    break;
                case "h_hrm_sos":
                    if (hHrmSos == 1) dynamicPayloadKey.put(key, hHrmSos);
                    else dynamicPayloadKey.put(key, null);
                    break;
                case "l_hrm_sos":
                    if (lHrmSos == 1) dynamicPayloadKey.put(key, lHrmSos);
                    else dynamicPayloadKey.put(key, null);
                    break;
                case "hrm_sos":
                    if (hrmSos == 1) dynamicPayloadKey.put(key, hrmSos);
                    else dynamicPayloadKey.put(key, null);
                    break;
            }
        }
        sensorBody.setPayload(dynamicPayloadKey);

        final String dateFormat = "HH";
        SimpleDateFormat sdfCurrent = new SimpleDateFormat(dateFormat);
        String date = sdfCurrent.format(System.currentTimeMillis());
        // The hour comes from the "HH" pattern, which runs 00 to 23, so the hour after midnight is
        // 00. With a start of "9" and an end of "18", data is posted from 09:00 up to
        // 17:59. With a start of "0" and an end of "24", every hour is included. Both
        // settings must parse as integers.
        if (dataManager.getWatchConnect() &&
                Integer.parseInt(date) >= Integer.parseInt(dataManager.getWatchTransmissionStart()) &&
                Integer.parseInt(date) < Integer.parseInt(dataManager.getWatchTransmissionEnd()))

            compositeDisposable.add(dataManager.postSensorData(sensorBody).subscribe());
    }


    @Override
    protected void onServiceConnectionRequested(final SAPeerAgent peerAgent) {
        // Every non-null request is accepted without checking the peer; a null request is ignored.
        if (peerAgent != null) {
            acceptServiceConnectionRequest(peerAgent);
        }
    }

    @Override
    protected void onServiceConnectionResponse(SAPeerAgent peerAgent, SASocket socket, int result) {
        // On success the socket is cast to ProviderServiceConnection, which throws
        // ClassCastException if it is any other type. Result 1029 is only logged, and other
        // results are ignored.
        if (result == 0) {
            if (socket != null) {

                mConnectionHandler = (ProviderServiceConnection) socket;
                Logger.d("Gear connection is successful.");
            }
        } else if (result == 1029) {
            Logger.d("Gear connection is already exist.");
        }
    }

    /**
     * Posts the connect notice that opens MainActivity, using a full-screen intent. On Android O
     * and later it first creates the low-importance "WATCHSERVICE" channel; creating a channel
     * that already exists is allowed. Older versions use Notification.Builder with default
     * vibration. The PendingIntent request code 1 and FLAG_UPDATE_CURRENT are shared with
     * unavailableNotification.
     */
    private void createNotification2() {
        Logger.d("createNotification2");
        final String CHANNEL_ID = "WATCHSERVICE";
        NotificationCompat.Builder builder = null;
        Intent intent = new Intent(mContext, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        final PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 1,
                intent, PendingIntent.FLAG_UPDATE_CURRENT);

        final NotificationManager notificationManager = (NotificationManager)
                mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("WATCHSERVICE",
                    "WATCHSERVICE", NotificationManager.IMPORTANCE_LOW);
            channel.setShowBadge(false);
            channel.enableVibration(false);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            channel.setSound(null, null);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
            builder = new NotificationCompat.Builder(mContext, CHANNEL_ID)
                    .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.push_icon)) // 큰 아이콘
                    .setSmallIcon(R.mipmap.push_icon)
                    .setContentTitle("WATCH SERVICE CONNECT") // 제목
                    .setContentText("SmartSee Cloud를 실행합니다.") // 내용
                    .setAutoCancel(true) // 실행시 삭제
                    .setShowWhen(true)
                    .setCategory(Notification.CATEGORY_CALL)
                    .setContentIntent(pendingIntent)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setFullScreenIntent(pendingIntent, true);
            // The same notification id as the disconnect notice, so only the latest of the two
            // stays visible.
            notificationManager.notify(AppConstant.NOTIFICATION_ID_WATCH_SERVICE, builder.build());
        } else {
            final Notification.Builder notificationBuilder = new Notification.Builder(mContext)
                    .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.push_icon))
                    .setSmallIcon(R.mipmap.push_icon)
                    .setCategory(Notification.CATEGORY_CALL)
                    .setContentTitle("WATCH")
                    .setContentText("앱실행")
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setFullScreenIntent(pendingIntent, true);
            Notification notification = notificationBuilder.build();
            notification.defaults |= Notification.DEFAULT_VIBRATE;
            notificationManager.notify(AppConstant.NOTIFICATION_ID_WATCH_SERVICE, notification);
        }
    }

    private void unavailableNotification() {
        Logger.d("unavailableNotification");
        final String CHANNEL_ID = "WATCHSERVICE";
        NotificationCompat.Builder builder = null;
        Intent intent = new Intent(mContext, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        final PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 1,
                intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // Kept in a field so the KEY_HRM branch can later clear this notice.
        notificationManagerCancel = (NotificationManager)
                mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("WATCHSERVICE",
                    "WATCHSERVICE", NotificationManager.IMPORTANCE_LOW);
            channel.setShowBadge(false);
            channel.enableVibration(false);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            channel.setSound(null, null);
            if (notificationManagerCancel != null) {
                notificationManagerCancel.createNotificationChannel(channel);
            }
            builder = new NotificationCompat.Builder(mContext, CHANNEL_ID)
                    .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.push_icon)) // 큰 아이콘
                    .setSmallIcon(R.mipmap.push_icon)
                    .setContentTitle("WATCH SERVICE DISCONNECT") // 제목
                    .setContentText(mContext.getString(R.string.watch_dialog_message)) // 내용
                    .setAutoCancel(true) // 실행시 삭제
                    .setShowWhen(true)
                    .setCategory(Notification.CATEGORY_CALL)
                    .setContentIntent(pendingIntent)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setFullScreenIntent(pendingIntent, true);
            // Replaces any connect notice that has the same id.
            notificationManagerCancel.notify(AppConstant.NOTIFICATION_ID_WATCH_SERVICE, builder.build());
        } else {
            final Notification.Builder notificationBuilder = new Notification.Builder(mContext)
                    .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.push_icon))
                    .setSmallIcon(R.mipmap.push_icon)
                    .setCategory(Notification.CATEGORY_CALL)
                    .setContentTitle("WATCH SERVICE DISCONNECT")
                    .setContentText(mContext.getString(R.string.watch_dialog_message))
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setFullScreenIntent(pendingIntent, true);
            Notification notification = notificationBuilder.build();
            notification.defaults |= Notification.DEFAULT_VIBRATE;
            notificationManagerCancel.notify(AppConstant.NOTIFICATION_ID_WATCH_SERVICE, notification);
        }
    }

    /**
     * Socket of the most recent successful service connection; it is assigned in
     * onServiceConnectionResponse.
     */
    private ProviderServiceConnection mConnectionHandler = null;
}
