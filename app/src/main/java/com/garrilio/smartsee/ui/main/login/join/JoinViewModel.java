/*
 * Drives a sign-up form where each text watcher re-checks one input, records a pass or fail flag,
 * and updates bound fields for enablement, color and message. The id and the company code are also
 * checked against the server through DataManager. A server response is dropped if the input has
 * changed since the request was sent. The navigator's canComplete is switched on only when all
 * five flags hold, and off whenever one of them fails. onComplete posts the collected values as an
 * AuthUserBody, then either closes the screen and stores the id as principal id, or shows the
 * server's error text.
 */
package com.garrilio.smartsee.ui.main.login.join;

import android.text.Editable;
import android.view.View;

import androidx.databinding.ObservableField;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.model.body.AuthUserBody;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseViewModel;
import com.garrilio.smartsee.utils.OnSingleClickListener;
import com.garrilio.smartsee.utils.SimpleTextWatcher;
import com.google.gson.Gson;

public class JoinViewModel extends BaseViewModel<JoinNavigator> {

    public ObservableField<String> id = new ObservableField<>();
    /**
     * True when the typed id is non-empty and matches the email pattern; only then is the
     * duplicate check sent.
     */
    public ObservableField<Boolean> idEnable = new ObservableField<>();
    public ObservableField<Integer> idColor = new ObservableField<>();
    public ObservableField<String> idMessage = new ObservableField<>();

    /**
     * Set true only by a successful server check; a format match alone is not enough.
     */
    public boolean idValid;

    public ObservableField<String> pw = new ObservableField<>();
    /**
     * Set true by the constructor, then follows whether the password matches the password pattern.
     */
    public ObservableField<Boolean> pwEnable = new ObservableField<>();

    public boolean pwValid;

    public ObservableField<String> pwCheck = new ObservableField<>();
    /**
     * Inverse sense: true while the confirmation differs from the password, and false once they
     * match.
     */
    public ObservableField<Boolean> pwCheckEnable = new ObservableField<>();

    public boolean pwCheckValid;

    public ObservableField<String> name = new ObservableField<>();
    /**
     * Inverse sense as well: true while the name fails its pattern, and false once it matches.
     */
    public ObservableField<Boolean> nameEnable = new ObservableField<>();

    public boolean nameValid;

    public ObservableField<String> code = new ObservableField<>();
    /**
     * True whenever the code text is non-empty, whether or not it has been checked.
     */
    public ObservableField<Boolean> codeEnable = new ObservableField<>();
    public ObservableField<Integer> codeColor = new ObservableField<>();
    public ObservableField<String> codeMessage = new ObservableField<>();

    /**
     * Every edit of the code resets this to false, and only a successful check in onCheckCode sets
     * it true.
     */
    public boolean codeValid;

