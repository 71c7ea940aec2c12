/*
 * Drives a qualification dialog: its title, message, icon, button label and button action are
 * observable fields filled in by setByQualificationCode (email verification) or setByReasonCode
 * (company approval, stop, rejection, exit, expulsion and disconnect states). Three ObservableInts
 * choose which panel shows. qualificationAction holds the RxJava Action that the one confirm
 * button runs, so network callbacks can change what the button does without rebinding. DataManager
 * requests subscribe on the io scheduler, deliver on the ui scheduler and are held in the
 * composite disposable. Results go back through the navigator to dismiss the dialog, show toasts
 * or report errors.
 */
package com.garrilio.smartsee.ui.main.login.qualify;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spanned;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.enums.QualificationType;
import com.garrilio.smartsee.data.enums.ReasonCode;
import com.garrilio.smartsee.data.model.Error;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseViewModel;
import com.garrilio.smartsee.utils.CommonUtils;
import com.garrilio.smartsee.utils.OnSingleClickListener;
import com.garrilio.smartsee.utils.SimpleTextWatcher;
import com.google.gson.Gson;

import io.reactivex.functions.Action;

public class QualifyViewModel extends BaseViewModel<QualifyNavigator> {
    private Context mContext;

    //Enable비활성 Fragment/Dialog 관련 field
    public final ObservableField<String> qualificationTitle = new ObservableField<>();
    public final ObservableField<Spanned> qualificationMessage = new ObservableField<>();
    public final ObservableField<Drawable> qualificationIconImage = new ObservableField<>();
    public final ObservableField<String> qualificationBtnText = new ObservableField<>();
    public final ObservableField<Action> qualificationAction = new ObservableField<>();
    public final ObservableField<String> managerName = new ObservableField<>();
    public final ObservableField<String> managerEmail = new ObservableField<>();
    /**
     * Status line for the panel used by REJECTION, EXITING, EXPULSION and DISCONNECT, taken from a
     * different string resource in each case.
     */
    public final ObservableField<String> currentState = new ObservableField<>();

    //회사코드 입력 관련 field
    public final ObservableField<String> code = new ObservableField<>();
    /**
     * Set only by onCheckCode: a resolved color int and a message that tell the user whether the
     * typed company code was accepted.
     */
    public ObservableField<Integer> codeColor = new ObservableField<>();
    public ObservableField<String> codeMessage = new ObservableField<>();
    /**
     * Filled by watcherCode from the current length of the code text.
     */
    public ObservableField<Boolean> codeEnable = new ObservableField<>();

    /**
     * These three hold View.VISIBLE or View.GONE, and every case below sets exactly one of them to
     * VISIBLE. Until a setBy method runs, all three read 0, which equals View.VISIBLE.
     */
    public ObservableInt isOngoingOrStopping = new ObservableInt();
    public ObservableInt isChick = new ObservableInt();
    public ObservableInt isImpolite = new ObservableInt();

    public ObservableField<Spanned> impoliteMessage = new ObservableField<>();

    /**
     * Starts true. Only the DISCONNECT case clears it, and onCheckCode sets it from the result of
     * the code check.
     */
    public ObservableField<Boolean> confirmEnabled = new ObservableField<>(true);

