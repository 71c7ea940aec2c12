/*
 * Drives the department-choice screen. On construction it subscribes to department click events on
 * the shared PublishBus and requests the company's selection data, and it forwards results and
 * errors to the navigator. Each clicked department goes to the navigator, and its id is kept as
 * the current selection, which getSelectedDepartmentId returns. The search methods only relay
 * query text and search clicks to the navigator and toggle isSearchHintVisible, which the bound
 * layout observes. Both subscriptions go into the base class's composite disposable, so they end
 * with it.
 */
package com.garrilio.smartsee.ui.main.login.choice.department;

import android.view.View;
import android.widget.SearchView;

import androidx.databinding.ObservableField;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.model.Department;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseViewModel;
import com.garrilio.smartsee.utils.OnSingleClickListener;
import com.garrilio.smartsee.utils.PublishBus;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

public class ChoiceDepartmentViewModel extends BaseViewModel<ChoiceDepartmentNavigator> {

    /**
     * Id of the last department received from the bus; it stays 0 until the first click event
     * arrives.
     */
    private long selectedDepartmentId;

    /**
     * Becomes true when the search icon is clicked and false again once the SearchView closes.
     */
    public ObservableField<Boolean> isSearchHintVisible = new ObservableField<>(false);

    public long getSelectedDepartmentId() {
        return selectedDepartmentId;
    }

    public ChoiceDepartmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider,
            ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);
        // Subscribing in the constructor catches click events from the moment the view model
        // exists. Only events sent under the key_choice_department string reach this subscriber.
        subscribeEvent();
        getSelect();
    }

    private void subscribeEvent() {
        getCompositeDisposable().add(PublishBus.getInstance()
                .getEventsByKey(getResourceProvider().getString(R.string.key_choice_department))
                .subscribe((event) -> {
                    // The navigator is told before the id is stored, so inside onItemClicked
                    // getSelectedDepartmentId still returns the previous choice.
                    getNavigator().onItemClicked((Department) event);
                    selectedDepartmentId = ((Department) event).getDepartmentId();
                }, throwable -> getNavigator().handleError(new Throwable(throwable.toString())))
        );
    }

    public void getSelect() {
        // The request runs on the io scheduler and its result is delivered on the ui scheduler, so
        // the navigator calls happen on the main thread.
        getCompositeDisposable().add(getDataManager()
                .getSelect(getDataManager().getCompanyId())
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(response -> {
                            if (response.isSuccessful()) {
                                getNavigator().onRepositoriesChanged(response.body());
                            } else {
                                // A non-success response has its error body parsed as JSON into
                                // the Error model, and only its message is shown.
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

    public boolean onQueryTextChange(String newText) {
        Logger.d("onQueryTextChange " + newText);
        getNavigator().onQueryTextChange(newText);
        // Returning false lets the SearchView carry on with its default handling as well.
        return false;
    }

    public View.OnClickListener onSearchClick() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View v) {
                getNavigator().onSearchPerformClick();
                isSearchHintVisible.set(true);
            }
        };
    }

    public SearchView.OnCloseListener onCloseListener() {
        return () -> {
            isSearchHintVisible.set(false);
            return false;
        };
    }
}
