/*
 * Holds the settings screen's observable state and turns its clicks into navigator calls. The
 * constructor fills every field from DataManager and from the application's USB and helmet flags,
 * then subscribes to two event buses. A restart event turns loading on, and a VoIP call state of 1
 * or -1 turns it off, with -1 also reporting an error to the navigator. The auto-login,
 * local-video, beacon and watch setters write to DataManager before updating the bound field, so
 * what is stored and what is shown match. The beacon and watch setters also ask the navigator to
 * show a notification.
 */
package com.garrilio.smartsee.ui.main.setting;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;

import com.valtalia.voip.VoipBus;
import com.garrilio.smartsee.core.SmartSeeCloudApplication;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.bus.RestartBus;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseViewModel;
import com.garrilio.smartsee.utils.CommonUtils;
import com.garrilio.smartsee.utils.OnSingleClickListener;
import com.orhanobut.logger.Logger;

public class SettingViewModel extends BaseViewModel<SettingNavigator> {

    public ObservableField<String> id = new ObservableField<>();
    public ObservableField<String> version = new ObservableField<>();
    /**
     * Starts false and is only refreshed when a caller invokes setInstallStatus.
     */
    public ObservableField<Boolean> installStatus;
    public ObservableField<Boolean> beaconStatus;
    public ObservableField<Boolean> watchStatus;
    public ObservableField<Boolean> externalEnable;
    public ObservableField<String> mappingId;
    public ObservableField<Boolean> autoLoginStatus;
    public ObservableField<Boolean> localVideoSend;
    private Context mContext;

    public SettingViewModel(Context context, DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);
        beaconStatus = new ObservableField<>(false);
        watchStatus = new ObservableField<>(false);
        installStatus = new ObservableField<>(false);
        externalEnable = new ObservableField<>(false);
        mappingId = new ObservableField<>();
        localVideoSend = new ObservableField<>(false);
        autoLoginStatus = new ObservableField<>(false);
        mContext = context;
        // Long ids are split onto two lines at the '@'
        String[] arr = getDataManager().getPrincipalId().split("@");
        // The split happens only when the id is longer than 15 characters and contains an '@'; for
        // example, "abcdefghijkl@xyz" (16 characters) becomes "abcdefghijkl" and "@xyz" on two
        // lines. Only the first two pieces are joined, so anything after a second '@' is not
        // shown.
        if (getDataManager().getPrincipalId().length() > 15 && arr.length > 1) {
            id.set(arr[0] + "\n@" + arr[1]);
        } else {
            id.set(getDataManager().getPrincipalId());
        }

        version.set(CommonUtils.getVersionName(context));
        autoLoginStatus.set(dataManager.getAutoLogin());
        beaconStatus.set(dataManager.getBeaconStatus());
        watchStatus.set(dataManager.getWatchStatus());
        mappingId.set(dataManager.getMappingId());
        localVideoSend.set(dataManager.getLocalVideoSend());
        // Without a USB connection, externalEnable keeps its initial false; with one, it is true
        // only while no helmet is connected.
        if (SmartSeeCloudApplication.isUsbConnected()) {
            externalEnable.set(!SmartSeeCloudApplication.isHelmetConnected());
        }
        // Subscribing comes last, so events arriving at once find every field already initialised.
        subscribeEvent();
    }

    private void subscribeEvent() {
        getCompositeDisposable().add(RestartBus.getInstance()
                .getRestartEvent()
                .subscribe(restart -> {
                    // Loading stays on until the VoIP subscription below sees a call state of 1 or
                    // -1.
                    setIsLoading(true);
                }));

        // Results are observed on the UI scheduler because the handler changes the loading flag
        // and calls the navigator.
        getCompositeDisposable().add(
                VoipBus.getInstance()
                .getVoipCallModel()
                        .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(voipCallModel -> {
                    // Any call state other than 1 or -1 is ignored and leaves the loading flag
                    // unchanged.
                    switch (voipCallModel.getCallState()){

                        // registration succeeded
                        case 1:
                            setIsLoading(false);
                            break;
                        // registration failed
                        case -1:
                            setIsLoading(false);
                            getNavigator().handleError(new Throwable("REGISTER FAIL"));
                            break;

                    }
                }));
    }
    public void setInstallStatus(Context mContext) {
        // The parameter hides the field of the same name; the result is true exactly when the
        // version lookup for that package returns -1.
        installStatus.set(CommonUtils.getVersionCode(mContext, "com.garrilio.smartsee.usbcamera") == -1);
    }

    public View.OnClickListener onLogout() {
        // Each call returns a new listener whose singleClick opens the logout dialog through the
        // navigator.
        return new OnSingleClickListener(){

            @Override
            protected void singleClick(View v) {
                getNavigator().showLogoutDialog();
            }
        };
    }

    public View.OnClickListener onPasswordChange() {
        return new OnSingleClickListener(){

            @Override
            protected void singleClick(View v) {
                getNavigator().showPasswordChangeFragment();
            }
        };
    }

    public View.OnClickListener onBeaconStatus() {
        return new OnSingleClickListener(){

            @Override
            protected void singleClick(View v) {
                    getNavigator().showBeaconFragment();
            }
        };
    }

    public View.OnClickListener onJacketStatus() {
        return new OnSingleClickListener(){

            @Override
            protected void singleClick(View v) {
                    getNavigator().showJacketFragment();
            }
        };
    }

    public View.OnClickListener onWatchStatus() {
        return new OnSingleClickListener(){

            @Override
            protected void singleClick(View v) {
                    getNavigator().showWatchFragment();
            }
        };
    }

    public View.OnClickListener onExternalSetting() {
        return new OnSingleClickListener(){

            @Override
            protected void singleClick(View v) {
                    getNavigator().showExternalFragment();
            }
        };
    }

    public View.OnClickListener onPrivacyStatus() {
        return new OnSingleClickListener(){

            @Override
            protected void singleClick(View v) {
                    getNavigator().showPrivacyFragment();
            }
        };
    }

    public void setAutoLogin(boolean status) {
        // The value is persisted before the bound field changes, so a rebinding view reads the
        // same value DataManager holds.
        getDataManager().setAutoLogin(status);
        autoLoginStatus.set(status);
    }

    public void setLocalVideoSend(boolean isSend){
        getDataManager().setLocalVideoSend(isSend);
        localVideoSend.set(isSend);
    }

    public void setBeaconStatus(boolean status) {
        Logger.d("setBeaconStatus " + status);
        getDataManager().setBeaconStatus(status);
        beaconStatus.set(status);
        // The null check lets this run before a navigator has been attached.
        if (getNavigator() != null) {
            getNavigator().showBeaconNotification(status);
        }
    }

    public void setWatchStatus(boolean status) {
        Logger.d("setWatchStatus " + status);
        getDataManager().setWatchStatus(status);
        watchStatus.set(status);
        // There is no null check here, so a navigator must already be set before this is called.
        getNavigator().showWatchNotification(status);
    }
}