    public QualifyViewModel(Context mContext, DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);
        this.mContext = mContext;
        subscribeEvent();
    }

    private void subscribeEvent() {

    }

    /**
     * Only IMPOLITE is handled here, so any other qualification type leaves every field as it was.
     */
    public void setByQualificationCode(QualificationType qualificationType) {
        switch (qualificationType) {
            case IMPOLITE:
                //Impolite 처리
                isOngoingOrStopping.set(View.GONE);
                isChick.set(View.GONE);
                isImpolite.set(View.VISIBLE);
                qualificationTitle.set(getResourceProvider().getString(R.string.dialog_email_auth_title));
                qualificationIconImage.set(getResourceProvider().getDrawable(R.drawable.dialog_ic_pending_approval));
                impoliteMessage.set(CommonUtils.setHtml(getResourceProvider().getString(R.string.dialog_email_auth_message)));
                qualificationBtnText.set(getResourceProvider().getString(R.string.dialog_email_retry));
                // The first click resends the verification email, and postEmailResend then
                // replaces this action with a dismiss once the resend succeeds.
                qualificationAction.set(this::postEmailResend);
                break;
        }
    }

    /**
     * On a successful response, swaps the message to the success text and changes the button into
     * an OK that dismisses the dialog. On an unsuccessful response, parses the JSON error body and
     * toasts its message while the resend action stays in place.
     */
    private void postEmailResend() {
        getCompositeDisposable().add(getDataManager().postEmailResend()
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        impoliteMessage.set(CommonUtils.setHtml(getResourceProvider().getString(R.string.dialog_email_auth_success_message)));
                        qualificationBtnText.set(getResourceProvider().getString(R.string.dialog_email_ok));
                        qualificationAction.set(() -> getNavigator().dismissQualify());
                    } else {
                        // Error here is the app's model class imported above, not java.lang.Error.
                        getNavigator().showToast(new Gson().fromJson(response.errorBody().string(), Error.class).getMessage());
                    }
                }, throwable -> getNavigator().handleError(throwable)));
    }

    public void setByReasonCode(ReasonCode reasonCode) {
        switch (reasonCode) {
            // STOPPING falls through into the ONGOING branch, so both share one panel, and the
            // inner if only picks the title and message strings.
            case STOPPING:
            case ONGOING:
                if (reasonCode == ReasonCode.ONGOING) {
                    qualificationTitle.set(getResourceProvider().getString(R.string.waitingApproval_title));
                    qualificationMessage.set(CommonUtils.setHtml(getResourceProvider().getString(R.string.waitingApproval_content)));
                } else {
                    qualificationTitle.set(getResourceProvider().getString(R.string.stopCompany_title));
                    qualificationMessage.set(CommonUtils.setHtml(getResourceProvider().getString(R.string.stopCompany_content)));
                }

                isOngoingOrStopping.set(View.VISIBLE);
                isChick.set(View.GONE);
                isImpolite.set(View.GONE);
                qualificationIconImage.set(getResourceProvider().getDrawable(R.drawable.dialog_ic_pending_approval));
                qualificationBtnText.set(getResourceProvider().getString(R.string.dialog_email_ok));
                qualificationAction.set(() -> getNavigator().dismissQualify());
                // Manager name and email arrive asynchronously, so both fields stay empty until
                // getCompanyInfo responds.
                setManagerInfo();
                break;
            // REJECTION, EXITING and EXPULSION differ only in the currentState string, and each of
            // them turns the button into a plain dismiss.
            case REJECTION:
                isOngoingOrStopping.set(View.GONE);
                isChick.set(View.VISIBLE);
                isImpolite.set(View.GONE);
                qualificationTitle.set(getResourceProvider().getString(R.string.changeCompany_title));
                qualificationIconImage.set(getResourceProvider().getDrawable(R.drawable.dialog_ic_pending_approval));
                currentState.set(getResourceProvider().getString(R.string.changeCompany_status_rejection));
                qualificationBtnText.set(getResourceProvider().getString(R.string.dialog_email_ok));
                qualificationAction.set(() -> getNavigator().dismissQualify());
                break;
            case EXITING:
                isOngoingOrStopping.set(View.GONE);
                isChick.set(View.VISIBLE);
                isImpolite.set(View.GONE);
                qualificationTitle.set(getResourceProvider().getString(R.string.changeCompany_title));
                qualificationIconImage.set(getResourceProvider().getDrawable(R.drawable.dialog_ic_pending_approval));
                currentState.set(getResourceProvider().getString(R.string.changeCompany_status_exiting));
                qualificationBtnText.set(getResourceProvider().getString(R.string.dialog_email_ok));
                qualificationAction.set(() -> getNavigator().dismissQualify());
                break;
            case EXPULSION:
                isOngoingOrStopping.set(View.GONE);
                isChick.set(View.VISIBLE);
                isImpolite.set(View.GONE);
                qualificationTitle.set(getResourceProvider().getString(R.string.changeCompany_title));
                qualificationIconImage.set(getResourceProvider().getDrawable(R.drawable.dialog_ic_pending_approval));
                currentState.set(getResourceProvider().getString(R.string.changeCompany_status_expulsionon));
                qualificationBtnText.set(getResourceProvider().getString(R.string.dialog_email_ok));
                qualificationAction.set(() -> getNavigator().dismissQualify());
                break;

            //소속 끊기
            case DISCONNECT:
                // Confirm stays disabled until onCheckCode gets a successful response for the
                // typed code.
                confirmEnabled.set(false);
                isOngoingOrStopping.set(View.GONE);
                isChick.set(View.VISIBLE);
                isImpolite.set(View.GONE);
                qualificationTitle.set(getResourceProvider().getString(R.string.changeCompany_title));
                qualificationIconImage.set(getResourceProvider().getDrawable(R.drawable.dialog_ic_pending_approval));
                currentState.set(getResourceProvider().getString(R.string.changeCompany_status_disconnect));
                qualificationBtnText.set(getResourceProvider().getString(R.string.dialog_email_ok));
                // Reads code.get() when the button is clicked, not when this case runs. It
                // dismisses on any response, successful or not, and sends only transport errors to
                // handleError.
                qualificationAction.set(() -> {
                    getCompositeDisposable().add(getDataManager().postCompanyCode(code.get())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribeOn(getSchedulerProvider().io())
                            .subscribe(response -> getNavigator().dismissQualify(), throwable -> getNavigator().handleError(throwable)));
                });
                break;
        }
    }

    /**
     * Called only from the ONGOING/STOPPING case. A failed response shows the parsed error
     * message, and the manager fields stay as they were.
     */
    private void setManagerInfo() {
        getCompositeDisposable().add(getDataManager().getCompanyInfo()
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        // The name goes through CommonUtils.setStringEncrypt before it is shown,
                        // while the email is stored as returned.
                        managerName.set(CommonUtils.setStringEncrypt(response.body().getManagerName()));
                        managerEmail.set(response.body().getManagerEmail());
                    } else {
                        getNavigator().showToast(new Gson().fromJson(response.errorBody().string(), Error.class).getMessage());
                    }
                }, throwable -> {
                    getNavigator().handleError(throwable);
                }));
    }

    /**
     * Runs after every edit. For example, clearing the field sets codeEnable to false, and typing
     * "a" sets it to true.
     */
    public SimpleTextWatcher watcherCode = new SimpleTextWatcher() {

        @Override
        public void afterTextChanged(Editable s) {
            codeEnable.set(s.length() > 0);
        }
    };

    /**
     * 소속끊기
     */
    public View.OnClickListener onDisconnect() {
        // Only asks the navigator to open the disconnect dialog, and sends no request from here.
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View v) {
                getNavigator().showDisconnect();
            }
        };
    }


    /**
     * Impolite, 이메일 인증 처리 확인
     */
    public View.OnClickListener onQualificationBtnClick() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View v) {
                // Action.run declares a checked Exception, so anything the current action throws
                // goes to handleError and does not escape the click handler.
                try {
                    qualificationAction.get().run();
                } catch (Exception e) {
                    getNavigator().handleError(e);
                }

            }
        };
    }

    /**
     * 회사코드 입력 후 확인처리
     */
    public View.OnClickListener onCheckCode() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View v) {
                // Validates the typed code with headCompanyCode. Success shows green text,
                // relabels the button as a join request and points it at postCompanyCode. Failure
                // shows the error color and disables confirm. Transport errors leave all these
                // fields unchanged.
                getCompositeDisposable().add(getDataManager().headCompanyCode(code.get())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribe(response -> {
                            if (response.isSuccessful()) {
                                codeColor.set(getResourceProvider().getColor(R.color.colorGreen));
                                codeMessage.set(getResourceProvider().getString(R.string.join_right_code));
                                qualificationBtnText.set(getResourceProvider().getString(R.string.join_request));
                                // code.get() is read again when the join button is clicked, so any
                                // edit made after the check is what gets posted.
                                qualificationAction.set(() -> getCompositeDisposable().add(getDataManager().postCompanyCode(code.get())
                                        .observeOn(getSchedulerProvider().ui())
                                        .subscribeOn(getSchedulerProvider().io())
                                        .subscribe(postResponse -> getNavigator().dismissQualify(), throwable -> getNavigator().handleError(throwable))));
                                confirmEnabled.set(true);
                            } else {
                                codeColor.set(getResourceProvider().getColor(R.color.login_input_error));
                                codeMessage.set(getResourceProvider().getString(R.string.join_error_code));
                                confirmEnabled.set(false);
                            }

                        }, throwable -> getNavigator().handleError(throwable)));
            }
        };
    }
}
