/*
 * Holds the title and body text of the work-check dialog and supplies the click listeners its
 * layout binds to. The constructor picks the text once, based on DataManager.getWorkStart(): false
 * selects the start strings and true selects the end strings. The texts do not change later if
 * that flag changes. Each listener forwards to the navigator that the dialog registered, closing
 * the dialog or going home.
 */
package com.garrilio.smartsee.ui.main.newwork.workquestion.workcheckdialog;

import android.view.View;

import androidx.databinding.ObservableField;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.core.VoipConfigManager;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseViewModel;
import com.garrilio.smartsee.utils.OnSingleClickListener;

public class WorkCheckModel extends BaseViewModel<WorkCheckNavigator> {


    /**
     * These are ObservableFields, so the bound layout updates whenever set is called on them.
     */
    public ObservableField<String> checkTitle = new ObservableField<>();
    public ObservableField<String> checkContent = new ObservableField<>();


    public WorkCheckModel(DataManager dataManager,
                          SchedulerProvider schedulerProvider,
                          ResourceProvider resourceProvider,
                          VoipConfigManager voipConfigManager) {
        super(dataManager, schedulerProvider, resourceProvider);


        // When the flag is false, the start texts are shown; otherwise, the end texts are shown.
        if(!getDataManager().getWorkStart()) {
            checkTitle.set(getResourceProvider().getString(R.string.work_check_start_title));
            checkContent.set(getResourceProvider().getString(R.string.work_check_start_content));
        }
        else
        {
            checkTitle.set(getResourceProvider().getString(R.string.work_check_end_title));
            checkContent.set(getResourceProvider().getString(R.string.work_check_end_content));
        }

    }


    /**
     * Each call builds a new OnSingleClickListener, and the navigator is looked up when the click
     * happens, not when the listener is created.
     */
    public View.OnClickListener onConfirm() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View v) {
                getNavigator().dismissDialog();
            }
        };
    }

    /**
     * This routes to the home action rather than simply popping the dialog.
     */
    public View.OnClickListener onShowHome() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View v) {
                getNavigator().showHome();
            }
        };
    }

    /**
     * Nothing beyond the base class cleanup happens here.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
