/*
 * Holds the user info screen's profile fields as observable strings for data binding. The
 * constructor fills name, id and the three device strings at once from DataManager and Build.
 * getUserInfo then fetches department, position and company over two independent requests and sets
 * each field as its response arrives. The click factories forward taps to the navigator. Before
 * the change screen opens, onConfirm stores a change state in DataManager: true for the department
 * button, false for the position button.
 */
package com.garrilio.smartsee.ui.main.home.userinfo;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.databinding.ObservableField;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseViewModel;
import com.garrilio.smartsee.utils.OnSingleClickListener;
import com.orhanobut.logger.Logger;

public class UserInfoViewModel extends BaseViewModel<UserInfoNavigator> {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> id = new ObservableField<>();
    public ObservableField<String> company = new ObservableField<>();
    public ObservableField<String> department = new ObservableField<>();
    public ObservableField<String> position = new ObservableField<>();
    public ObservableField<String> model = new ObservableField<>();
    public ObservableField<String> modelNum = new ObservableField<>();
    public ObservableField<String> version = new ObservableField<>();


    private Context mContext;

    public UserInfoViewModel(Context context, DataManager dataManager,
                             SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);
        mContext = context;
        name.set(getDataManager().getUserName());

        // Long ids are wrapped onto a second line at the '@'
        if(getDataManager().getPrincipalId().length() > 15) {
            // Example: the 18-character id abcdefghij@klmnopq splits at '@' into abcdefghij and
            // klmnopq and is shown as abcdefghij on one line and @klmnopq on the next. An id of 15
            // characters or fewer, such as one of exactly 15, is shown unchanged.
            String[] string = getDataManager().getPrincipalId().split("@");
            id.set(string[0] + "\n" + "@" + string[1]);
        } else {
            id.set(getDataManager().getPrincipalId());
        }

        // Appending an empty string turns each Build value into a String; a null would become the
        // text null.
        model.set(Build.DEVICE + "");
        modelNum.set(Build.MODEL + "");
        version.set(Build.VERSION.RELEASE + "");
    }

    public void getUserInfo() {
        // The two requests are independent subscriptions and neither waits for the other, so
        // company may be set before or after department and position. Both are added to the
        // composite disposable.
        getCompositeDisposable()
                .add(getDataManager().getProfile()
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribe(response -> {
                            // An unsuccessful response is ignored and leaves the fields as they
                            // were. Only a successful one updates the labels and stores the
                            // department and position ids in DataManager.
                            if (response.isSuccessful()) {
                                department.set(response.body().getDepartmentName());
                                position.set(response.body().getPositionName());
                                // ChangeDepOrPosFragment calls these same DataManager setters when
                                // the user picks an item.
                                getDataManager().setDepartmentPartId(response.body().getDepartmentId());
                                getDataManager().setPositionId(response.body().getPositionId());
                            }
                        }, throwable -> {
                            getNavigator().handleError(throwable);
                        }));

        // The company lookup uses the company id already stored in DataManager.
        getCompositeDisposable()
                .add(getDataManager().getSelect(getDataManager().getCompanyId())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribe(response -> {
                            // company is set only when the response succeeded and also carries a
                            // body.
                            if (response.isSuccessful() && response.body() != null) {
                                company.set(response.body().getCompanyName());
                            }
                        }, throwable -> {
                            getNavigator().handleError(throwable);
                            setIsLoading(false);
                        }));
    }

    public View.OnClickListener onShareClick() {
        // Each call of this method builds a new listener object.
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View view) {
                getNavigator().showShare();
            }
        };
    }

    public View.OnClickListener onConfirm() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View view) {
                // The tapped view's id chooses the change state: the department button stores
                // true, the position button false, and any other id leaves the stored state
                // untouched. showChange runs in every case.
                int id = view.getId();
                if (id == R.id.user_info_department_change) {
                    getDataManager().setChangeState(true);
                } else if (id == R.id.user_info_position_change) {
                    getDataManager().setChangeState(false);
                }
                getNavigator().showChange();
            }
        };
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        Logger.d("onCleared");
    }
}
