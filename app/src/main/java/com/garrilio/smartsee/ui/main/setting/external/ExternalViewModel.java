/*
 * Holds the USB camera guide flag for the external settings screen. The constructor copies the
 * stored flag into guideStatus for data binding. setExternalGuide writes to DataManager only and
 * leaves guideStatus unchanged.
 */
package com.garrilio.smartsee.ui.main.setting.external;

import androidx.databinding.ObservableField;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseViewModel;
import com.orhanobut.logger.Logger;

public class ExternalViewModel extends BaseViewModel<ExternalNavigator> {

    /**
     * Starts as false and is replaced in the constructor with the stored flag.
     */
    public ObservableField<Boolean> guideStatus = new ObservableField<>(false);

    public ExternalViewModel(
            DataManager dataManager,
            SchedulerProvider schedulerProvider,
            ResourceProvider resourceProvider) {

        super(dataManager, schedulerProvider, resourceProvider);

        Logger.v("ExternalViewModel Constructor");

        // Read once, when the view model is built, so later changes in storage are not reflected
        // here.
        guideStatus.set(getDataManager().getUsbCameraGuide());

        subscribeEvent();
    }

    private void subscribeEvent() {
    }

    public void setExternalGuide(boolean flag) {
        getDataManager().setUsbCameraGuide(flag);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        Logger.d("onCleared");
    }
}
