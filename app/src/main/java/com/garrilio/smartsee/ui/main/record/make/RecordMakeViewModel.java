/*
 * Drives the recording screen: it picks the starting camera, cycles cameras on tap or on a
 * USB-detach event, shows an elapsed-seconds label, routes audio between Bluetooth, headset and
 * speaker, and closes the screen when the VoIP bus reports call state 8. Observable fields feed
 * data binding, while camera and surface actions go out through RecordMakeNavigator, so the
 * navigator must be set before the preview surface reports a size. currentCameraType is state
 * shared by the toggle, the surface callback and the USB-detach handler. Every subscription sits
 * in the composite disposable except the clock, which onCleared disposes separately while
 * resetting audio routing.
 */
package com.garrilio.smartsee.ui.main.record.make;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.view.SurfaceHolder;
import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.ObservableField;

import com.valtalia.voip.VoipApi;
import com.valtalia.voip.VoipBus;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.core.SmartSeeCloudApplication;
import com.garrilio.smartsee.core.VoipConfigManager;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.bus.UsbCameraDettachBus;
import com.garrilio.smartsee.data.enums.CameraType;
import com.garrilio.smartsee.data.model.Room;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.receiver.CallReceiver;
import com.garrilio.smartsee.ui.base.BaseViewModel;
import com.garrilio.smartsee.utils.CommonUtils;
import com.garrilio.smartsee.utils.OnSingleClickListener;
import com.garrilio.smartsee.utils.PublishBus;
import com.garrilio.smartsee.utils.RxBluetooth;
import com.garrilio.smartsee.utils.RxHeadset;
import com.garrilio.smartsee.utils.ViewUtils;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class RecordMakeViewModel extends BaseViewModel<RecordMakeNavigator> {

    /**
     * Elapsed-time label, rewritten every second by the interval subscription in subscribeEvent.
     */
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<Drawable> cameraDrawable = new ObservableField<>();
    /**
     * True means mute was requested; the value is passed as-is to voipMikeMute.
     */
    public ObservableField<Boolean> mikeSelected = new ObservableField<>(false);
    public ObservableField<Boolean> flashSelected = new ObservableField<>(false);
    /**
     * Starts null and is first set by setCurrentCameraUi once the surface opens the camera; only
     * BACK sets it true.
     */
    public ObservableField<Boolean> flashEnabled = new ObservableField<>();
    /**
     * Starts true; cameraToggle clears it for 4 seconds after a switch.
     */
    public ObservableField<Boolean> cameraToggleEnabled = new ObservableField<>(true);


    /**
     * The camera the preview uses now; each toggle step writes it right after asking the navigator
     * to switch.
     */
    private CameraType currentCameraType;

    /**
     * When false, BACK goes straight to FRONT and BACK_WIDE is skipped.
     */
    private boolean mIsAvailableWideCamera;

    /**
     * Kept outside the composite disposable so the end-of-call handler can stop the clock alone
     * while the other subscriptions keep running.
     */
    private Disposable timeDisposable;

    private Room room;

    private Context context;

    private VoipConfigManager mVoipConfigManager;

    private AudioManager mAudioManager;

    public RecordMakeViewModel(Context context, Room room, DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider, boolean isAvailableWideCamera, VoipConfigManager voipConfigManager, AudioManager audioManager) {
        super(dataManager, schedulerProvider, resourceProvider);
        this.room = room;
        this.context = context;
        this.mVoipConfigManager = voipConfigManager;
        this.mAudioManager = audioManager;
        mIsAvailableWideCamera = isAvailableWideCamera;
        // A connected USB camera overrides the stored preference and starts on WEARABLE,
        // announcing key_is_recording true; onCleared later announces false.
        if (SmartSeeCloudApplication.isUsbConnected()) {
            currentCameraType = CameraType.WEARABLE;
            PublishBus.getInstance().sendEvent(new Pair<>(resourceProvider.getString(R.string.key_is_recording), true));
        } else {
            // The stored value must name a CameraType constant, because Enum.valueOf throws for
            // any other string.
            currentCameraType = CameraType.valueOf(dataManager.getVideoCamera());
        }
        // Runs after currentCameraType is set because the detach handler reads it.
        subscribeEvent();
        Logger.d("RecordMakeViewModel " + currentCameraType);

    }

    public CameraType getCurrentCameraType() {
        return currentCameraType;
    }

    private void subscribeEvent() {
        Logger.d("subscribeEvent ");
        // A USB-detach toggle only acts while on WEARABLE, where cameraToggle's single step leads
        // to BACK.
        getCompositeDisposable().add(UsbCameraDettachBus.getInstance().getToggle()
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().ui())
                .subscribe(toggle -> {
                    Logger.d("getToggle " + toggle);
                    if (currentCameraType == CameraType.WEARABLE) {
                        cameraToggle();
                    }
                }));

        // Any event under key_switch_wearable_to_back hides the wearable preview surface; the
        // payload is ignored.
        getCompositeDisposable().add(PublishBus.getInstance()
                .getEventsByKey(getResourceProvider()
                        .getString(R.string.key_switch_wearable_to_back))
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().ui())
                .subscribe(
                        o -> getNavigator().invisibleWearableSurface()));


        // interval(0, 1s) emits 0 at once, then 1, 2 and so on each second, so the label counts
        // seconds since subscription. With no scheduler given, it runs on RxJava's computation
        // scheduler.
        timeDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribe(e -> time.set(getResourceProvider()
                        .getString(R.string.recording_indicator) + " " + CommonUtils.getTimeByLong(e)));


        // Call state 8 ends the recording; last call state 2 dismisses at once
        getCompositeDisposable().add(VoipBus.getInstance().getVoipCallModel()
                .filter(voipCallModel -> voipCallModel.getCallState() == 8)
                .doOnNext(voipCallModel -> {
                    // Stopping the clock before the 3-second delay freezes the label at the moment
                    // the call ended.
                    timeDisposable.dispose();
                    setIsLoading(true);
                    // In this case the room is cleared and the screen dismissed right away,
                    // without waiting for the delay below.
                    if (CallReceiver.getLastCallState() == 2) {
                        room.clear();
                        getNavigator().dismissRecordMake();
                    }
                })
                .delay(3, TimeUnit.SECONDS)
                .observeOn(getSchedulerProvider().ui())
                .subscribe(voipCallModel -> {
                    // After the 3-second delay, back on the UI scheduler, the room is cleared, the
                    // screen dismissed and loading switched off.
                    room.clear();
                    getNavigator().dismissRecordMake();
                    setIsLoading(false);
                }, throwable -> getNavigator().handleError(throwable)));

        // Audio 받는 곳 확인
        getCompositeDisposable().add(Observable.combineLatest(
                RxBluetooth.observeBluetoothState(context),
                RxHeadset.observeHeadsetConnectionState(context),
                (bluetoothConnected, headsetConnected) -> {
                    // combineLatest runs this once both sources have emitted, and again whenever
                    // either changes. SCO follows the Bluetooth state alone, while the result is
                    // true if either output is connected. Example: Bluetooth false with headset
                    // true stops SCO and yields true.
                    mAudioManager.setBluetoothScoOn(bluetoothConnected);
                    if (bluetoothConnected) {
                        mAudioManager.startBluetoothSco();
                    } else {
                        mAudioManager.stopBluetoothSco();
                    }
                    Logger.d("bluetooth " + bluetoothConnected + ", headset " + headsetConnected);
                    return bluetoothConnected || headsetConnected;
                })
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().computation())
                .subscribe(inCalling -> {
                    // True moves sound off the speakerphone. Example: a wired headset alone gives
                    // true, so the speaker turns off and volumes are read with
                    // getAudioVolume(true, usb). flatMap sends the AEC mic values only after the
                    // volume call succeeds.
                    mAudioManager.setSpeakerphoneOn(!inCalling);
                    getCompositeDisposable().add(mVoipConfigManager.voipSetAudioVolume(getDataManager().getAudioVolume(inCalling, SmartSeeCloudApplication.isUsbConnected()))
                            .flatMap(voipSetAudioVolumeResult -> mVoipConfigManager.voipAecVolume(getDataManager().getAudioMicBefore(inCalling, SmartSeeCloudApplication.isUsbConnected()), getDataManager().getAudioMicAfter(inCalling, SmartSeeCloudApplication.isUsbConnected())))
                            .subscribe(result -> {
                            }, throwable -> getNavigator().handleError(throwable)));
                }, throwable -> getNavigator().handleError(throwable))
        );

    }

    /**
     * Sets the icon and flash availability for the given type. Each non-BACK type also tells the
     * navigator to turn flash off. BACK only resets the selected flag and makes no navigator call.
     */
    private void setCurrentCameraUi(CameraType cameraType) {
        switch (cameraType) {
            case BACK:
                cameraDrawable.set(getResourceProvider().getDrawable(R.drawable.videocall_ic_back_camera_x1));
                flashEnabled.set(true);
                if (flashSelected.get()) {
                    flashSelected.set(false);
                }
                break;
            case BACK_WIDE:
                cameraDrawable.set(getResourceProvider().getDrawable(R.drawable.videocall_ic_back_camera_x2));
                flashEnabled.set(false);
                getNavigator().setFlash(false);
                break;
            case FRONT:
                cameraDrawable.set(getResourceProvider().getDrawable(R.drawable.videocall_ic_front_camera));
                flashEnabled.set(false);
                getNavigator().setFlash(false);
                break;
            case WEARABLE:
                cameraDrawable.set(getResourceProvider().getDrawable(R.drawable.videocall_ic_wearable_camera));
                flashEnabled.set(false);
                getNavigator().setFlash(false);
                break;
        }
    }

    private void cameraToggle() {
        // The cooldown starts only if toggling was enabled, and the switch below runs either way.
        // The cycle is BACK, BACK_WIDE if a wide camera exists, FRONT, WEARABLE if USB is
        // connected, then BACK. Example with a wide camera and no USB: BACK, BACK_WIDE, FRONT,
        // BACK.
        if (cameraToggleEnabled.get()) {
            cameraToggleEnabled.set(false);
            getCompositeDisposable().add(Observable.timer(4, TimeUnit.SECONDS)
                    .subscribe(aLong -> cameraToggleEnabled.set(true)));
        }
        switch (currentCameraType) {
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
            case FRONT:
                if (SmartSeeCloudApplication.isUsbConnected()) {
                    getNavigator().switchCamera(CameraType.WEARABLE);
                    currentCameraType = CameraType.WEARABLE;
                } else {
                    getNavigator().switchCamera(CameraType.BACK);
                    currentCameraType = CameraType.BACK;
                }
                break;
            case WEARABLE:
                getNavigator().switchCamera(CameraType.BACK);
                currentCameraType = CameraType.BACK;
                break;
        }
        // Called after currentCameraType is updated, so the icon and flash state match the new
        // camera.
        setCurrentCameraUi(currentCameraType);

    }

    public View.OnClickListener recordCameraToggle() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View view) {
                cameraToggle();
            }
        };
    }

    /**
     * Flips the flag first, then asks VoIP to mute with the new value. The navigator is told only
     * on success, and it reads the flag at that time. On error the flag stays flipped.
     */
    public void recordMikeToggle() {
        mikeSelected.set(!mikeSelected.get());
        getCompositeDisposable().add(mVoipConfigManager.voipMikeMute(mikeSelected.get())
                .subscribe(result -> getNavigator().setMikeMute(mikeSelected.get()),
                        throwable -> getNavigator().handleError(throwable)));
    }


    /**
     * Local only: there is no VoIP call, and the new state goes straight to the navigator.
     * flashEnabled is not checked here.
     */
    public void recordFlash() {
        Logger.d("flashToggle " + flashSelected.get());
        flashSelected.set(!flashSelected.get());
        getNavigator().setFlash(flashSelected.get());
    }


    /**
     * Only asks the screen to show the stop prompt.
     */
    public View.OnClickListener recordEnd() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View view) {
                getNavigator().showRecordStop();
            }
        };
    }

    /**
     * Tracks whether the first surfaceChanged has already opened the camera, so later size changes
     * only update parameters.
     */
    private boolean isLocalCameraOpened;

    public SurfaceHolder.Callback2 previewSurfaceCallback = new SurfaceHolder.Callback2() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            // The surface is handed to native VoIP only when getNativeDisplayLocal() returns 1,
            // and surfaceDestroyed detaches it under the same check.
            if (ViewUtils.getNativeDisplayLocal() == 1) {
                VoipApi.jniSetLocalSurface(holder.getSurface());
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            // The first size report opens the camera at that size and sets the camera UI. Later
            // reports pass the new size through setLocalParam.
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
            Logger.d("RecordMakeViewModel surfaceDestroyed closeCamera");
            getNavigator().closeCamera();
            // Resetting the flag makes a recreated surface open the camera again at its new size.
            isLocalCameraOpened = false;
            if (ViewUtils.getNativeDisplayLocal() == 1) {
                VoipApi.jniSetLocalSurface(null);
            }

        }

        @Override
        public void surfaceRedrawNeeded(SurfaceHolder holder) {

        }
    };

    @Override
    protected void onCleared() {
        super.onCleared();
        // The clock is not in the composite disposable, so it is disposed here by hand.
        if (timeDisposable != null) {
            timeDisposable.dispose();
        }
        // Undoes Bluetooth SCO routing and restores MODE_NORMAL whether or not either was changed.
        mAudioManager.setBluetoothScoOn(false);
        mAudioManager.stopBluetoothSco();
        mAudioManager.setMode(AudioManager.MODE_NORMAL);
        // Always publishes key_is_recording false, even when the constructor published nothing
        // because USB was absent.
        PublishBus.getInstance().sendEvent(new Pair<>(getResourceProvider().getString(R.string.key_is_recording), false));

    }
}
