/*
 * Runs logout when the dialog's confirm button is pressed, and closes the dialog on cancel.
 * Confirm starts two independent RxJava streams held in the base composite disposable. The first
 * disconnects messaging and handles nothing. The second unregisters VoIP, releases it, deletes
 * this device's registration using the stored seed, and only on a successful response wipes the
 * stored tokens, ids and SIP names and resets the status flags. It then asks the navigator to show
 * login. Work subscribes on the io scheduler, and results are delivered on the ui scheduler.
 */
package com.garrilio.smartsee.ui.main.setting.logout;

import android.view.View;

import com.garrilio.smartsee.core.VoipConfigManager;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseViewModel;
import com.garrilio.smartsee.utils.OnSingleClickListener;
import com.google.gson.Gson;

public class LogoutViewModel extends BaseViewModel<LogoutNavigator> {
    private VoipConfigManager mVoipConfigManager;
    public LogoutViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider, VoipConfigManager voipConfigManager) {
        super(dataManager, schedulerProvider, resourceProvider);
        mVoipConfigManager = voipConfigManager;
    }

    /**
     * OnSingleClickListener wraps the click, so its singleClick callback is used instead of
     * onClick.
     */
    public View.OnClickListener onConfirm() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View v) {
                // This stream is subscribed without callbacks, so its result or failure does not
                // affect whether the logout below proceeds.
                getCompositeDisposable().add(getDataManager().mqDisconnect()
                    .observeOn(getSchedulerProvider().ui())
                    .subscribeOn(getSchedulerProvider().io())
                    .subscribe());
                // The steps run strictly in order: release starts only after unregister emits, and
                // the device deletion only after release emits. getSeed() is read while building
                // this chain, before removeSeed() runs in the success branch.
                getCompositeDisposable().add(mVoipConfigManager.voipUnregister()
                    .flatMap(integer -> mVoipConfigManager.voipRelease())
                    .flatMapMaybe(integer -> getDataManager().deleteDeviceUnregister(getDataManager().getSeed()))
                    .observeOn(getSchedulerProvider().ui())
                    .subscribeOn(getSchedulerProvider().io())
                    .subscribe(response -> {
                        // Stored credentials are cleared only here, so an HTTP error keeps the
                        // user logged in with the current tokens.
                        if (response.isSuccessful()) {
                            getDataManager().removeAccessToken();
                            getDataManager().removeRefreshToken();
                            getDataManager().removeCompanyId();
                            getDataManager().removeDepartmentId();
                            getDataManager().removeUserId();
                            getDataManager().removePrincipalId();
                            getDataManager().removeSeed();
                            getDataManager().removeSipUserName();
                            getDataManager().removeSipDisplayName();
                            getDataManager().setWatchConnect(false);
                            getDataManager().setGroupCall(false);
                            getDataManager().setLocalVideoSend(false);
                            getDataManager().setBeaconStatus(false);

                            // Navigation comes after the wipe, so the login screen starts with the
                            // stored ids and tokens already removed.
                            getNavigator().showLogin();
                        } else {
                            // The error body is parsed as the app's Error JSON, and its message
                            // goes to the navigator's showToast.
                            getNavigator().showToast(new Gson().fromJson(response.errorBody().string(), com.garrilio.smartsee.data.model.Error.class).getMessage());
                        }
                    }, throwable -> {
                        // Failures anywhere in the unregister, release or delete chain end here,
                        // and the credentials are left untouched.
                        getNavigator().handleError(throwable);
                    }));
            }
        };
    }

    public View.OnClickListener onCancel() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View v) {
                // Cancel does no cleanup; it only closes the dialog.
                getNavigator().dismissDialog();
            }
        };
    }
}
