/*
 * Drives the screen for picking a department or a position: it loads the company's selectable
 * entries, reacts to picks published on a shared event bus, and submits a change application. The
 * stored change-state flag fixes the title and mode when the model is built. Every result and
 * failure goes back through the navigator, so the view must have attached itself before responses
 * or bus events arrive.
 */
package com.garrilio.smartsee.ui.main.home.userinfo.changedeporpos;

import android.content.Context;
import android.view.View;
import android.widget.SearchView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.model.Department;
import com.garrilio.smartsee.data.model.Position;
import com.garrilio.smartsee.data.model.body.ApplicationBody;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseViewModel;
import com.garrilio.smartsee.utils.OnSingleClickListener;
import com.garrilio.smartsee.utils.PublishBus;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

public class ChangeDepOrPosViewModel extends BaseViewModel<ChangeDepOrPosNavigator> {

    private Context mContext;
    public ObservableField<String> choiceTitle = new ObservableField<>();
    public ObservableField<Boolean> isSearchHintVisible = new ObservableField<>(false);
    /**
     * Field initializers run after the base constructor, so the data manager is available here;
     * the flag is read once and this class never refreshes it.
     */
    public ObservableBoolean isChoice = new ObservableBoolean(getDataManager().getChangeState());
    /**
     * Ids from the latest bus picks; they stay 0 until a pick arrives.
     */
    private long selectedDepartmentId;
    private long selectedPositionId;


    public ChangeDepOrPosViewModel(Context context, DataManager dataManager, SchedulerProvider schedulerProvider,
                                   ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);
        mContext = context;
        // The bus subscriptions start before the load, so picks are handled from the beginning.
        subscribeEvent();
        getSelect();

        // True gives the department title and false the position title, the same flag that set
        // isChoice.
        if (getDataManager().getChangeState()) {
            choiceTitle.set(getResourceProvider().getString(R.string.ui_companycode_department_title));
        } else {
            choiceTitle.set(getResourceProvider().getString(R.string.ui_companycode_position_title));
        }


    }

    /**
     * Each bus event is cast to the model for its key. If the type is wrong, the cast throws
     * inside the consumer, which RxJava passes to the error lambda, and that subscription ends.
     */
    private void subscribeEvent() {
        getCompositeDisposable().add(PublishBus.getInstance().getEventsByKey(getResourceProvider().getString(R.string.key_choice_department))
                .subscribe(object -> {
                    ChangeDepOrPosNavigator mvvmNavigator = getNavigator();
                    Department department = (Department) object;
                    mvvmNavigator.onItemClicked(department);
                    selectedDepartmentId = department.getDepartmentId();
                }, throwable -> {
                    // The error is rewrapped with the throwable's string form as its message, so
                    // the class name survives.
                    getNavigator().handleError(new Throwable(throwable.toString()));
                }));

        getCompositeDisposable().add(PublishBus.getInstance().getEventsByKey(getResourceProvider().getString(R.string.key_choice_position))
                .subscribe(object -> {
                    ChangeDepOrPosNavigator mvvmNavigator = getNavigator();
                    Position position = (Position) object;
                    mvvmNavigator.onItemPositionClicked(position);
                    selectedPositionId = position.getPositionId();
                }, throwable -> {
                    getNavigator().handleError(new Throwable(throwable.toString()));
                }));
    }

    /**
     * Loads entries for the stored company id on the io scheduler and delivers them on the ui
     * scheduler; both list callbacks receive the same body.
     */
    public void getSelect() {
        getCompositeDisposable().add(getDataManager()
                .getSelect(getDataManager().getCompanyId())
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(response -> {
                            if (response.isSuccessful()) {
                                getNavigator().onRepositoriesChanged(response.body());
                                getNavigator().onRepositoriesPositionChanged(response.body());
                            } else {
                                // For an HTTP error status, the error body is parsed with Gson
                                // into the Error model and its message is shown as a toast.
                                getNavigator().showToast(new Gson()
                                        .fromJson(response.errorBody().string(), com.garrilio.smartsee.data.model.Error.class).getMessage());
                            }
                        },
                        throwable -> {
                            getNavigator().handleError(throwable);
                            setIsLoading(false);
                        }));

    }

    /**
     * Sends the application for the stored user with the department part id and position id held
     * by the data manager, not the ids captured above; on success the view navigates back.
     */
    public void putApplications() {
        getCompositeDisposable().add(getDataManager()
                .putApplications(getDataManager().getUserId(), new ApplicationBody(getDataManager().getDepartmentPartId(), getDataManager().getPositionId()))
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(response -> {
                            if (response.isSuccessful()) {
                                getNavigator().goBack();
                            } else {
                                getNavigator().showToast(new Gson()
                                        .fromJson(response.errorBody().string(), com.garrilio.smartsee.data.model.Error.class).getMessage());
                            }
                        },
                        throwable -> getNavigator().handleError(throwable)));
    }

    /**
     * Returns false, so under the SearchView listener contract the widget keeps its default
     * handling.
     */
    public boolean onQueryTextChange(String newText) {
        Logger.d("onQueryTextChange " + newText);
        getNavigator().onQueryTextChange(newText);
        return false;
    }

    public View.OnClickListener onSearchClick() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View view) {
                getNavigator().onSearchPerformClick();
                // The hint shows once search is opened and hides again in onCloseListener.
                isSearchHintVisible.set(true);
            }
        };
    }

    /**
     * Returning false lets SearchView run its default close behavior.
     */
    public SearchView.OnCloseListener onCloseListener() {
        return () -> {
            isSearchHintVisible.set(false);
            return false;
        };
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        Logger.d("onCleared");
    }
}
