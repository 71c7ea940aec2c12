/*
 * View model for the beacon screen. It reads the mapping id once at construction and subscribes to
 * BeaconBus collection events. Each collection is delivered on the UI scheduler and handed to the
 * navigator's onRepositoriesChanged. The subscription goes into the base class's composite
 * disposable. Because the callback calls getNavigator(), the fragment sets itself as navigator in
 * onCreate.
 */
package com.garrilio.smartsee.ui.main.setting.beacon;

import androidx.databinding.ObservableField;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.bus.BeaconBus;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseViewModel;
import com.orhanobut.logger.Logger;

public class BeaconViewModel extends BaseViewModel<BeaconNavigator> {

    /**
     * Read from DataManager once in the constructor; later changes in DataManager are not
     * reflected.
     */
    public ObservableField<String> mappingId;

    public BeaconViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);
        Logger.v("BeaconViewModel Constructor");
        mappingId = new ObservableField<>();
        mappingId.set(dataManager.getMappingId());
        subscribeEvent();
    }

    private void subscribeEvent() {
        // Collections are observed on the UI scheduler because the navigator callback updates the
        // RecyclerView adapter.
        getCompositeDisposable().add(
                BeaconBus.getInstance()
                        .getCollectionEvents()
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribe(
                                beacons -> getNavigator().onRepositoriesChanged(beacons)
                        )
        );
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        Logger.d("onCleared");
    }
}
