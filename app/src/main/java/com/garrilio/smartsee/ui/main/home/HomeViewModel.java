/*
 * Backs the home screen by exposing observable fields for data binding and routing user actions,
 * bus events and server responses to a HomeNavigator. The constructor subscribes to the
 * camera-button, message-queue, VoIP-state and publish buses, starts a periodic device-login
 * refresh, and posts sensor metadata under a fresh SOS session UUID that sendSos later reuses.
 * Work state is loaded by getWork, and checkQuestion then reads the stored work id. Group calls
 * are started by running groupCall and then moveCall, which share two call-specific disposables
 * that either side disposes when the call connects or fails. Center calls go through commandCall,
 * which records selectedCenter for forceCall to reuse.
 */
package com.garrilio.smartsee.ui.main.home;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.navigation.Navigation;

import com.annimon.stream.Stream;
import com.valtalia.voip.VoipBus;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.core.SmartSeeCloudApplication;
import com.garrilio.smartsee.core.VoipConfigManager;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.bus.MQBus;
import com.garrilio.smartsee.data.bus.UsbCameraBus;
import com.garrilio.smartsee.data.bus.WatchBus;
import com.garrilio.smartsee.data.enums.DeviceKey;
import com.garrilio.smartsee.data.enums.DeviceType;
import com.garrilio.smartsee.data.enums.MessageType;
import com.garrilio.smartsee.data.enums.ServerMode;
import com.garrilio.smartsee.data.model.Center;
import com.garrilio.smartsee.data.model.Error;
import com.garrilio.smartsee.data.model.Message;
import com.garrilio.smartsee.data.model.Room;
import com.garrilio.smartsee.data.model.body.CallBody;
import com.garrilio.smartsee.data.model.body.DeviceLoginBody;
import com.garrilio.smartsee.data.model.body.GroupCallBody;
import com.garrilio.smartsee.data.model.body.InitBody;
import com.garrilio.smartsee.data.model.body.LocationRegisterBody;
import com.garrilio.smartsee.data.model.body.SensorMetaBody;
import com.garrilio.smartsee.data.model.body.SosBody;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.receiver.Alram;
import com.garrilio.smartsee.service.LocationService;
import com.garrilio.smartsee.ui.base.BaseViewModel;
import com.garrilio.smartsee.utils.OnSingleClickListener;
import com.garrilio.smartsee.utils.PublishBus;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Arrays;
import java.util.Collections;
import java.util.NoSuchElementException;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import retrofit2.Response;

public class HomeViewModel extends BaseViewModel<HomeNavigator> {
    /**
     * Text and drawable shown in the VoIP status badge, set together by setIndicator from the
     * latest call state.
     */
    public ObservableField<String> voipStatus = new ObservableField<>();
    public ObservableField<Drawable> voipStatusBackground = new ObservableField<>();
    /**
     * Screen background colour, chosen from the stored server mode both at construction and on
     * each VoIP state change.
     */
    public ObservableField<Integer> backgroundColor = new ObservableField<>();
    /**
     * Ticker flags: messageTicker is raised by incoming general or emergency messages and by
     * messageCheck.
     */
    public ObservableBoolean historyTicker = new ObservableBoolean(false);
    public ObservableBoolean messageTicker = new ObservableBoolean(false);
    public ObservableBoolean testVisible = new ObservableBoolean(false);
    public ObservableBoolean isWatch = new ObservableBoolean(false);
    public ObservableField<String> textWorking = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> userDepartment = new ObservableField<>();
    public ObservableField<String> txtWorkBtn = new ObservableField<>();
    public ObservableField<String> myNowWork = new ObservableField<>();
    public ObservableField<String> workTotalTime = new ObservableField<>();
    public ObservableField<String> workPlace = new ObservableField<>();
    public ObservableField<String> workType = new ObservableField<>();
    public ObservableField<String> workDescription = new ObservableField<>();
    public ObservableField<String> sosText = new ObservableField<>();

