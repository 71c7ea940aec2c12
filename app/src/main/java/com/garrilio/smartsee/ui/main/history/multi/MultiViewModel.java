/*
 * View model for the multi-participant dialog; it adds no behaviour to BaseViewModel, fixes the
 * navigator type to MultiNavigator and passes its three providers to the base constructor.
 */
package com.garrilio.smartsee.ui.main.history.multi;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseViewModel;

public class MultiViewModel extends BaseViewModel<MultiNavigator> {
    public MultiViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);
    }

}
