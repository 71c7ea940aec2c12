/*
 * Supplies the select dialog's click listeners: confirm asks the navigator for the
 * department-choice screen, and cancel asks it for home. Both are OnSingleClickListener instances
 * that do their work in singleClick, so a navigator must be set before either is clicked.
 */
package com.garrilio.smartsee.ui.main.login.select;

import android.view.View;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseViewModel;
import com.garrilio.smartsee.utils.OnSingleClickListener;

public class SelectViewModel extends BaseViewModel<SelectNavigator> {

    /**
     * All dependencies go straight to BaseViewModel, and this class keeps no state of its own.
     */
    public SelectViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);
    }

    /**
     * A new listener object is built on each call.
     */
    public View.OnClickListener onConfirm() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View v) {
                // getNavigator() is read at click time, so the navigator set after construction is
                // the one used.
                getNavigator().showQualify();
            }
        };
    }

    public View.OnClickListener onCancel() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View v) {
                getNavigator().showMain();
            }
        };
    }

}
