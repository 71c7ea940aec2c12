/*
 * Loads the work-detail checklist as soon as it is constructed. It reads a stored state string and
 * uses its first field to choose the start or the end checklist request. A successful response
 * body goes to the navigator, and errors go to handleError. The subscription is kept in the base
 * class's composite disposable.
 */
package com.garrilio.smartsee.ui.main.newwork.workdetail;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseViewModel;
import com.orhanobut.logger.Logger;

public class WorkDetailViewModel extends BaseViewModel<WorkDetailNavigator> {

    private Context mContext;
    public ObservableField<String> state = new ObservableField<>();


    public WorkDetailViewModel(Context context, DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);
        this.mContext = context;
        subscribeEvent();
    }

    private void subscribeEvent() {
        // The value is split on commas as "KIND,id". Example: "START,42" calls
        // getWorkStartCheck(42). A first field other than START or END sends no request.
        String checkList = getDataManager().getStateCheck();
        String[] data = checkList.split(",");
        if (data[0].equals("START")) {
            // The request runs on the io scheduler and its result is delivered on the ui
            // scheduler, so navigator calls happen on the main thread.
            getCompositeDisposable().add(getDataManager().getWorkStartCheck(Long.parseLong(data[1]))
                    .observeOn(getSchedulerProvider().ui())
                    .subscribeOn(getSchedulerProvider().io())
                    .subscribe(response -> {
                        // Only successful responses are passed on; any other response leaves the
                        // list unchanged.
                        if (response.isSuccessful()) {
                            getNavigator().onRepositoriesChanged(response.body());
                        }
                    }, error -> getNavigator().handleError(error)));
        } else if (data[0].equals("END")) {
            getCompositeDisposable().add(getDataManager().getWorkEndCheck(Long.parseLong(data[1]))
                    .observeOn(getSchedulerProvider().ui())
                    .subscribeOn(getSchedulerProvider().io())
                    .subscribe(response -> {
                        if (response.isSuccessful()) {
                            getNavigator().onRepositoriesChanged(response.body());
                        }
                    }, error -> getNavigator().handleError(error)));
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Logs after the base class has done its own cleanup.
        Logger.d("onCleared");

    }
}
