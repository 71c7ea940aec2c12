/*
 * Validates the email typed on the forgot-password screen and sends a reset request for it. On
 * every edit the text watcher recomputes the canComplete flag, the message and its visibility, and
 * reports the flag to the navigator. onComplete sends the request only while that flag is set. It
 * then dismisses the screen with a success toast or shows the server's error message.
 */
package com.garrilio.smartsee.ui.main.login.forgot;

import android.content.Context;
import android.text.Editable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.model.body.PasswordResetBody;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseViewModel;
import com.garrilio.smartsee.utils.SimpleTextWatcher;
import com.google.gson.Gson;

public class ForgotViewModel extends BaseViewModel<ForgotNavigator> {

    public ObservableField<String> userEmail = new ObservableField<>();
    public ObservableField<String> emailMessage = new ObservableField<>();
    /**
     * Set only by the watcher and false at start, so onComplete sees the result of the last edit.
     */
    private ObservableBoolean canComplete = new ObservableBoolean();
    public ObservableBoolean messageVisible = new ObservableBoolean();

    private Context mContext;
    /**
     * Email OnTextChangedListener(SimpleTextWatcher)
     **/
    public SimpleTextWatcher watcherEmail = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            // The message area appears once anything is typed, so an empty field shows no error.
            messageVisible.set(s.length() > 0);
            // Valid only when non-empty and the whole text matches the pattern string;
            // String.matches needs a full match, so extra text around an address fails.
            canComplete.set((s.length() > 0) &&
                    s.toString().matches(getResourceProvider().getString(R.string.regex_email_pattern)));
            getNavigator().canComplete(canComplete.get());
            if (canComplete.get()) {
                emailMessage.set("");
            } else {
                emailMessage.set(getResourceProvider().getString(R.string.join_error_id));
            }
        }
    };

    public ForgotViewModel(Context context, DataManager dataManager, SchedulerProvider schedulerProvider,
                           ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);
        this.mContext = context;
    }

    public void onComplete() {
        if (canComplete.get()) {
            // The request runs on the io scheduler and its result arrives on the ui scheduler; the
            // subscription is held in the composite disposable.
            getCompositeDisposable().add(getDataManager()
                    .postResetPassword(new PasswordResetBody(
                            userEmail.get()))
                    .observeOn(getSchedulerProvider().ui())
                    .subscribeOn(getSchedulerProvider().io())
                    .subscribe(response -> {
                        if (response.isSuccessful()) {
                            getNavigator().dismissForgot();
                            getNavigator().showToast(getResourceProvider()
                                    .getString(R.string.dialog_request_password_success_message));

                        } else {
                            // For an unsuccessful reply, the error body is read as JSON into Error
                            // and only its message is shown.
                            getNavigator().showToast(
                                    new Gson().fromJson(response.errorBody().string(),
                                            com.garrilio.smartsee.data.model.Error.class)
                                            .getMessage());
                        }
                    }, throwable -> {
                        getNavigator().handleError(throwable);
                    })
            );
        } else {
            // Pressing done before the email validates shows a hint instead of calling the server.
            getNavigator().showToast(getResourceProvider().getString(R.string.join_complete_no_property));
        }
    }
}
