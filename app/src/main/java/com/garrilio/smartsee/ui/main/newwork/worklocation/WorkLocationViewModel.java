/*
 * View model for the work-location screen. Construction starts the work-area request and
 * subscribes to two PublishBus keys, and adds all three subscriptions to the base class's
 * CompositeDisposable. A successful response hands its body to the navigator's
 * onRepositoriesChanged. A choice-place event is cast to WorkPlace and passed to onItemClicked. A
 * location message "id,name" is stored in the DataManager, and then the screen goes back. Errors
 * from any of these sources reach the navigator's handleError.
 */
package com.garrilio.smartsee.ui.main.newwork.worklocation;

import android.content.Context;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.model.WorkPlace;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseViewModel;
import com.garrilio.smartsee.utils.PublishBus;
import com.orhanobut.logger.Logger;

public class WorkLocationViewModel extends BaseViewModel<WorkLocationNavigator> {
    private Context mContext;

    public WorkLocationViewModel(Context context, DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);
        this.mContext = context;
        getPlacelist();
        subscribeEvent();

    }

    private void subscribeEvent() {
        getCompositeDisposable().add(
                PublishBus.getInstance()
                        .getEventsByKey(getResourceProvider().getString(R.string.key_choice_place))
                        .subscribe(o -> getNavigator().onItemClicked((WorkPlace) o),
                                o -> getNavigator().handleError(new Throwable(o.toString())))
        );
        getCompositeDisposable().add(
                PublishBus.getInstance()
                        .getEventsByKey(getResourceProvider().getString(R.string.key_location))
                        .subscribe(o -> {
                                    // "id,name": split only at the first comma so names may contain commas
                                    String[] m = o.toString().split(",", 2);
                                    // m[0] must parse as a long, and m[1] exists only if the
                                    // message contains a comma. IconTreeItemHolder always sends
                                    // both, so "12,Store" stores 12 and "Store".
                                    getDataManager().setWorkPlace(Long.parseLong(m[0]));
                                    getDataManager().setWorkPlaceString(m[1]);
                                    getDataManager().setWorkPlaceBoolean(true);
                                    // goBack runs only after the id, the name and the flag have
                                    // all been stored.
                                    getNavigator().goBack();
                                },
                                o -> getNavigator().handleError(new Throwable(o.toString())))
        );
    }

    public void getPlacelist() {
        getCompositeDisposable().add(
                getDataManager().getWorkArea(getDataManager().getCompanyId())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribe(response -> {
                            // Unsuccessful responses are reported to the navigator as an error.
                            if (response.isSuccessful()) {
                                getNavigator().onRepositoriesChanged(response.body());
                            } else {
                                // The error text is the HTTP status code and message joined by a
                                // space, for example "404 Not Found".
                                getNavigator().handleError(new Throwable(response.code() + " " + response.message()));
                            }


                        }, throwable ->
                                getNavigator().handleError(throwable))
        );
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        Logger.d("onCleared");
    }
}
