/*
 * View model for the sensor history screen: it passes the DataManager, scheduler and resource
 * providers up to BaseViewModel, keeps the given Context, and logs when it is cleared.
 */
package com.garrilio.smartsee.ui.main.sensorhistory;

import android.content.Context;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseViewModel;
import com.orhanobut.logger.Logger;

public class SensorHistoryViewModel extends BaseViewModel<SensorHistoryNavigator> {
    private Context mContext;

    public SensorHistoryViewModel(Context context, DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);
        this.mContext = context;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Logged after the base cleanup has run.
        Logger.d("onCleared");
    }
}
