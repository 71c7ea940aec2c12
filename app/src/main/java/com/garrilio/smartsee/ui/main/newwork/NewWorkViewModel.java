/*
 * Exposes click listeners for the new-work screen that forward each tap to the NewWorkNavigator,
 * so screen changes stay in the fragment and the view model holds no view. The navigator must be
 * set before any listener fires, because every handler calls getNavigator() directly. It also
 * holds three public observable string fields and logs when it is cleared.
 */
package com.garrilio.smartsee.ui.main.newwork;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseViewModel;
import com.garrilio.smartsee.utils.OnSingleClickListener;
import com.orhanobut.logger.Logger;

public class NewWorkViewModel extends BaseViewModel<NewWorkNavigator> {
    private Context mContext;
    public ObservableField<String> setEndTime =  new ObservableField<>();
    public ObservableField<String> setWorkPlace =  new ObservableField<>();
    public ObservableField<String> setWorkType =  new ObservableField<>();

    public NewWorkViewModel(Context context, DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);
        mContext = context;
    }
    /**
     * Handling goes through singleClick rather than onClick, so OnSingleClickListener decides
     * which taps reach the navigator; each call returns a new listener.
     */
    public View.OnClickListener onWorkStartClick() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View v) {
                getNavigator().showWorkStart();
            }
        };
    }
    /**
     * The clock, location and content listeners below follow the same pattern; only the navigator
     * method differs.
     */
    public View.OnClickListener onWorkClock() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View v) {
                getNavigator().showWorkClock();
            }
        };
    }
    public View.OnClickListener onWorkLocation() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View v) {
                getNavigator().showWorkLocation();
            }
        };
    }

    public View.OnClickListener onWorkContent() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View v) {
                getNavigator().showWorkContent();
            }
        };
    }
    /**
     * Logs through the Logger library after the base cleanup, marking when the view model is
     * released.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        Logger.d("onCleared");
    }

}
