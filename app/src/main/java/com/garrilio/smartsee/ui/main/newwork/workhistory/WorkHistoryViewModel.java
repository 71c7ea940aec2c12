/*
 * Loads the user's work history and turns bus events from list rows into a stored state string and
 * a move to the detail screen. The constructor starts the fetch and then subscribes to the start
 * and end choice keys, all inside the base CompositeDisposable. A successful response passes the
 * works and that disposable to the navigator; an unsuccessful response or an error goes to
 * handleError, and loading is turned off on every path.
 */
package com.garrilio.smartsee.ui.main.newwork.workhistory;

import android.content.Context;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseViewModel;
import com.garrilio.smartsee.utils.PublishBus;
import com.orhanobut.logger.Logger;

public class WorkHistoryViewModel extends BaseViewModel<WorkHistoryNavigator> {
    private Context mContext;

    public WorkHistoryViewModel(Context context, DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);
        this.mContext = context;
        getWork();
        subscribeEvent();

    }

    private void subscribeEvent() {
        getCompositeDisposable().add(PublishBus.getInstance().getEventsByKey(getResourceProvider().getString(R.string.key_work_start_choice)).subscribe(event -> {
            // Stores "START," followed by the event's string form, then opens detail; the end
            // handler does the same with "END,".
            getDataManager().setStateCheck("START," + event.toString());
            getNavigator().showDetail();
        }, (throwable) -> getNavigator().handleError(new Throwable(throwable.toString()))));
        getCompositeDisposable().add(PublishBus.getInstance().getEventsByKey(getResourceProvider().getString(R.string.key_work_end_choice)).subscribe(event -> {
            getDataManager().setStateCheck("END," + event.toString());
            getNavigator().showDetail();
        }, (throwable) -> getNavigator().handleError(new Throwable(throwable.toString()))));
    }

    public void getWork() {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .getWork(getDataManager().getCompanyId(), getDataManager().getUserId(),false,0,20)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        setIsLoading(false);
                        getNavigator().onRepositoriesChanged(response.body().getWorks(), getCompositeDisposable());
                    } else {
                        setIsLoading(false);
                        getNavigator().handleError(new Throwable(response.toString()));
                    }
                }, throwable -> {
                    getNavigator().handleError(throwable);
                    setIsLoading(false);
                }));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        Logger.d("onCleared");
    }

}
