/*
 * Supplies the work-error dialog with a fixed title, a body text and a confirm listener that leads
 * home. The constructor reads DataManager.getWorkStart() once: true selects the start error text
 * and false selects the end error text. The bound layout shows Title and Content through their
 * ObservableFields. Clicks reach the dialog through the navigator it registered.
 */
package com.garrilio.smartsee.ui.main.newwork.workquestion.workerrordialog;

import android.view.View;

import androidx.databinding.ObservableField;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.core.VoipConfigManager;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseViewModel;
import com.garrilio.smartsee.utils.OnSingleClickListener;

public class WorkErrorModel extends BaseViewModel<WorkErrorNavigator> {

    /**
     * Setting either field updates the bound layout.
     */
    public ObservableField<String> Title = new ObservableField<>();
    public ObservableField<String> Content = new ObservableField<>();


    public WorkErrorModel(DataManager dataManager,
                          SchedulerProvider schedulerProvider,
                          ResourceProvider resourceProvider,
                          VoipConfigManager voipConfigManager) {
        super(dataManager, schedulerProvider, resourceProvider);


        Title.set(getResourceProvider().getString(R.string.work_error_title));

        // The body text follows the same flag that WorkCheckModel reads; here true maps to the
        // start text.
        if(dataManager.getWorkStart()) {
            Content.set(getResourceProvider().getString(R.string.work_error_dialog_start));
        } else{
            Content.set(getResourceProvider().getString(R.string.work_error_dialog_end));
        }

    }


    /**
     * Confirming goes to home through the navigator rather than just closing the dialog.
     */
    public View.OnClickListener onConfirm() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View v) {
                getNavigator().showHome();
            }
        };
    }

    /**
     * Only the base class cleanup runs.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
