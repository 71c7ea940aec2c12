/*
 * Runs the in-call screen. The constructor picks the audio mode and the starting camera from the
 * USB and helmet state. It then builds surface callbacks that open or close the local camera and
 * start or stop the remote render thread, and subscribes to buses for call messages, hardware
 * buttons, display sizes, VoIP call state and audio routing. The surface callbacks and these
 * subscriptions share the current camera type, the remote thread, the remote frame size and the
 * room. Their effects reach the UI through the navigator or through observable fields the layout
 * binds to, and onCleared restores normal audio mode and empties the room's participants.
 */
package com.garrilio.smartsee.ui.main.call;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.databinding.ObservableField;

import com.valtalia.voip.LocalDisplayChangeBus;
import com.valtalia.voip.RemoteDisplayChangeBus;
import com.valtalia.voip.VoipApi;
import com.valtalia.voip.VoipBus;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.core.RemoteThread;
import com.garrilio.smartsee.core.SmartSeeCloudApplication;
import com.garrilio.smartsee.core.VoipConfigManager;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.bus.CallBus;
import com.garrilio.smartsee.data.bus.MQBus;
import com.garrilio.smartsee.data.bus.UsbCameraBus;
import com.garrilio.smartsee.data.bus.UsbCameraDettachBus;
import com.garrilio.smartsee.data.enums.CallState;
import com.garrilio.smartsee.data.enums.CameraType;
import com.garrilio.smartsee.data.model.Room;
import com.garrilio.smartsee.data.model.VCard;
import com.garrilio.smartsee.data.model.body.CancelBody;
import com.garrilio.smartsee.data.model.body.LocationRegisterBody;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.receiver.CallReceiver;
import com.garrilio.smartsee.service.LocationService;
import com.garrilio.smartsee.ui.base.BaseViewModel;
import com.garrilio.smartsee.utils.CommonUtils;
import com.garrilio.smartsee.utils.GesturePosData;
import com.garrilio.smartsee.utils.OnSingleClickListener;
import com.garrilio.smartsee.utils.PublishBus;
import com.garrilio.smartsee.utils.RxBluetooth;
import com.garrilio.smartsee.utils.RxHeadset;
import com.garrilio.smartsee.utils.ViewUtils;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import retrofit2.Response;

/**
 * Apart from the observable fields below, which data binding reads, every effect on the screen
 * goes through getNavigator() rather than touching views directly.
 */
public class CallViewModel extends BaseViewModel<CallNavigator> {

    /**
     * Set once in the constructor and read only by cameraToggle, where it decides whether BACK
     * moves on to BACK_WIDE or straight to FRONT.
     */
    private boolean mIsAvailableWideCamera;
    private AudioManager mAudioManager;
    private GesturePosData mPosData;
    private Context mContext;
    /**
     * Participant list for the call; call messages add or remove cards, and a hang-up, a
     * disconnect or onCleared empties it.
     */
    private Room room;
    private VoipConfigManager mVoipConfigManager;
    /**
     * Local sizes are written by the local surfaceChanged, and remote sizes by
     * RemoteDisplayChangeBus. A remote size of zero means no size has arrived yet, so openRemote
     * and the bus handler pass the remote size on only when both values are non-zero.
     */
    private int mLocalWidth;
    private int mLocalHeight;
    private int mRemoteWidth;
    private int mRemoteHeight;
    /**
     * Carries the card from flatMapMaybe to the subscriber, because the mapped value downstream is
     * only the HTTP response.
     */
    private VCard canceledVCard;