    public JoinViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);

        subscribeEvent();

        /*
         * Apply Default Value for View Component
         */
        pwEnable.set(true);
    }

    private void subscribeEvent() {

    }

    public void onComplete() {
        // Submits only when all five flags hold; otherwise only a notice string is shown and
        // nothing is sent.
        if (idValid && pwValid && pwCheckValid && nameValid && codeValid) {
            // The post runs on the io scheduler and its result is handled on the ui scheduler,
            // with the subscription kept in the composite disposable.
            getCompositeDisposable().add(getDataManager()
                    .postAuthUser(new AuthUserBody(id.get(), pw.get(), name.get(), code.get()))
                    .observeOn(getSchedulerProvider().ui())
                    .subscribeOn(getSchedulerProvider().io())
                    .subscribe(response -> {
                        // On success the screen is dismissed and then the id is saved as principal
                        // id; id is read again at response time, so it is the field's value at
                        // that moment.
                        if (response.isSuccessful()) {
                            getNavigator().dismissJoin();
                            getDataManager().setPrincipalId(id.get());
                        } else {
                            // For an unsuccessful response, the error body text is parsed as JSON
                            // into Error and its message is shown.
                            getNavigator().showToast(new Gson().fromJson(response.errorBody().string(), com.garrilio.smartsee.data.model.Error.class).getMessage());
                        }
                    }, throwable -> getNavigator().showToast(throwable.getMessage())));
        } else {
            getNavigator().showToast(getResourceProvider().getString(R.string.join_complete_no_property));
        }
    }

    /**
     * Each edit first checks the email format; only a well-formed id triggers the server check,
     * and any other id clears idValid at once.
     */
    public SimpleTextWatcher watcherId = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            idEnable.set(editable.length() > 0 && editable.toString().matches(getResourceProvider().getString(R.string.regex_email_pattern)));

            if (idEnable.get()) {
                final String requestedId = id.get();
                getCompositeDisposable().add(getDataManager().headDuplicatedId(requestedId).observeOn(getSchedulerProvider().ui()).subscribeOn(getSchedulerProvider().io()).subscribe(response -> {
                    if (requestedId == null || !requestedId.equals(id.get())) {
                        return;
                    }

                    // A successful response marks the id as available; any other response shows
                    // the duplicate-id message in the error color.
                    idValid = response.isSuccessful();

                    if (response.isSuccessful()) {
                        idColor.set(getResourceProvider().getColor(R.color.colorGreen));
                        idMessage.set(getResourceProvider().getString(R.string.join_right_id));
                        // canComplete(true) is sent only if the other four flags also hold, so any
                        // earlier failure keeps it off.
                        if (idValid && pwValid && pwCheckValid && nameValid && codeValid) {
                            getNavigator().canComplete(true);
                        }
                    } else {
                        idColor.set(getResourceProvider().getColor(R.color.login_input_error));
                        idMessage.set(getResourceProvider().getString(R.string.join_duplicate_id));
                        getNavigator().canComplete(false);
                    }
                }, throwable -> {
                    // A failed request clears the flag only if the id is unchanged; color and
                    // message keep their previous state.
                    if (requestedId != null && requestedId.equals(id.get())) {
                        idValid = false;
                        getNavigator().canComplete(false);
                    }
                }));
            } else {
                idValid = false;
                getNavigator().canComplete(false);
            }
        }
    };

    /**
     * Re-evaluates the confirmation as well, because a new password can break or restore a match
     * with the confirmation already typed.
     */
    public SimpleTextWatcher watcherPw = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            pwEnable.set(editable.toString().matches(getResourceProvider().getString(R.string.regex_pass_pattern)));

            if (pwEnable.get()) {
                pwValid = true;
                if (idValid && pwCheckValid && nameValid && codeValid) {
                    getNavigator().canComplete(true);
                }
            } else {
                pwValid = false;
                getNavigator().canComplete(false);
            }

            // Compares the stored pw and pwCheck fields rather than the editable text; a null
            // password never matches.
            if (pw.get() != null && pw.get().equals(pwCheck.get())) {
                pwCheckEnable.set(false);
                pwCheckValid = true;
                if (idValid && pwValid && pwCheckValid && nameValid && codeValid) {
                    getNavigator().canComplete(true);
                }
            } else {
                pwCheckEnable.set(true);
                pwCheckValid = false;
                getNavigator().canComplete(false);
            }
        }
    };

    /**
     * Compares the stored password with the typed confirmation text, so an empty confirmation
     * matches only an empty password.
     */
    public SimpleTextWatcher watcherPwCheck = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            if (pw.get() != null && pw.get().equals(editable.toString())) {
                pwCheckEnable.set(false);
                pwCheckValid = true;
                // pwCheckValid was just set, so only the other four flags need checking here.
                if (idValid && pwValid && nameValid && codeValid) {
                    getNavigator().canComplete(true);
                }
            } else {
                pwCheckEnable.set(true);
                pwCheckValid = false;
                getNavigator().canComplete(false);
            }
        }
    };

    public SimpleTextWatcher watcherName = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            // String.matches needs the whole name to match the pattern, not just a part of it.
            if (editable.toString().matches(getResourceProvider().getString(R.string.regex_name_pattern))) {
                nameEnable.set(false);
                nameValid = true;
                if (idValid && pwValid && pwCheckValid && codeValid) {
                    getNavigator().canComplete(true);
                }
            } else {
                nameEnable.set(true);
                nameValid = false;
                getNavigator().canComplete(false);
            }
        }
    };
    /**
     * Any edit cancels an earlier successful check and shows the prompt again, so the code must be
     * re-checked after each change.
     */
    public SimpleTextWatcher watcherCode = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            codeEnable.set(editable.length() > 0);
            codeValid = false;
            codeColor.set(getResourceProvider().getColor(R.color.login_input_error));
            codeMessage.set(getResourceProvider().getString(R.string.join_description_check));
            getNavigator().canComplete(false);
        }
    };

    /**
     * Returns a new listener on each call; a click sends the current code to the server and
     * applies the answer only if the code field still holds that value.
     */
    public View.OnClickListener onCheckCode() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View view) {
                final String requestedCode = code.get();
                getCompositeDisposable().add(getDataManager().headCompanyCode(requestedCode)
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribe(response -> {
                            if (requestedCode == null || !requestedCode.equals(code.get())) {
                                return;
                            }
                            // A successful response turns the code green and sets codeValid; any
                            // other response shows the error message in the error color.
                            if (response.isSuccessful()) {
                                codeColor.set(getResourceProvider().getColor(R.color.colorGreen));
                                codeMessage.set(getResourceProvider().getString(R.string.join_right_code));
                                codeValid = true;
                                if (idValid && pwValid && pwCheckValid && nameValid) {
                                    getNavigator().canComplete(true);
                                }
                            } else {
                                codeColor.set(getResourceProvider().getColor(R.color.login_input_error));
                                codeMessage.set(getResourceProvider().getString(R.string.join_error_code));
                                codeValid = false;
                                getNavigator().canComplete(false);
                            }
                        }, throwable -> {
                            // A failed request is treated like a rejected code, but only while the
                            // field still holds the code that was sent.
                            if (requestedCode != null && requestedCode.equals(code.get())) {
                                codeColor.set(getResourceProvider().getColor(R.color.login_input_error));
                                codeMessage.set(getResourceProvider().getString(R.string.join_error_code));
                                codeValid = false;
                                getNavigator().canComplete(false);
                            }
                        }));
            }
        };
    }
}
