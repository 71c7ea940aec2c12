/*
 * Supplies the work time-out dialog's two button listeners, each forwarding a click to the
 * navigator: confirm closes the dialog and work end opens the work-end screen.
 */
package com.garrilio.smartsee.ui.main.home.worktimeout;

import android.view.View;

import com.garrilio.smartsee.core.VoipConfigManager;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseViewModel;
import com.garrilio.smartsee.utils.OnSingleClickListener;

public class WorkTimeOutViewModel extends BaseViewModel<WorkTimeOutNavigator> {
    private VoipConfigManager mVoipConfigManager;

    public WorkTimeOutViewModel(
            DataManager dataManager,
            SchedulerProvider schedulerProvider,
            ResourceProvider resourceProvider, VoipConfigManager voipConfigManager) {
        super(dataManager, schedulerProvider, resourceProvider);
        mVoipConfigManager = voipConfigManager;
    }


    /**
     * Returns a new listener on each call; its singleClick needs the navigator the dialog attaches
     * in onCreateView.
     */
    public View.OnClickListener onConfirm() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View v) {
                getNavigator().dismissDialog();
            }
        };
    }

    public View.OnClickListener onWorkEnd() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View v) {
                getNavigator().showWorkEnd();
            }
        };
    }

    /**
     * Only the base cleanup runs; this model opens no subscriptions of its own.
     */
    @Override
    protected void onCleared() {
        super.onCleared();

    }
}