    /**
     * Text for the call timer, rewritten once a second by the interval subscription.
     */
    public ObservableField<String> elapsedTime = new ObservableField<>();
    public ObservableField<CharSequence> participants = new ObservableField<>();
    public ObservableField<Drawable> cameraDrawable = new ObservableField<>();
    public ObservableField<Boolean> mikeSelected = new ObservableField<>(false);
    /**
     * The speaker starts selected but disabled; the audio routing subscription overwrites both
     * fields as soon as the Bluetooth and headset states have both been reported.
     */
    public ObservableField<Boolean> speakerSelected = new ObservableField<>(true);
    public ObservableField<Boolean> speakerEnabled = new ObservableField<>(false);
    public ObservableField<Boolean> flashSelected = new ObservableField<>(false);
    public ObservableField<Boolean> flashEnabled = new ObservableField<>();
    /**
     * Gate for camera switching: the constructor sets it from the local video send setting, and
     * cameraToggle turns it off for four seconds after each use.
     */
    public ObservableField<Boolean> cameraToggleEnabled = new ObservableField<>(false);

    /**
     * Handed to the view's surface holders; the view model drives the camera and remote rendering
     * from their lifecycle events.
     */
    public SurfaceHolder.Callback2 localSurfaceCallback;
    public SurfaceHolder.Callback2 remoteSurfaceCallback;

    public GesturePosData getmPosData() {
        return mPosData;
    }

    /**
     * Non-null only on the software remote display path, from openRemote until closeRemote clears
     * it.
     */
    private RemoteThread remoteThread;
    public RemoteThread getRemoteThread() {
        return remoteThread;
    }

    /**
     * When true, destroying the local surface keeps the camera open unless the wearable camera is
     * active; it is set both through the setter and through the CallBus other-view event.
     */
    private boolean isOtherViewShowed;
    /**
     * Lets the first local surfaceChanged open the camera, while later changes only pass the new
     * size on.
     */
    private boolean isLocalCameraOpened;
    private boolean isRemoteThreadRunning;
    private CameraType currentCameraType;

    public void setOtherViewShowed(boolean otherViewShowed) {
        isOtherViewShowed = otherViewShowed;
        Log.e("@@@", "CallViewModel setOtherViewShowed otherViewShowed : " + isOtherViewShowed);
    }

    public boolean isOtherViewShowed() {
        return isOtherViewShowed;
    }

    public CameraType getCurrentCameraType() {
        return currentCameraType;
    }

    /**
     * With a USB connection the call starts on the WEARABLE camera; otherwise the camera type
     * comes from the stored name through CameraType.valueOf, which throws IllegalArgumentException
     * if that name matches no constant.
     */
    public CallViewModel(Context context, Room room, DataManager dataManager,
                         SchedulerProvider schedulerProvider,
                         ResourceProvider resourceProvider,
                         AudioManager audioManager,
                         boolean isAvailableWideCamera,
                         VoipConfigManager voipConfigManager) {
        super(dataManager, schedulerProvider, resourceProvider);
        Logger.d("TRACE CallViewModel constructor");
        Log.e("@@@", "CallViewModel constructor");
        mPosData = new GesturePosData();
        this.mContext = context;
        this.room = room;
        this.mVoipConfigManager = voipConfigManager;
        this.mIsAvailableWideCamera = isAvailableWideCamera;

        // Over USB, a connected helmet keeps MODE_NORMAL; every other case, with or without USB,
        // uses MODE_IN_COMMUNICATION. onCleared resets the mode to MODE_NORMAL.
        if (SmartSeeCloudApplication.isUsbConnected()) {
            if (SmartSeeCloudApplication.isHelmetConnected()) {
                audioManager.setMode(AudioManager.MODE_NORMAL);
            } else {
                audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            }
            currentCameraType = CameraType.WEARABLE;
        } else {
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            currentCameraType = CameraType.valueOf(dataManager.getVideoCamera());
        }

        this.room = room;
        this.mAudioManager = audioManager;

        ObservableField<String> resolution =
                new ObservableField<>("W, " + 1 + ":" + 1);
        String resolutionText = String.format(
                Locale.getDefault(),"W, %d:%d",
                getDataManager().getVideoResolution().getResolutionMap().getWidth(),
                getDataManager().getVideoResolution().getResolutionMap().getHeight());

        resolution.set(resolutionText);

        localSurfaceCallback = new SurfaceHolder.Callback2() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // The Surface is given to the native layer only when the native local display flag
                // is 1; it is detached again when the surface is destroyed.
                if (ViewUtils.getNativeDisplayLocal() == 1) {
                    VoipApi.jniSetLocalSurface(holder.getSurface());
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                // The size is kept so later code can see the last local surface dimensions.
                mLocalWidth = width;
                mLocalHeight = height;
                // The first change after a create or an invite dismissal opens the camera at this
                // size and refreshes the camera icon and flash state. Later changes, such as a
                // resize, only forward the size to the navigator.
                if (isLocalCameraOpened) {
                    getNavigator().setLocalParam(width, height);
                } else {
                    getNavigator().openCamera(width, height);
                    setCurrentCameraUi(currentCameraType);
                    isLocalCameraOpened = true;
                }
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // Cleared first so that the next surfaceChanged reopens the camera. For example,
                // with another view showing and the BACK camera active, the camera stays open.
                // With the WEARABLE camera, or with no other view showing, it is closed.
                isLocalCameraOpened = false;
                if (!isOtherViewShowed || getCurrentCameraType() == CameraType.WEARABLE) {
                    getNavigator().closeCamera();
                    isLocalCameraOpened = false;
                }
                // Detaches the native layer from a surface that is about to become invalid.
                if (ViewUtils.getNativeDisplayLocal() == 1) {
                    VoipApi.jniSetLocalSurface(null);
                }
            }

            @Override
            public void surfaceRedrawNeeded(SurfaceHolder holder) {

            }
        };

