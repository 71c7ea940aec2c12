/*
 * Loads the company's work types and relays row choices to the fragment. The constructor starts
 * both the list request and a bus subscription on the key that item rows publish under. Both
 * subscriptions are held in the composite disposable from BaseViewModel, and each result or error
 * is handed to the navigator.
 */
package com.garrilio.smartsee.ui.main.newwork.workcontent;

import android.content.Context;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.model.WorkType;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseViewModel;
import com.garrilio.smartsee.utils.PublishBus;
import com.orhanobut.logger.Logger;

public class WorkContentViewModel extends BaseViewModel<WorkContentNavigator> {
    private Context mContext;


    public WorkContentViewModel(Context mContext, DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);
        this.mContext = mContext;
        // getNavigator is read only when a result or event arrives, not during construction.
        getContentlist();
        subscribeEvent();

    }


    private void subscribeEvent() {
        // Payloads under this key are cast to WorkType. An error is wrapped in a new Throwable
        // built from its text, and under RxJava it also ends this subscription, so later clicks
        // would no longer be relayed.
        getCompositeDisposable().add(PublishBus.getInstance().getEventsByKey(getResourceProvider().getString(R.string.key_choice_content))
                .subscribe(o -> getNavigator().onItemClicked((WorkType) o),
                        o-> getNavigator().handleError(new Throwable(o.toString()))));
    }


    /**
     * The company id from DataManager selects which work types the request returns. The call runs
     * on the io scheduler and its callbacks run on the ui scheduler, so the navigator touches
     * views on the main thread.
     */
    public void getContentlist() {
        getCompositeDisposable().add(
                getDataManager()
                        .getWorkType(getDataManager().getCompanyId())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribe(response -> {
                                    // An unsuccessful response is reported to the navigator as an
                                    // error, so the list keeps its current contents.
                                    if (response.isSuccessful()) {
                                        getNavigator().onRepositoriesChanged(response.body());
                                    } else {
                                        // For example, a 500 response with the message "Internal
                                        // Server Error" reaches handleError as "500 Internal
                                        // Server Error".
                                        getNavigator().handleError(new Throwable(response.code() + " " + response.message()));
                                    }
                                }, throwable -> getNavigator().handleError(throwable))
        );
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        Logger.d("onCleared");
    }
}
