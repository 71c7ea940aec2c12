/*
 * Drives the hang-off dialog's two buttons through the navigator that the dialog registers.
 * Confirm asks the VoIP config manager to drop the call and closes the dialog only once that
 * succeeds. Cancel closes the dialog at once.
 */
package com.garrilio.smartsee.ui.main.call.hangoff;

import android.view.View;

import com.garrilio.smartsee.core.VoipConfigManager;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseViewModel;
import com.garrilio.smartsee.utils.OnSingleClickListener;

public class HangOffViewModel extends BaseViewModel<HangOffNavigator> {
    private VoipConfigManager mVoipConfigManager;

    public HangOffViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider, VoipConfigManager voipConfigManager) {
        super(dataManager, schedulerProvider, resourceProvider);
        mVoipConfigManager = voipConfigManager;
    }

    /**
     * Each call builds a new listener, and the resulting subscription is added to the base class's
     * composite disposable.
     */
    public View.OnClickListener onConfirm() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View view) {
                // The drop runs on the io scheduler and its outcome is delivered on the ui
                // scheduler, so the navigator is called from the ui scheduler. The emitted integer
                // is ignored, and an error goes to handleError instead of closing the dialog.
                getCompositeDisposable().add(mVoipConfigManager.voipDropCall()
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribe(
                                integer -> {
                                    getNavigator().dismissDialog();
                                },
                                throwable -> {
                                    getNavigator().handleError(throwable);
                                }
                        ));
            }
        };

    }

    public View.OnClickListener onCancel() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View view) {
                getNavigator().dismissDialog();
            }
        };
    }
}