    /**
     * Drawables for the start and end checklist markers; the checklist results themselves are
     * passed to the navigator through showCheck.
     */
    public ObservableField<Drawable> startCheck = new ObservableField<>();
    public ObservableField<Drawable> endCheck = new ObservableField<>();

    Handler handler = new Handler();
    /**
     * The context passed in at construction; it is used for resources, the content resolver, alarm
     * intents and system services.
     */
    private Context mContext;
    private VoipConfigManager mVoipConfigManager;
    /**
     * Per-call subscriptions kept apart from the base composite: moveCall creates
     * compositeDisposable and groupCall creates groupCompositeDisposable, and each is replaced on
     * every new group call.
     */
    private CompositeDisposable compositeDisposable,groupCompositeDisposable;
    /**
     * Injected room that receives the session id returned by a successful group call.
     */
    private Room room;
    /**
     * Center picked by the last commandCall; forceCall and the force-call prompt read its
     * situation room id, so it stays null until commandCall has emitted a center.
     */
    private Center selectedCenter;
    private NotificationManager notificationManager;
    private AlarmManager alarmManager;

    /**
     * Results of the last start and end checklist reads; they are fields, so an empty start
     * checklist leaves the earlier start value unchanged.
     */
    private boolean checkStartBool;
    private boolean checkEndBool;

    /**
     * Starts the bus subscriptions and keep-alive first so no events are missed, then sets the
     * colour, posts metadata and asks a connected watch for data. The alarm manager is fetched
     * last, so it must be in place before getWork reaches its alarm branch.
     */
    public HomeViewModel(Context mContext, DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider, VoipConfigManager voipConfigManager, Room room) {
        super(dataManager, schedulerProvider, resourceProvider);
        Logger.d("HomeViewModel constructor");
        this.mContext = mContext;
        this.mVoipConfigManager = voipConfigManager;
        testVisible.set(false);
        this.room = room;
        sosText.set(mContext.getString(R.string.home_sos));

        subscribeEvent();
        keepAlive();

        // Enum valueOf requires the stored mode string to match a constant name exactly; otherwise
        // it throws and construction fails.
        switch (ServerMode.valueOf(getDataManager().getServerMode())) {
            case LOCAL:
                backgroundColor.set(ContextCompat.getColor(mContext, R.color.orange));
                break;
            case DEV:
                backgroundColor.set(ContextCompat.getColor(mContext, R.color.sky));
                break;
            case SITE:
                backgroundColor.set(ContextCompat.getColor(mContext, R.color.white));
                break;
            default:
                backgroundColor.set(ContextCompat.getColor(mContext, R.color.white));
                break;
        }
        meta();

        // A request is sent on the watch bus only when a watch connection is recorded in the data
        // manager.
        if(getDataManager().getWatchConnect()){
            WatchBus.getInstance().sendRequestEvent2(true);
        }
        alarmManager = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
    }

