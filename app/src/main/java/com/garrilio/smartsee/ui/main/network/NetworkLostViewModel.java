/*
 * Backs the network-lost dialog's confirm button. One click runs voipUnregister, then voipRelease,
 * then the DataManager's mqDisconnect, and finally tells the navigator to close.
 */
package com.garrilio.smartsee.ui.main.network;

import android.view.View;

import com.garrilio.smartsee.core.VoipConfigManager;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseViewModel;
import com.garrilio.smartsee.utils.OnSingleClickListener;

public class NetworkLostViewModel extends BaseViewModel<NetworkLostNavigator> {
    private VoipConfigManager mVoipConfigManager;

    public NetworkLostViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider, VoipConfigManager voipConfigManager) {
        super(dataManager, schedulerProvider, resourceProvider);
        this.mVoipConfigManager = voipConfigManager;
    }

    public View.OnClickListener onConfirm() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View v) {
                // The steps run strictly in order: voipRelease starts only after voipUnregister
                // emits, and mqDisconnect only after voipRelease emits, with their values ignored.
                // Only the first subscribeOn picks the subscribing thread. The observeOn calls
                // keep the middle stages on io and move the final callback to the ui thread, where
                // the navigator touches views. The subscription is held in the base composite
                // disposable.
                getCompositeDisposable().add(mVoipConfigManager.voipUnregister()
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().io())
                        .flatMap(number -> mVoipConfigManager.voipRelease())
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().io())
                        .flatMapCompletable(logout -> getDataManager().mqDisconnect())
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(() -> getNavigator().dismissDialog(), throwable -> getNavigator().dismissDialog())
                );
            }
        };
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

}
