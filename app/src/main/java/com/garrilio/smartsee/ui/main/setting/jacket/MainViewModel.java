/*
 * View model for the jacket settings host activity. It passes its dependencies to BaseViewModel
 * and adds no state of its own. It extends the raw BaseViewModel type, so no navigator type is
 * fixed.
 */
package com.garrilio.smartsee.ui.main.setting.jacket;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseViewModel;

public class MainViewModel extends BaseViewModel {

    public MainViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);
    }
}
