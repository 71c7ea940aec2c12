package com.garrilio.smartsee.ui.main.setting.jacket.common;

import androidx.databinding.ObservableField;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseNavigator;
import com.garrilio.smartsee.ui.base.BaseViewModel;

/**
 * Shared by the common dialogs. value is the text the two-button dialogs show or edit, bound both
 * ways by their layouts.
 */
public class CommonViewModel extends BaseViewModel<BaseNavigator> {

    public final ObservableField<String> value = new ObservableField<>();

    public CommonViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);
    }
}