        remoteSurfaceCallback = new SurfaceHolder.Callback2() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // Native path: the native layer draws into the surface. Software path: the
                // holder's pixel format is chosen here, RGB_565 when the display format is 0 and
                // RGBA_8888 otherwise.
                if (ViewUtils.getNativeDisplayRemote() == 1) {
                    VoipApi.jniSetRemoteSurface(holder.getSurface());
                } else {
                    if (ViewUtils.getDisplayFormat() == 0) {
                        holder.setFormat(PixelFormat.RGB_565);
                    } else {
                        holder.setFormat(PixelFormat.RGBA_8888);
                    }
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                // Only the software path renders from Java. The first size change creates the
                // render thread with the surface size, and later ones just pass the new size to
                // the navigator.
                if (ViewUtils.getNativeDisplayRemote() == 0) {
                    if (remoteThread == null) {
                        openRemote(mContext, holder.getSurface(), width, height);
                    } else {
                        getNavigator().setRemoteParam(width, height);
                    }
                }
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // On the software path, closeRemote stops the render thread and waits for it to
                // finish before the surface goes away.
                if (ViewUtils.getNativeDisplayRemote() != 0) {
                    VoipApi.jniSetRemoteSurface(null);
                } else {
                    closeRemote();
                }
            }

            @Override
            public void surfaceRedrawNeeded(SurfaceHolder holder) {

            }
        };

        // Subscriptions are made after both callbacks exist. updateLocation sends the current
        // location once, if one is known.
        subscribeEvent();

        updateLocation();

        if (dataManager.getLocalVideoSend()) {
            cameraToggleEnabled.set(true);
        } else {
            cameraToggleEnabled.set(false);
        }
    }

    /**
     * Every Disposable is added to the base class's composite, so clearing it ends these
     * subscriptions together. The handlers share currentCameraType, remoteThread, room and the
     * size fields with the surface callbacks, so changes there affect both.
     */
    private void subscribeEvent() {

        // After an invite is dismissed the camera is closed and the flag is reset, so the next
        // local surfaceChanged opens it again.
        getCompositeDisposable().add(CallBus.getInstance().getInviteDismiss().subscribe(aBoolean -> {
            Log.e("@@@", "getInviteDismiss currentCameraType : " + currentCameraType);
            getNavigator().closeCamera();
            isLocalCameraOpened = false;
        }));

        getCompositeDisposable().add(CallBus.getInstance().getOtherView().subscribe(aBoolean -> {
            isOtherViewShowed = aBoolean;
        }));

        // When the USB camera is detached while it is the active source, cameraToggle moves from
        // WEARABLE to BACK. This also starts the four-second switch lock if it was open.
        getCompositeDisposable().add(UsbCameraDettachBus.getInstance().getToggle().subscribe(aBoolean -> {
            Logger.d("getToggle " + aBoolean);

            if (currentCameraType == CameraType.WEARABLE) {
                cameraToggle();
            }
        }));

        // The event key is a string resource; on this event the navigator hides the wearable
        // surface.
        getCompositeDisposable().add(PublishBus.getInstance().getEventsByKey(getResourceProvider().getString(R.string.key_switch_wearable_to_back))
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().ui())
                .subscribe(o -> getNavigator().invisibleWearableSurface(),
                        throwable -> getNavigator().handleError(new Throwable(throwable.toString()))));

        // Only the HangOff button is handled. The call is dropped through VoIP first, and local
        // teardown runs only after that succeeds.
        getCompositeDisposable().add(UsbCameraBus.getInstance().getButton()
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(button -> {
                    switch (button) {
                        case HangOff:
                            getCompositeDisposable().add(mVoipConfigManager.voipDropCall()
                                    .observeOn(getSchedulerProvider().ui())
                                    .subscribeOn(getSchedulerProvider().io())
                                    .subscribe(integer -> {
                                        // The render thread is told to stop and is interrupted so
                                        // it can leave any blocking wait; unlike closeRemote, it
                                        // is not joined here.
                                        if(remoteThread != null) {
                                            remoteThread.setRunning(false);
                                            remoteThread.interrupt();
                                        }
                                        room.clear();
                                        getNavigator().dismissCall();
                                    }, throwable -> getNavigator().handleError(throwable)));

                            break;
                    }
                }));

        // CallState.valueOf is applied to the issue string. An unknown issue throws inside onNext,
        // and RxJava passes that to the error consumer and ends this subscription.
        getCompositeDisposable().add(MQBus.getInstance().getCallMq()
                .observeOn(getSchedulerProvider().ui())
                .subscribe(callMQMessage -> {
                    Log.e("PRETTY_LOGGER", "callMessage  " + callMQMessage);
                    Logger.d(callMQMessage);
                    switch (CallState.valueOf(callMQMessage.getIssue())) {
                        case ACCEPT:
                            // In every handled case, the message's call id is copied onto the
                            // issuer card before the room or the navigator sees the card.
                            callMQMessage.getIssuer().setCallId(callMQMessage.getCallId());
                            room.updateVCard(callMQMessage.getIssuer());
                            getNavigator().onParticipantChanged(CallState.valueOf(callMQMessage.getIssue()), callMQMessage.getIssuer());
                            break;
                        case LEAVE:
                            // LEAVE in the LIAR state: if the issuer is this user, the call is
                            // torn down, a toast is shown, the card is removed and the switch
                            // breaks early. If the issuer is someone else, a toast with their name
                            // is shown and the code falls through to the ordinary LEAVE removal
                            // below.
                            if (CallState.LIAR.getCallState().equals(callMQMessage.getCallState())) {
                                if (callMQMessage.getIssuer().getUserId() == getDataManager().getUserId()) {
                                    if(remoteThread != null) {
                                        remoteThread.setRunning(false);
                                        remoteThread.interrupt();
                                    }
                                    room.clear();
                                    getNavigator().dismissCall();
                                    getNavigator().showLongToast(getResourceProvider().getString(R.string.error_not_login_to_room_to_me));
                                    callMQMessage.getIssuer().setCallId(callMQMessage.getCallId());
                                    room.deleteVCard(callMQMessage.getIssuer());
                                    getNavigator().onParticipantChanged(CallState.valueOf(callMQMessage.getIssue()), callMQMessage.getIssuer());
                                    break;
                                } else {
                                    getNavigator().showLongToast(String.format(getResourceProvider().getString(R.string.error_not_login_to_room_to_other), callMQMessage.getIssuer().getUserName()));
                                }
                            }
                            callMQMessage.getIssuer().setCallId(callMQMessage.getCallId());
                            room.deleteVCard(callMQMessage.getIssuer());
                            getNavigator().onParticipantChanged(CallState.valueOf(callMQMessage.getIssue()), callMQMessage.getIssuer());
                            break;
                        case REJECT:
                        case AFK:
                            callMQMessage.getIssuer().setCallId(callMQMessage.getCallId());
                            room.deleteVCard(callMQMessage.getIssuer());
                            getNavigator().onParticipantChanged(CallState.valueOf(callMQMessage.getIssue()), callMQMessage.getIssuer());
                            break;
                        default:
                            break;
                    }

                    // Runs after every message, including unhandled issues. The count label is
                    // rebuilt and colored green from index 7 to its end, so the formatted text
                    // must be at least 7 characters long or setSpan throws.
                    SpannableString span = new SpannableString(
                            String.format(getResourceProvider().getString(R.string.videocall_participants_count), room.getParticipants().size()));

                    span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.common_color_green_normal)), 7,
                            String.format(getResourceProvider().getString(R.string.videocall_participants_count), room.getParticipants().size()).length(), 0); // set color

                    participants.set(span);
                }, throwable -> {
                    getNavigator().handleError(new Throwable("CallMq " + throwable.toString()));
                }));

        // Cancelling an invite posts the card's call id to the server. On success the navigator is
        // told the participant left and the card is removed. On failure, the Error message parsed
        // from the response's error body is shown as a toast.
        getCompositeDisposable().add(
                PublishBus.getInstance().getEventsByKey(getResourceProvider().getString(R.string.key_invite_cancel))
                        .flatMapMaybe(o -> {
                            canceledVCard = (VCard) o;
                            return getDataManager().postCallCancel(new CancelBody(((VCard) o).getCallId()));
                        })
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(o -> {
                            Response response = (Response) o;

                            if (response.isSuccessful()) {
                                getNavigator().onParticipantChanged(CallState.LEAVE, canceledVCard);
                                room.deleteVCard(canceledVCard);
                            } else {
                                getNavigator().showToast(new Gson()
                                        .fromJson(response.errorBody().string(), com.garrilio.smartsee.data.model.Error.class).getMessage());
                            }
                        }, o -> getNavigator().handleError(new Throwable(o.toString()))
                ));
        // Local display size changes are only logged; the local surface size comes from
        // surfaceChanged instead.
        getCompositeDisposable().add(LocalDisplayChangeBus.getInstance().getEvents(Pair.class)
                .subscribe(o -> {
                    Pair<Integer, Integer> pair = (Pair<Integer, Integer>) o;
                    Logger.d("local " + pair.first + ", " + pair.second);
                }));

        // The remote size is stored even when no thread exists, so openRemote can apply it later.
        // For example, if 640x480 arrives before the remote surface is laid out, the thread picks
        // it up when it is created.
        getCompositeDisposable().add(RemoteDisplayChangeBus.getInstance().getEvents(Pair.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(o -> {
                    Pair<Integer, Integer> pair = (Pair<Integer, Integer>) o;
                    mRemoteWidth = pair.first;
                    mRemoteHeight = pair.second;
                    if (remoteThread != null && mRemoteWidth != 0 && mRemoteHeight != 0) {
                        remoteThread.setRemoteParameters(mRemoteWidth, mRemoteHeight);
                    }
                    // start the remote thread if it exists but is not running yet
                    if (remoteThread != null && !remoteThread.isRunning()) {
                        remoteThread.setRunning(true);
                        remoteThread.start();
                    }

                }, throwable -> Logger.e("onError " + throwable.getMessage())));

        // Emits 0 at once and then once a second, so the timer counts seconds since the view model
        // subscribed. CommonUtils.getTimeByLong2 turns the count into the displayed text.
        getCompositeDisposable().add(Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribe(elapsed -> elapsedTime.set(CommonUtils.getTimeByLong2(elapsed))));

        // Loading is shown as soon as a VoIP state arrives. The state itself is handled only after
        // a three-second delay, and only the disconnected states lead to teardown.
        getCompositeDisposable().add(VoipBus.getInstance().getVoipCallModel()
                .doOnNext(voipCallModel -> {
                    setIsLoading(true);
                    Logger.v("CallViewModel Delay 3 callstate " + CallReceiver.getLastCallState() + ", voipstate" + voipCallModel.getCallState());
                })
                .delay(3, TimeUnit.SECONDS)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(voipStatus -> {
            Logger.v("CallViewModel voipStatus " + voipStatus);
            int callState = voipStatus.getCallState();
            // call states -1 and 8 mean the call is gone
            if (callState == -1 || callState == 8) {
                Logger.v("CallViewModel DISCONNECTED");
                if(remoteThread != null) {
                    remoteThread.setRunning(false);
                    remoteThread.interrupt();
                }
                room.clear();
                getNavigator().dismissCall();
            }
        }, throwable -> getNavigator().handleError(throwable)));

        // Any off-hook event closes the call screen, whatever its value.
        getCompositeDisposable().add(CallBus.getInstance().getOffHook()
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(aBoolean -> {
                    Logger.d("offhook test " + aBoolean);
                    getNavigator().dismissCall();
                }));

        // combineLatest emits only after both sources have emitted, then again on every change.
        // The combiner switches Bluetooth SCO on or off as a side effect, and returns true when
        // either Bluetooth or a headset is connected.
        getCompositeDisposable().add(
                Observable.combineLatest(
                RxBluetooth.observeBluetoothState(mContext),
                RxHeadset.observeHeadsetConnectionState(mContext),
                (bluetoothState, headsetState) -> {
                    mAudioManager.setBluetoothScoOn(bluetoothState);
                    if (bluetoothState) {
                        mAudioManager.startBluetoothSco();
                    } else {
                        mAudioManager.stopBluetoothSco();
                    }
                    Logger.d("bluetooth "+String.valueOf(bluetoothState)+", headset "+String.valueOf(headsetState));
                    return bluetoothState || headsetState;
                })
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().computation()) // 변경가능
                .subscribe(state -> {
                    // An external audio device disables the speaker and turns it off. For example,
                    // a headset plugged in with Bluetooth off gives true, so speakerEnabled and
                    // speakerSelected become false and the speakerphone is turned off.
                    speakerEnabled.set(!state);
                    speakerSelected.set(!state);
                    mAudioManager.setSpeakerphoneOn(!state);
                    // The playback volume is set first, and the echo-cancellation levels only
                    // after it succeeds. All three levels are looked up by the device state and
                    // the USB state, and a new chain is added on each routing change.
                    getCompositeDisposable().add(
                            mVoipConfigManager.voipSetAudioVolume(
                                    getDataManager().getAudioVolume(state, SmartSeeCloudApplication.isUsbConnected()))
                                    .flatMap(f ->
                                            mVoipConfigManager.voipAecVolume(
                                                    getDataManager().getAudioMicBefore(state, SmartSeeCloudApplication.isUsbConnected()),
                                                    getDataManager().getAudioMicAfter(state, SmartSeeCloudApplication.isUsbConnected()))
                                    )
                                    .subscribe(f -> { }, throwable -> getNavigator().handleError(throwable)));
                }, throwable -> getNavigator().handleError(throwable))
        );
    }

    /**
     * Always builds a new thread for the given surface, replacing any earlier reference. The
     * thread shares mPosData, the same gesture data getmPosData returns. A remote size already
     * received from the bus is applied before the thread starts.
     */
    public void openRemote(Context context, Surface remoteSurface, int remoteWidth, int remoteHeight) {
        remoteThread = new RemoteThread(context, remoteSurface, remoteWidth, remoteHeight);
        remoteThread.setPosData(getmPosData());
        if (!remoteThread.isRunning()) {
            if (mRemoteWidth != 0 && mRemoteHeight != 0) {
                remoteThread.setRemoteParameters(mRemoteWidth, mRemoteHeight);
            }
            remoteThread.setRunning(true);
            remoteThread.start();
        }
    }



    /**
     * setRunning(false) followed by join waits for the render loop to finish before the reference
     * is cleared. Once it is cleared, the next remote surfaceChanged creates a fresh thread
     * instead of resizing.
     */
    public void closeRemote() {
        try {
            remoteThread.setRunning(false);
            remoteThread.join();
            remoteThread = null;
        } catch (InterruptedException e) {
            Logger.d("InterruptedException e "+e.getMessage());
        }
    }

    /**
     * Nothing is done without a session id. An empty list is fetched from the server, passed to
     * the navigator, stored and used to rebuild the count label; a non-empty cached list goes
     * straight to the navigator.
     */
    public void getParticipants() {
        if (room.getSessionId() != null) {
            if (room.getParticipants().size() == 0) {
                getCompositeDisposable().add(
                        getDataManager().getParticipants(room.getSessionId())
                                .observeOn(getSchedulerProvider().ui())
                                .subscribeOn(getSchedulerProvider().io())
                                .subscribe(response -> {
                                    if (response.isSuccessful()) {
                                        getNavigator().onParticipantChanged(response.body().getVCards());
                                        room.setParticipants(response.body().getVCards());
                                        SpannableString span = new SpannableString(
                                                String.format(getResourceProvider().getString(R.string.videocall_participants_count), room.getParticipants().size()));

                                        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.common_color_green_normal)), 7,
                                                String.format(getResourceProvider().getString(R.string.videocall_participants_count), room.getParticipants().size()).length(), 0); // set color

                                        participants.set(span);
                                    } else {
                                        getNavigator().showToast(new Gson()
                                                .fromJson(response.errorBody().string(), com.garrilio.smartsee.data.model.Error.class).getMessage());
                                    }
                                }, throwable -> getNavigator().handleError(throwable))
                );
                return;
            } else {
                getNavigator().onParticipantChanged(room.getParticipants());
            }
        }
    }

    /**
     * Runs only when LocationService already holds a location. The SIP user name is parsed as a
     * long, so a non-numeric name throws NumberFormatException.
     */
    private void updateLocation() {
        if (LocationService.currentLocation != null) {
            getDataManager()
                    .postLocationRegister(
                            new LocationRegisterBody(getDataManager().getUserId(),
                                    Long.parseLong(getDataManager().getSipUserName()),
                                    LocationService.currentLocation))
                    .subscribe();
        }
    }

    /**
     * Only BACK enables the flash button. FRONT, BACK_WIDE and WEARABLE disable it and tell the
     * navigator to turn the flash off, and BACK_WIDE and WEARABLE also clear the selected state.
     */
    private void setCurrentCameraUi(CameraType cameraType) {
        Logger.d("setCurrentCameraUi "+cameraType);
        switch (cameraType) {
            case FRONT:
                cameraDrawable.set(getResourceProvider().getDrawable(R.drawable.videocall_ic_front_camera));
                flashEnabled.set(false);
                getNavigator().setFlash(false);
                break;
            case BACK:
                cameraDrawable.set(getResourceProvider().getDrawable(R.drawable.videocall_ic_back_camera_x1));
                flashEnabled.set(true);
                break;
            case BACK_WIDE:
                cameraDrawable.set(getResourceProvider().getDrawable(R.drawable.videocall_ic_back_camera_x2));
                flashEnabled.set(false);
                flashSelected.set(false);
                getNavigator().setFlash(false);
                break;
            case WEARABLE:
                cameraDrawable.set(getResourceProvider().getDrawable(R.drawable.videocall_ic_wearable_camera));
                flashEnabled.set(false);
                flashSelected.set(false);
                getNavigator().setFlash(false);
                break;
        }
    }

    /**
     * The lock only limits how often the button is re-enabled; the switch below runs even when the
     * lock is already closed. With a wide camera and no USB, the cycle is FRONT to BACK to
     * BACK_WIDE to FRONT. With USB, FRONT goes to WEARABLE, and WEARABLE goes to BACK.
     */
    public void cameraToggle() {
        Logger.d("cameraToggle");
        // 클릭 제한
        if (cameraToggleEnabled.get()) {
            cameraToggleEnabled.set(false);
            getCompositeDisposable().add(
                    Observable.timer(4, TimeUnit.SECONDS)
                            .subscribe(aLong -> cameraToggleEnabled.set(true)));
        }
        switch (currentCameraType) {
            case FRONT:
                if (SmartSeeCloudApplication.isUsbConnected()) {
                    getNavigator().switchCamera(CameraType.WEARABLE);
                    currentCameraType = CameraType.WEARABLE;

                } else {
                    getNavigator().switchCamera(CameraType.BACK);
                    currentCameraType = CameraType.BACK;
                }
                break;
            case BACK:
                if (mIsAvailableWideCamera) {
                    getNavigator().switchCamera(CameraType.BACK_WIDE);
                    currentCameraType = CameraType.BACK_WIDE;
                } else {
                    getNavigator().switchCamera(CameraType.FRONT);
                    currentCameraType = CameraType.FRONT;
                }
                break;
            case BACK_WIDE:
                getNavigator().switchCamera(CameraType.FRONT);
                currentCameraType = CameraType.FRONT;
                break;
            case WEARABLE:
                getNavigator().switchCamera(CameraType.BACK);
                currentCameraType = CameraType.BACK;

        }
        // Refreshes the icon and flash state for the newly chosen camera.
        setCurrentCameraUi(currentCameraType);
    }

    /**
     * Wrapped in OnSingleClickListener so that a click reaches cameraToggle through singleClick.
     */
    public View.OnClickListener cameraToggleClick() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View view) {
                cameraToggle();
            }
        };
    }

    /**
     * The field is flipped before VoIP is asked to mute, and the navigator is updated only after
     * VoIP succeeds.
     */
    public void mikeToggle() {
        Logger.d("mikeToggle "+String.valueOf(mikeSelected.get()));
        mikeSelected.set(!mikeSelected.get());
        getCompositeDisposable().add(
                mVoipConfigManager.voipMikeMute(mikeSelected.get())
                        .subscribe(integer -> {
                            getNavigator().setMikeMute(mikeSelected.get());
                        }, throwable -> getNavigator().handleError(throwable))
        );
    }

    /**
     * Flash is handled only locally, through the navigator, with no VoIP call.
     */
    public void flashToggle() {
        Logger.d("flashToggle "+String.valueOf(flashSelected.get()));
        flashSelected.set(!flashSelected.get());
        getNavigator().setFlash(flashSelected.get());
    }

    /**
     * The selection is flipped first; the navigator and the AudioManager speakerphone follow only
     * after VoIP confirms.
     */
    public void speakerToggle() {
        speakerSelected.set(!speakerSelected.get());
        getCompositeDisposable().add(
                mVoipConfigManager.voipSpeakerToggle(speakerSelected.get())
                        .subscribe(integer -> {

                            getNavigator().setSpeaker(speakerSelected.get());
                            mAudioManager.setSpeakerphoneOn(speakerSelected.get());
                            Logger.e("speakerToggle " + String.valueOf(speakerSelected.get()));
                        }, throwable -> getNavigator().handleError(throwable)
                        )
        );

    }

    public View.OnClickListener callInvite() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View view) {
                getNavigator().showSpread(room.getSessionId());
            }
        };
    }

    public View.OnClickListener callEnd() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View view) {
                // The voice-call volume is read only for logging; ending the call is left to the
                // hang-up prompt.
                int currentVoiceCallVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
                Logger.d("test voiceCall "+currentVoiceCallVolume);
                getNavigator().showHangOff();
            }
        };
    }

    public View.OnClickListener openDrawer() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View view) {
                getNavigator().openDrawer();
            }
        };
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Restores the MODE_NORMAL the constructor may have replaced, and empties the room's
        // participant list in place.
        mAudioManager.setMode(AudioManager.MODE_NORMAL);
        room.getParticipants().clear();
        Logger.v("TRACE CallViewModel onCleared");
    }
}
