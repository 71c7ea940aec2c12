package com.garrilio.smartsee.ui.main.historycontainer;

import android.content.Context;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseNavigator;
import com.garrilio.smartsee.ui.base.BaseViewModel;

/**
 * The container only hosts the history pages, which have view models of their own. Only the
 * context is kept here.
 */
public class HistoryContainerViewModel extends BaseViewModel<BaseNavigator> {
    private Context mContext;

    public HistoryContainerViewModel(Context context, DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);
        this.mContext = context;
    }
}
