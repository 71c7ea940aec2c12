/*
 * Backs the disconnect confirmation dialog. Confirm sends the disconnect request and then
 * navigates away, and cancel only closes the dialog. Both act through the DisconnectNavigator set
 * by the dialog, so they need it to be set before the first click.
 */
package com.garrilio.smartsee.ui.main.login.qualify.disconnect;

import android.content.Context;
import android.view.View;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.model.Error;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseViewModel;
import com.garrilio.smartsee.utils.OnSingleClickListener;
import com.google.gson.Gson;

public class DisconnectViewModel extends BaseViewModel<DisconnectNavigator> {
    private Context context;

    public DisconnectViewModel(Context context, DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);
        this.context = context;
    }

    /**
     * Single-click guarded, so a quick second tap does not send a second disconnect request.
     */
    public View.OnClickListener onConfirm() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View v) {
                getCompositeDisposable().add(getDataManager().postCompanyDisconnect()
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribe(response -> {
                            // Navigates away before checking the response, so the dialog is left
                            // whether or not the server accepted the request. On failure, the
                            // parsed error message is then passed to showToast.
                            getNavigator().dismissQualify();
                            if (!response.isSuccessful()){
                                getNavigator().showToast(new Gson().fromJson(response.errorBody().string(), Error.class).getMessage());
                            }
                        },throwable -> getNavigator().handleError(throwable)));
            }
        };
    }
    /**
     * Only closes the dialog and sends no request.
     */
    public View.OnClickListener onCancel() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View v) {
                getNavigator().dismissDialog();
            }
        };
    }

}
