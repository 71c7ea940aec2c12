/*
 * Supplies the update dialog's click listeners: confirm asks the navigator to open the external
 * page, and cancel asks it to close. Both are OnSingleClickListener instances that do their work
 * in singleClick, so a navigator must be set before either is clicked.
 */
package com.garrilio.smartsee.ui.main.login.update;

import android.view.View;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseViewModel;
import com.garrilio.smartsee.utils.OnSingleClickListener;

public class UpdateViewModel extends BaseViewModel<UpdateNavigator> {

    /**
     * All dependencies go straight to BaseViewModel, and this class keeps no state of its own.
     */
    public UpdateViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);
    }

    /**
     * A new listener object is built on each call.
     */
    public View.OnClickListener onConfirm() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View v) {
                // getNavigator() is read at click time, so the navigator registered by the dialog
                // is the one used.
                getNavigator().goMarket();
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

}
