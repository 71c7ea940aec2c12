/*
 * Backs the stop-recording dialog. Confirming asks VoipConfigManager to drop the call and closes
 * the dialog once that succeeds, while cancelling only closes it. Results reach the view through
 * the RecordStopNavigator the dialog sets.
 */
package com.garrilio.smartsee.ui.main.record.stop;

import android.view.View;

import com.garrilio.smartsee.core.VoipConfigManager;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseViewModel;
import com.garrilio.smartsee.utils.OnSingleClickListener;

public class RecordStopViewModel extends BaseViewModel<RecordStopNavigator> {

    private VoipConfigManager mVoipConfigManager;

    public RecordStopViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider, VoipConfigManager voipConfigManager) {
        super(dataManager, schedulerProvider, resourceProvider);
        this.mVoipConfigManager = voipConfigManager;
    }

    /**
     * The drop request runs on the io scheduler and its outcome is delivered on the ui scheduler,
     * so dismissDialog and handleError touch the view on the main thread. The emitted integer is
     * not inspected: any success closes the dialog. On error the dialog stays open and the
     * throwable goes to handleError. The subscription sits in the composite disposable so it ends
     * with the model.
     */
    public View.OnClickListener onConfirm() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View view) {
                getCompositeDisposable().add(mVoipConfigManager.voipDropCall()
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribe(integer -> {
                            getNavigator().dismissDialog();
                        }, throwable -> {
                            getNavigator().handleError(throwable);
                        }));
            }
        };
    }

    /**
     * Cancel makes no VoIP call and only closes the dialog.
     */
    public View.OnClickListener onCancel() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View view) {
                getNavigator().dismissDialog();
            }
        };
    }
}
