/*
 * Backs the close dialog. onConfirm tears down the VoIP stack and then the message-queue
 * connection in sequence, and afterwards asks the navigator to end the home screen; onCancel only
 * asks it to dismiss the dialog. The view must set the navigator before a click, and each confirm
 * subscription is held in the base model's composite disposable.
 */
package com.garrilio.smartsee.ui.main.home.close;

import android.view.View;

import com.garrilio.smartsee.core.VoipConfigManager;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseViewModel;
import com.garrilio.smartsee.utils.OnSingleClickListener;
import com.orhanobut.logger.Logger;

import io.reactivex.Completable;

public class CloseViewModel extends BaseViewModel<CloseNavigator> {

    /**
     * Supplies the unregister and release steps chained in onConfirm.
     */
    private VoipConfigManager mVoipConfigManager;

    public CloseViewModel(DataManager dataManager,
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

                // Unregister and release VoIP, then disconnect the message queue before closing
                Completable completable = mVoipConfigManager.voipUnregister()
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().io())
                        .flatMap(integer
                                -> mVoipConfigManager.voipRelease())
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().io())
                        .flatMapCompletable(
                                integer -> getDataManager()
                                        .mqDisconnect()
                        )
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui());

                // Each step starts only after the previous one emits: release follows unregister,
                // and the disconnect follows release. In RxJava the first subscribeOn picks the
                // thread the unregister starts on, and the last observeOn delivers the outcome on
                // the provider's ui scheduler, so the navigator is called there. Adding the
                // subscription to the composite lets the base model dispose the chain when it is
                // cleared.
                getCompositeDisposable().add(completable
                        .subscribe(() -> getNavigator().dismissHome(), e -> {
                            // The home screen closes even when a teardown step fails; the error is
                            // only logged.
                            getNavigator().dismissHome();
                            Logger.e("close error " + e.getMessage());
                        }));
            }
        };
    }

    public View.OnClickListener onCancel() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View v) {
                getNavigator().dismissDialog();
            }
        };
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        Logger.d("onCleared");
    }
}
