package com.garrilio.smartsee.ui.main.message.detail;

import android.content.Context;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseViewModel;
import com.orhanobut.logger.Logger;

/**
 * The detail screen shows the message it was given; this view model only marks it read.
 */
public class MessageDetailViewModel extends BaseViewModel<MessageDetailNavigator> {
    private Context mContext;

    public MessageDetailViewModel(Context context, DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);
        this.mContext = context;
    }

    /**
     * Marks the message read for the signed-in user.
     */
    public void patchRead(long messageId) {
        getCompositeDisposable().add(getDataManager().patchRead(messageId, getDataManager().getUserId())
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(response -> Logger.d("patchRead " + response.code()),
                        throwable -> getNavigator().handleError(throwable)));
    }
}
