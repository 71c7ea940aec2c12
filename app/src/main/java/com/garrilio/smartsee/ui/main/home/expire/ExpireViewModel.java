/*
 * Backs the expiry dialog. Its confirm handler unregisters and releases VoIP, then disconnects the
 * message queue, and only after that asks the navigator to show login. On any failure it passes
 * the error to the navigator instead. The view has to set the navigator before a click.
 */
package com.garrilio.smartsee.ui.main.home.expire;

import android.view.View;

import com.garrilio.smartsee.core.VoipConfigManager;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseViewModel;
import com.garrilio.smartsee.utils.OnSingleClickListener;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ExpireViewModel extends BaseViewModel<ExpireNavigator> {

    private VoipConfigManager mVoipConfigManager;

    public ExpireViewModel(DataManager dataManager,
                           SchedulerProvider schedulerProvider,
                           ResourceProvider resourceProvider,
                           VoipConfigManager voipConfigManager) {
        super(dataManager, schedulerProvider, resourceProvider);
        this.mVoipConfigManager = voipConfigManager;
    }

    public View.OnClickListener onConfirm() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View v) {

                // Unregister and release VoIP, then disconnect the message queue before showing login
                Completable completable = mVoipConfigManager.voipUnregister()
                        .flatMap(integer
                                -> mVoipConfigManager.voipRelease())
                        .flatMapCompletable(
                                integer -> getDataManager()
                                        .mqDisconnect())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());

                // The whole chain subscribes on an RxJava io thread and delivers on the Android
                // main thread, so navigation runs on the UI thread. A failed step calls
                // handleError and never shows login. The subscription is tracked so clearing the
                // model disposes it.
                getCompositeDisposable().add(completable
                        .subscribe(() -> getNavigator().showLogin(),
                                e -> getNavigator().handleError(e)));
            }
        };
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
