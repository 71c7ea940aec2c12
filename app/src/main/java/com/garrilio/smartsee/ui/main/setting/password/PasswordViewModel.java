/*
 * Holds the state of the password change form and sends the change request. The three text fields
 * and three error-message flags are observable fields meant for data binding. On every edit, the
 * matching TextWatcher recomputes its flag, then calls setMenuEnable(true) once all three texts
 * are non-null and all flags are false. onComplete repeats that check. It then sends the current
 * password together with the confirmation value via putAuthUser and goes back on success;
 * otherwise it shows a toast. The request subscribes on the io scheduler, and its result is
 * handled on the ui scheduler.
 */
package com.garrilio.smartsee.ui.main.setting.password;

import android.text.Editable;

import androidx.databinding.ObservableField;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.model.body.PasswordUpdateBody;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseViewModel;
import com.garrilio.smartsee.utils.SimpleTextWatcher;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

public class PasswordViewModel extends BaseViewModel<PasswordNavigator> {
    /**
     * These stay null until a value is written, so a null means the field has never held text.
     */
    public ObservableField<String> originPassword = new ObservableField<>();
    public ObservableField<String> newPassword = new ObservableField<>();
    public ObservableField<String> newPasswordCheck = new ObservableField<>();
    /**
     * The flags start false, so a field not yet edited looks valid; the null checks on the text
     * fields keep that case from enabling the menu.
     */
    public ObservableField<Boolean> originPasswordMessageVisible = new ObservableField<>(false);
    public ObservableField<Boolean> newPasswordMessageVisible = new ObservableField<>(false);
    public ObservableField<Boolean> newPasswordCheckMessageVisible = new ObservableField<>(false);

    public PasswordViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);
        Logger.v("BeaconViewModel Constructor");
    }

    public SimpleTextWatcher watcherOriginPassword = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            // The message shows when the text is empty or fails the regex. String.matches requires
            // the whole text to match, so an empty string makes the flag true.
            originPasswordMessageVisible.set(s.length() <= 0 || !s.toString().matches(getResourceProvider().getString(R.string.regex_pass_pattern)));
            Logger.v("match " + s.toString().matches(getResourceProvider().getString(R.string.regex_pass_pattern)));
            // The same all-fields condition appears in every watcher, so the menu is enabled by
            // whichever field completes the form last.
            if (originPassword.get() != null && newPassword.get() != null && newPasswordCheck.get() != null
                    && !originPasswordMessageVisible.get() && !newPasswordMessageVisible.get() && !newPasswordCheckMessageVisible.get()) {
                getNavigator().setMenuEnable(true);
            }
        }
    };
    public SimpleTextWatcher watcherNewPassword = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            newPasswordMessageVisible.set(s.length() <= 0 || !s.toString().matches(getResourceProvider().getString(R.string.regex_pass_pattern)));
            // Editing the new password rechecks the confirmation. For example, new "abc1" against
            // a confirmation of "abc" makes the confirmation message visible.
            if (newPasswordCheck.get() != null) {
                newPasswordCheckMessageVisible.set(!s.toString().equals(newPasswordCheck.get()));
            }
            if (originPassword.get() != null && newPassword.get() != null && newPasswordCheck.get() != null
                    && !originPasswordMessageVisible.get() && !newPasswordMessageVisible.get() && !newPasswordCheckMessageVisible.get()) {
                getNavigator().setMenuEnable(true);
            }
        }
    };
    public SimpleTextWatcher watcherNewPasswordCheck = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            // The confirmation is only compared with the new password, not with the regex. Its
            // format is covered because the new password's own flag must also be false before the
            // menu is enabled.
            if (newPassword.get() != null && newPassword.get().equals(s.toString())) {
                newPasswordCheckMessageVisible.set(false);
            } else {
                newPasswordCheckMessageVisible.set(true);
            }
            if (originPassword.get() != null && newPassword.get() != null && newPasswordCheck.get() != null
                    && !originPasswordMessageVisible.get() && !newPasswordMessageVisible.get() && !newPasswordCheckMessageVisible.get()) {
                getNavigator().setMenuEnable(true);
            }
        }
    };

    public void onComplete() {
        // newPassword is not checked here, but a false confirmation flag means newPasswordCheck
        // equals it, so sending the confirmation sends the new password.
        if (originPassword.get() != null && newPasswordCheck.get() != null
                && !originPasswordMessageVisible.get() && !newPasswordMessageVisible.get() && !newPasswordCheckMessageVisible.get()) {
            getCompositeDisposable().add(getDataManager().putAuthUser(new PasswordUpdateBody(originPassword.get(), newPasswordCheck.get()))
                    .observeOn(getSchedulerProvider().ui())
                    .subscribeOn(getSchedulerProvider().io())
                    .subscribe(response -> {
                        if (response.isSuccessful()) {
                            // After a successful update, the screen closes; no other state is
                            // changed.
                            getNavigator().goBack();
                        } else {
                            // The error body is parsed as the app's Error JSON, and its message
                            // goes to the navigator.
                            getNavigator().showToast(new Gson().fromJson(response.errorBody().string(), com.garrilio.smartsee.data.model.Error.class).getMessage());
                        }
                    }, throwable -> {
                        getNavigator().handleError(throwable);
                    }));
        } else {
            // An incomplete or invalid form shows the join_complete_no_property message instead of
            // sending a request.
            getNavigator().showToast(getResourceProvider().getString(R.string.join_complete_no_property));
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        Logger.d("onCleared");
    }
}
