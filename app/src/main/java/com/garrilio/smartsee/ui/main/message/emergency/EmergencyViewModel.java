package com.garrilio.smartsee.ui.main.message.emergency;

import android.view.View;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.model.Message;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseViewModel;
import com.garrilio.smartsee.utils.OnSingleClickListener;

/**
 * Holds the emergency message the popup shows. Confirm opens it in the message screens, which
 * then run in their emergency mode.
 */
public class EmergencyViewModel extends BaseViewModel<EmergencyNavigator> {

    private Message message;

    public EmergencyViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public View.OnClickListener onConfirm() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View view) {
                // Read by the message list, whose back button then returns through
                // fragment_container.
                getDataManager().setEmergencyMessageBoolean(true);
                getNavigator().showMessage(message);
            }
        };
    }
}
