/*
 * Drives the position-choice screen and submits the user's department and position. On
 * construction it subscribes to position click events on the PublishBus and requests the company's
 * selection data. Clicks go to the navigator, and the clicked position's id is stored.
 * putApplications later joins that stored id with the department id it is given into an
 * ApplicationBody, sends it for the current user and calls showMain on success. Search handling
 * only relays text and clicks to the navigator and toggles isSearchHintVisible.
 */
package com.garrilio.smartsee.ui.main.login.choice.position;

import android.view.View;
import android.widget.SearchView;

import androidx.databinding.ObservableField;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.model.Position;
import com.garrilio.smartsee.data.model.body.ApplicationBody;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseViewModel;
import com.garrilio.smartsee.utils.OnSingleClickListener;
import com.garrilio.smartsee.utils.PublishBus;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

public class ChoicePositionViewModel extends BaseViewModel<ChoicePositionNavigator> {

    /**
     * Id of the last clicked position. It stays 0 if putApplications runs before any click, and a
     * click that unchecks a position still overwrites it.
     */
    private long selectedPositionId;

    public ObservableField<Boolean> isSearchHintVisible = new ObservableField<>(false);

    public ChoicePositionViewModel(DataManager dataManager,
                                   SchedulerProvider schedulerProvider,
                                   ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);
        subscribeEvent();
        getSelect();
    }

    private void subscribeEvent() {
        getCompositeDisposable().add(PublishBus.getInstance()
                .getEventsByKey(getResourceProvider().getString(R.string.key_choice_position))
                .subscribe((event) -> {
                    Logger.d("onItemClick 2");
                            getNavigator().onItemClicked((Position) event);
                            // Stored after the navigator is notified, so the fragment's Done state
                            // and this id both reflect the same click.
                            selectedPositionId = ((Position) event).getPositionId();
                        }, throwable -> getNavigator().handleError(new Throwable(throwable.toString()))
                )
        );
    }

    public void getSelect() {
        // Same load as on the department screen: fetched on io, delivered on ui, with the Select
        // handed to onRepositoriesChanged.
        getCompositeDisposable().add(getDataManager()
                .getSelect(getDataManager().getCompanyId())
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(response -> {
                            if (response.isSuccessful()) {
                                getNavigator().onRepositoriesChanged(response.body());
                            } else {
                                // The error body is parsed as JSON into the Error model, and its
                                // message is passed to showToast.
                                getNavigator().showToast(
                                        new Gson().fromJson(response.errorBody().string(),
                                                com.garrilio.smartsee.data.model.Error.class)
                                                .getMessage());
                            }
                        },
                        throwable -> {
                            getNavigator().handleError(throwable);
                            setIsLoading(false);
                        }));
    }

    public void putApplications(long departmentId) {
        getCompositeDisposable().add(getDataManager()
                .putApplications(getDataManager().getUserId(),
                        new ApplicationBody(departmentId, selectedPositionId))
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(response -> {
                            if (response.isSuccessful()) {
                                // Only a success response moves on; an error response shows the
                                // server message and stays on this screen.
                                getNavigator().showMain();
                            } else {
                                getNavigator().showToast(
                                        new Gson().fromJson(response.errorBody().string(),
                                                com.garrilio.smartsee.data.model.Error.class)
                                                .getMessage());
                            }
                        },
                        throwable -> getNavigator().handleError(throwable)));

    }

    public boolean onQueryTextChange(String newText) {
        Logger.d("onQueryTextChange " + newText);
        getNavigator().onQueryTextChange(newText);
        // Returning false lets the SearchView carry on with its default handling.
        return false;
    }

    public View.OnClickListener onSearchClick() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View v) {
                getNavigator().onSearchPerformClick();
                // The hint is shown once the search field has been opened.
                isSearchHintVisible.set(true);
            }
        };
    }

    public SearchView.OnCloseListener onCloseListener() {
        return () -> {
            isSearchHintVisible.set(false);
            // Returning false lets the SearchView carry on with its usual close handling after the
            // hint is hidden.
            return false;
        };
    }

}