    /**
     * Each call creates a new UUID and stores it before posting, so the metadata and every later
     * SOS sent through sendSos share the same session id until meta runs again.
     */
    public void meta() {
        getDataManager().setHomeSosUUID(UUID.randomUUID().toString());
        getCompositeDisposable().add(
                getDataManager().postSensorMeta(new SensorMetaBody(getDataManager().getUserId(), getDataManager().getCompanyId(), DeviceKey.MOBILE.getDeviceKey(), Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID), getDataManager().getHomeSosUUID(), System.currentTimeMillis())
        ).subscribe()
        );
    }

    /**
     * Two-step lookup: it first queries works with the flag set to true (page 0, size 20). A
     * non-empty result counts as work in progress. When that list is empty, it queries again with
     * the flag set to false and treats those results as idle or previous work.
     */
    public void getWork() {

        getCompositeDisposable().add(
                getDataManager().getWork(getDataManager().getCompanyId(), getDataManager().getUserId(), true, 0, 20)
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribe(response -> {
                            if (response.isSuccessful()) {
                                // Empty first result: fall back to the second query and mark work
                                // as not started, so the new-work button later opens the start
                                // flow.
                                if (response.body().getWorks().size() < 1) {
                                    getCompositeDisposable().add(
                                            getDataManager().getWork(getDataManager().getCompanyId(), getDataManager().getUserId(), false, 0, 20)
                                                    .observeOn(getSchedulerProvider().ui())
                                                    .subscribeOn(getSchedulerProvider().io())
                                                    .subscribe(response1 -> {
                                                        if (response1.isSuccessful()) {
                                                            // The navigator's boolean reports whether the second
                                                            // query found any works at all; the first work's id
                                                            // is stored only when one exists, and it is stored
                                                            // before checkQuestion because that method reads it
                                                            // back.
                                                            if(response1.body().getTotalElement()==0) {
                                                                getNavigator().onRepositoriesChanged(response1.body().getWorks(),false);
                                                            }else{
                                                                getDataManager().setWorkId(response1.body().getWorks().get(0).getWorkId());
                                                                checkQuestion();
                                                                getNavigator().onRepositoriesChanged(response1.body().getWorks(),true);
                                                            }
                                                            getDataManager().setWorkStart(false);
                                                            getNavigator().showBtn(response1.body().getWorks());
                                                        }
                                                    }, throwable -> getNavigator().handleError(throwable))
                                    );
                                } else {
                                    // A running work was found: its id and the started flag are
                                    // stored before checkQuestion and before the UI switches to
                                    // the working state.
                                    getDataManager().setWorkId(response.body().getWorks().get(0).getWorkId());
                                    getDataManager().setWorkStart(true);
                                    getNavigator().onWorkingA(response.body().getWorks());
                                    checkQuestion();

                                    // An exact wake-up alarm is scheduled only while the estimated
                                    // date is still ahead, and it fires 10 000 ms after it; for
                                    // example, an estimate of 1 000 000 gives a trigger time of 1
                                    // 010 000. Request code 0 with FLAG_UPDATE_CURRENT means that
                                    // a repeated call updates the same pending broadcast.
                                    if(System.currentTimeMillis()<response.body().getWorks().get(0).getEstimatedDate()){
                                        Intent intent = new Intent(mContext, Alram.class);
                                        PendingIntent sender = PendingIntent.getBroadcast(mContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                                        alarmManager.setExact(AlarmManager.RTC_WAKEUP, response.body().getWorks().get(0).getEstimatedDate()+10000, sender);
                                    }

                                }
                            }
                        }, throwable -> getNavigator().handleError(throwable))
        );
    }

    /**
     * Fetches the start and end checklists for the stored work id in parallel and reports each
     * through showCheck with index 0 for start and 1 for end. True means at least one item still
     * has no response. Errors are swallowed, so the UI keeps its last state.
     */
    public void checkQuestion(){
        getCompositeDisposable().add(
                getDataManager().getWorkStartCheck(getDataManager().getWorkId())
                        .subscribe(response -> {
                            if(response.isSuccessful()){
                                // The loop stops at the first unanswered item. For the responses
                                // answered, null, answered, the flag is set to false and then to
                                // true, and the loop breaks, so the result is true. If every item
                                // is answered, the result is false.
                                for(int i=0;i<response.body().size();i++){
                                   if(response.body().get(i).getResponse() == null){
                                       checkStartBool = true;
                                       break;
                                   }else {
                                       checkStartBool = false;
                                   }
                                }
                                getNavigator().showCheck(0, checkStartBool);

                            }

                        }, throwable -> {
                        })
        );

        getCompositeDisposable().add(
                getDataManager().getWorkEndCheck(getDataManager().getWorkId())
                        .subscribe(response -> {
                            if(response.isSuccessful()){
                                // An empty end checklist is reported as true (pending), unlike an
                                // empty start checklist, which keeps the previous value.
                                if(response.body().size()!=0) {
                                    for (int i = 0; i < response.body().size(); i++) {
                                        if (response.body().get(i).getResponse() == null) {
                                            checkEndBool = true;
                                            break;
                                        } else {
                                            checkEndBool = false;
                                        }
                                    }
                                }else{
                                    checkEndBool = true;
                                }
                                getNavigator().showCheck(1, checkEndBool);

                            }


                        }, throwable -> {
                        })
        );
    }

    /**
     * The name is shown at once from local storage; the department comes from the profile call and
     * is also saved for later screens.
     */
    public void getUserInfo() {
        userName.set(getDataManager().getUserName());
        getCompositeDisposable().add(
                getDataManager().getProfile()
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribe(response -> {
                            if (response.isSuccessful()) {
                                userDepartment.set(response.body().getDepartmentName());
                                getDataManager().setDepartmentName(response.body().getDepartmentName());
                            }
                        }, throwable -> getNavigator().handleError(throwable))
        );
    }

    public void setIndicator(int callState) {
        // call states 2 and -1 are shown as offline
        voipStatus.set((callState == 2 || callState == -1) ? "OFFLINE" : "ONLINE");
        voipStatusBackground.set((callState == 2 || callState == -1) ? getResourceProvider().getDrawable(R.drawable.bg_long_corner_green_offline) : getResourceProvider().getDrawable(R.drawable.bg_long_corner_green_online));
        // Re-applies the server-mode colour with the same mapping as the constructor, so the
        // background follows the mode even if it changed after construction.
        switch (ServerMode.valueOf(getDataManager().getServerMode())) {
            case LOCAL:
                backgroundColor.set(ContextCompat.getColor(mContext, R.color.orange));
                break;
            case DEV:
                backgroundColor.set(ContextCompat.getColor(mContext, R.color.sky));
                break;
            case SITE:
                backgroundColor.set(ContextCompat.getColor(mContext, R.color.white));
                break;
            default:
                backgroundColor.set(ContextCompat.getColor(mContext, R.color.white));
                break;
        }
    }

    /**
     * All of these subscriptions live in the base composite, so the auth-fail handler below clears
     * them together.
     */
    private void subscribeEvent() {

        getCompositeDisposable().add(UsbCameraBus.getInstance().getButton().observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io()).subscribe(button -> {
                    switch (button) {
                        case Recording:
                            getNavigator().showRecord(true);
                            break;
                        case VideoCall:
                            Logger.d("commandCall VideoCall" + getDataManager().getSosState());

                            // A camera VideoCall button starts a group call only while the app is
                            // in the foreground. The SOS flag is reset first, and groupCall runs
                            // before moveCall so that both call disposables exist before either
                            // callback can dispose them.
                            if (SmartSeeCloudApplication.isForeground()) {
                                getDataManager().setSosState(false);
                                groupCall();
                                moveCall();
                            }
                            break;
                        case Answer:
                            Log.e("@@@", "getButton() homeviewmodel Answer");
                            // An Answer button press only sets the wrong-call flag on the camera
                            // bus.
                            UsbCameraBus.getInstance().setWrongCall(true);
                            break;
                        case Permission:
                            getNavigator().notificationPolicyAccessGranted();
                            break;
                        default:
                            break;
                    }
                }));

        getCompositeDisposable().add(MQBus.getInstance().getManagerMq().observeOn(getSchedulerProvider().ui()).subscribe(
                message -> {
                    // The message code is mapped through enum valueOf, so the code must exactly
                    // match a MessageType constant name.
                    switch (MessageType.valueOf(message.getCode())) {
                        case general:
                            messageTicker.set(true); // 일반 메세지 messageTicker true
                            break;
                        case emergency:
                            messageTicker.set(true); // 긴급 메세지 messageTicker true

                            // Only the id, creator, created time and text are copied into a new
                            // Message for the emergency dialog.
                            Message message1 = new Message();
                            Log.e("@@@", "message "+ message.toString());
                            message1.setMessageId(message.getMessageId());
                            message1.setCreator(message.getCreator());
                            message1.setCreated(message.getCreated());
                            message1.setMessage(message.getMessage());

                            // Emergencies are shown only within 60 000 ms of their creation time.
                            // A message created at t that arrives at t+45 s opens the dialog,
                            // while one arriving at t+90 s only raises the ticker.
                            if(System.currentTimeMillis()<=message.getCreated()+60000) {
                                getNavigator().showEmergency(message1);
                            }
                            break;
                        case terminated:
                            Log.e("@@@", "terminated");
                            // On termination the principal id is cleared and auto-login is turned
                            // off before the home screen closes, so the next launch cannot
                            // silently sign back in.
                            getDataManager().setPrincipalId(null);
                            getDataManager().setAutoLogin(false);
                            getNavigator().showToast(getResourceProvider().getString(R.string.error_dialog_duplicate_login));

                            getNavigator().dismissHome();
                            getNavigator().finishHome();

                            break;
                    }
                }
        ));

        getCompositeDisposable().add(VoipBus.getInstance().getVoipCallModel()
                .subscribe(voipCallModel -> {
                            // 접속 상태 처리
                            Logger.d("VoipStatus " + voipCallModel);
                            // Every call-state emission refreshes the badge. State -1 also sets
                            // the restart flag that restartVoip checks.
                            setIndicator(voipCallModel.getCallState());
                            if (voipCallModel.getCallState() == -1) {
                                getDataManager().setNeedRestart(true);
                            }
                        },
                        throwable -> getNavigator().handleError(throwable)
                ));

        getCompositeDisposable().add(PublishBus.getInstance().getEventsByKey(getResourceProvider().getString(R.string.key_authenticate_fail))
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(object -> {
                    getNavigator().showExpire();
                    // clear() disposes every subscription in the base composite, including this
                    // one, the other bus listeners and the keep-alive, but leaves the composite
                    // usable for later adds.
                    getCompositeDisposable().clear();
                }, throwable -> getNavigator().handleError(new Throwable("authenticate fail")))
        );

        getCompositeDisposable().add(PublishBus.getInstance().getEventsByKey(getResourceProvider().getString(R.string.key_work_timer))
                .subscribe(object -> {
            // The work-time prompt appears only while the app is in the foreground; events that
            // arrive in the background are dropped.
            if(SmartSeeCloudApplication.isForeground()){
                getNavigator().showWorkTime();
            }
        }, o -> getNavigator().handleError(new Throwable(o.toString())))
        );
    }

    /**
     * Observable.interval waits one full period before its first tick, so the first device login
     * is sent one period after construction, with the period in days taken from an integer
     * resource. Each tick sends a new UUID along with the device type, device key, FCM token and
     * OS release.
     */
    private void keepAlive() {
        getCompositeDisposable().add(
                Observable.interval(getResourceProvider().getInteger(R.integer.api_refinery_term), TimeUnit.DAYS)
                        .flatMapMaybe(aLong -> getDataManager().postDeviceLogin(getDataManager().getUserId(), new DeviceLoginBody(UUID.randomUUID().toString(), DeviceType.ANDROID.getDeviceType(), getDataManager().getDeviceKey(), getDataManager().getFcmToken(), android.os.Build.VERSION.RELEASE)))
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribe(response -> {
                            if (!response.isSuccessful()) {
                                // Error bodies are parsed with Gson into Error, and only the
                                // message is shown.
                                getNavigator().showToast(new Gson().fromJson(response.errorBody().string(), Error.class).getMessage());
                            }
                        }, throwable -> getNavigator().handleError(throwable))
        );
    }

    // 그룹 콜 - voip call
    public void moveCall() {
        // Creates a new composite on each call, replacing the previous one, to wait for the call
        // started by groupCall to connect.
        compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(VoipBus.getInstance().getVoipCallModel()
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(voipCallModel -> {
                            Logger.d("o그룹 콜 home onRecord start make: " + voipCallModel.getCallState());

                            // call state 7: call is connected
                            if (voipCallModel.getCallState() == 7) {
                                setIsLoading(false);
                                Logger.d("home onRecord start make");
                                getNavigator().showCall();
                                // When the call connects, both call composites are disposed, which
                                // ends this listener and any pending group-call work.
                                compositeDisposable.dispose();
                                groupCompositeDisposable.dispose();
                            }
                        },
                        throwable -> getNavigator().handleError(new Throwable(throwable.toString()))));
    }

    // 그룹 콜 - 그룹 정보
    public void groupCall() {
        // Posts the group call using the user id, the SIP user name parsed as a long (a
        // non-numeric value throws NumberFormatException) and the stored group id.
        groupCompositeDisposable = new CompositeDisposable();

        groupCompositeDisposable.add(getDataManager().postGroupCall(new GroupCallBody(
                getDataManager().getUserId(),
                Long.parseLong(getDataManager().getSipUserName()),
                getDataManager().getGroupId())
        )
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(response -> {
                    if (response.isSuccessful()) {

                        // The session id is saved into the shared room before dialling so later
                        // call screens can use it.
                        room.setSessionId(response.body().getSessionId());
                        Logger.d("o그룹 콜 " + response.body().getRoomNumber());

                        // Dials the returned room number. Only a failure is handled here: loading
                        // stops and both composites are disposed; success is left to moveCall's
                        // call-state listener.
                        mVoipConfigManager.voipMakeCall(response.body().getRoomNumber(), false).subscribe(result -> {
                        }, throwable -> {
                            setIsLoading(false);
                            getNavigator().handleError(new Throwable(throwable.toString()));
                            compositeDisposable.dispose();
                            groupCompositeDisposable.dispose();
                        });

                    } else {
                        // Any failed response clears the SOS flag. Code 12289 opens the force-call
                        // prompt for the current group, code 12801 refetches the group list and
                        // retries, and any other code shows the server message.
                        getDataManager().setSosState(false);

                        Error error = new Gson().fromJson(response.errorBody().string(), Error.class);
                        Logger.d("o그룹 콜 error : " + error.getCode() + ",  " + response.errorBody().string());

                        if (error.getCode() == 12289)
                            getNavigator().showForceCall(Collections.singletonList(getDataManager().getGroupId()));
                        else if (error.getCode() == 12801) {
                            ReGroupCheckCallList();
                        } else
                            getNavigator().showToast(error.getMessage());

                        // In the 12801 branch, disposing here does not cancel the group-list
                        // refetch, because that request lives in the base composite. Its retry
                        // then creates new composites through groupCall and moveCall.
                        compositeDisposable.dispose();
                        groupCompositeDisposable.dispose();
                    }
                }, throwable -> {
                    Logger.d("o그룹 콜 error");

                    getDataManager().setSosState(false);

                    getNavigator().handleError(new Throwable(throwable.toString()));
                    compositeDisposable.dispose();
                    groupCompositeDisposable.dispose();
                })
        );
    }

    // 그룹 콜 - 그룹 리스트
    public void GroupCallList() {
        // Takes the first group returned for the company as the default and stores its id and name
        // for groupCall.
        getCompositeDisposable().add(getDataManager().getGroupList(getDataManager().getCompanyId())
                .map(response -> Stream.of(response.body()).toList())
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(groupCallList -> {
                    getDataManager().setGroupId(groupCallList.get(0).getId());
                    getDataManager().setGroupName(groupCallList.get(0).getName());
                }, throwable -> getNavigator().handleError(throwable))
        );
    }
    /**
     * Stores the first group again, just as GroupCallList does, but first disposes the current
     * call composites and then restarts the sequence with groupCall followed by moveCall.
     */
    public void ReGroupCheckCallList() {
        getCompositeDisposable().add(getDataManager().getGroupList(getDataManager().getCompanyId())
                .map(response -> Stream.of(response.body()).toList())
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(groupCallList -> {
                    Logger.d("o그룹 콜 error : mmaaa"+groupCallList.get(0).getId());
                    compositeDisposable.dispose();
                    groupCompositeDisposable.dispose();
                    getDataManager().setGroupId(groupCallList.get(0).getId());
                    getDataManager().setGroupName(groupCallList.get(0).getName());
                    groupCall();
                    moveCall();

                }, throwable -> getNavigator().handleError(throwable))
        );
    }


    /**
     * Flattens the center list and keeps the first center that is both mapped and on. firstOrError
     * raises NoSuchElementException when none qualifies, which the error branch turns into the
     * not-found toast.
     */
    public void commandCall() {
        Logger.d("commandCall");
        getCompositeDisposable().add(getDataManager().getCenterList(getDataManager().getCompanyId())
                .map(Response::body)
                .toObservable()
                .flatMap(Observable::fromIterable)
                .filter(Center::isMapped)
                .filter(Center::isOnOff)
                .firstOrError()
                .toObservable()
                .concatMapMaybe(center -> {
                    // The center is stored before the request is posted, so the 12289 force-call
                    // prompt and forceCall can reuse its situation room id.
                    selectedCenter = center;
                    return getDataManager().postCallRequest(new CallBody(getDataManager().getUserId(), Long.parseLong(getDataManager().getSipUserName()), Collections.singletonList(center.getSituationRoomId())));
                })
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        getNavigator().showOutgoing(response.body());
                    } else {
                        Error error = new Gson().fromJson(response.errorBody().string(), Error.class);
                        if (error.getCode() == 12289) {
                            getNavigator().showForceCall(Collections.singletonList(selectedCenter.getSituationRoomId()));
                        } else {
                            getNavigator().showToast(error.getMessage());
                        }
                    }
                }, throwable -> {
                    // Only the no-matching-center case gets a dedicated message; every other
                    // failure goes to the generic handler.
                    if (throwable instanceof NoSuchElementException) {
                        getNavigator().showToast(getResourceProvider().getString(R.string.error_dialog_conference_not_found_message));
                    } else {
                        getNavigator().handleError(new Throwable(throwable.toString()));
                    }
                }));
    }


    /**
     * Depends on selectedCenter having been set by an earlier commandCall. concatMap makes the
     * init request finish before the call request is sent to that center's situation room.
     */
    public void forceCall() {
        getCompositeDisposable().add(
                getDataManager().postInit(new InitBody(getDataManager().getUserId()))
                        .concatMap(response -> getDataManager().postCallRequest(new CallBody(getDataManager().getUserId(), Long.parseLong(getDataManager().getSipUserName()), Arrays.asList(selectedCenter.getSituationRoomId()))))
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribe(response -> {
                            if (response.isSuccessful()) {
                                getNavigator().showOutgoing(response.body());
                            } else {
                                Error error = new Gson().fromJson(response.errorBody().string(), Error.class);
                                getNavigator().showToast(error.getMessage());
                            }
                        }, throwable -> {
                            setIsLoading(false);
                            getNavigator().handleError(throwable);
                        })
        );
    }

    public void messageCheck() {
        getCompositeDisposable().add(
                getDataManager().headReadCheck(getDataManager().getUserId())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribe(response -> {
                            // The ticker follows the HTTP outcome directly: a successful response
                            // raises it and any error status lowers it.
                            messageTicker.set(response.isSuccessful());
                        }, throwable -> getNavigator().handleError(throwable))
        );
    }

    /**
     * Restarts VoIP only after a -1 call state has set the restart flag, and clears the flag once
     * the restart emits.
     */
    public void restartVoip() {
        Logger.d("restartVoip " + getDataManager().getNeedRestart());
        if (getDataManager().getNeedRestart())
            getCompositeDisposable().add(mVoipConfigManager.voipRestart()
                    .subscribe(integer -> getDataManager().setNeedRestart(false), throwable -> getNavigator().handleError(throwable))
            );
    }

    public View.OnClickListener onSpreadClick() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View view) {
                getNavigator().showSpread();
            }
        };
    }

    public View.OnClickListener onHistoryClick() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View view) {
                getNavigator().showHistory();
            }
        };
    }

    public View.OnClickListener onRecordClick() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View view) {
                // Passes false here, while the camera Recording button passes true, so the
                // navigator can tell the two sources apart.
                getNavigator().showRecord(false);
            }
        };
    }

    public View.OnClickListener onLocationClick() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View view) {
                getNavigator().showLocation();
            }
        };
    }

    public View.OnClickListener onMessageClick() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View view) {
                getNavigator().showMessage();
            }
        };
    }

    public View.OnClickListener onNoticeClick() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View view) {
                getNavigator().showNotice();
            }
        };
    }

    public View.OnClickListener onSettingClick() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View view) {
                getNavigator().showSetting();
            }
        };
    }

    /**
     * Starts the automatic center search, whereas onOtherCommandClick lets the user pick a center
     * instead.
     */
    public View.OnClickListener onCommandClick() {

        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View view) {
                Logger.d("commandCall onClick");
                commandCall();

            }
        };
    }

    public View.OnClickListener onOtherCommandClick() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View view) {
                getNavigator().showCenter();
            }
        };
    }

    /**
     * Fires the same init request that forceCall sends before calling, without placing a call;
     * only failures are shown.
     */
    public void callInit() {
        getCompositeDisposable().add(getDataManager().postInit(new InitBody(getDataManager().getUserId()))
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(response -> {
                    if (!response.isSuccessful()) {
                        getNavigator().showToast(new Gson().fromJson(response.errorBody().string(), Error.class).getMessage());
                    }
                }, throwable -> getNavigator().handleError(throwable))
        );
    }

    /**
     * One SosBody is reused and overwritten by each sendSos call.
     */
    private SosBody sosBody = new SosBody();

    // 정보 화면
    public View.OnClickListener onInfoClick() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View view) {
                getNavigator().showInfo();
            }
        };
    }

    // 새로운 작업시작
    public View.OnClickListener onNewWorkClick() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View view) {
                // Chooses between the two flows using the started flag stored by getWork: before a
                // new work starts, the type, place and time selection flags are reset; while a
                // work is running, the end flow opens instead.
                if(!getDataManager().getWorkStart()) {
                    getDataManager().setWorkTypeBoolean(false);
                    getDataManager().setWorkPlaceBoolean(false);
                    getDataManager().setWorkTimeBoolean(false);
                    getNavigator().showNewWork();
                }else{
                    getNavigator().showWorkEnd();
                }
            }
        };
    }

    public View.OnClickListener onWorkHistory() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View view) {
                getNavigator().showWorkHistory();
            }
        };
    }

    /**
     * Casts the view's context to an Activity to find the nav controller, so it throws
     * ClassCastException when the view is hosted in a non-Activity context.
     */
    public void testBeacon(View v) {
        Navigation.findNavController(((Activity) v.getContext()), R.id.fragment_container).navigate(R.id.navigation_test_beacon);
    }

    public void testSensor(View v) {
        Navigation.findNavController(((Activity) v.getContext()), R.id.fragment_container).navigate(R.id.navigation_test_watch);
    }

    /**
     * Builds the SOS under the session UUID from meta. When a value is present, it is appended to
     * the context in parentheses, so context "fall" with value "3" becomes "fall(3)".
     */
    public void sendSos(String source, String detectorID, String value, String context, String[] topics) {
        sosBody.setSessionId(getDataManager().getHomeSosUUID());
        sosBody.setSource(source);
        sosBody.setEventType(detectorID);
        sosBody.setValue(value);
        if(value==null){
            sosBody.setContext(context);
        }else {
            sosBody.setContext(context + "(" + value + ")");
        }
        sosBody.setPublishedDate(System.currentTimeMillis());

        getCompositeDisposable().add(getDataManager().postSos(sosBody)
                .subscribe((response) -> {

                    if (response.isSuccessful()) {
                        // showSos receives 1 on success and 0 on an error response or failure.
                        // After a success, the current location is also registered if the location
                        // service has one.
                        getNavigator().showSos(1);
                        if (LocationService.currentLocation != null)
                            getDataManager().postLocationRegister(new LocationRegisterBody(getDataManager().getUserId(), Long.parseLong(getDataManager().getSipUserName()), LocationService.currentLocation)).subscribe();
                    } else {
                        getNavigator().showSos(0);
                    }
                }, throwable -> getNavigator().showSos(0)));

    }

    @Override
    protected void onCleared() {
        // The call composites exist only after a group call has started, hence the null checks
        // before disposing them.
        if (compositeDisposable != null) compositeDisposable.dispose();
        if (groupCompositeDisposable != null) groupCompositeDisposable.dispose();
        super.onCleared();
    }
}
