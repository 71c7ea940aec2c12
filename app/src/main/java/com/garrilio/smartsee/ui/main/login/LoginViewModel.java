/*
 * Backs the login screen. It holds the typed id and password, a set of connection settings copied
 * from DataManager, and the chosen device key, and it runs the sign-in chain. The constructor
 * tints the screen by server mode and loads the stored connection settings into LiveData fields;
 * onBtnDeviceKeyClick writes them back and closes the hidden panel. doLogin chains a token
 * request, token save, qualification check, profile save, tag post and device login on the io
 * scheduler, then reports to the LoginNavigator on the ui scheduler.
 */
package com.garrilio.smartsee.ui.main.login;

import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.enums.DeviceKey;
import com.garrilio.smartsee.data.enums.DeviceType;
import com.garrilio.smartsee.data.enums.GrantType;
import com.garrilio.smartsee.data.enums.QualificationType;
import com.garrilio.smartsee.data.enums.ReasonCode;
import com.garrilio.smartsee.data.enums.ScopeType;
import com.garrilio.smartsee.data.enums.ServerMode;
import com.garrilio.smartsee.data.enums.TagType;
import com.garrilio.smartsee.data.model.Profile;
import com.garrilio.smartsee.data.model.Qualification;
import com.garrilio.smartsee.data.model.Tag;
import com.garrilio.smartsee.data.model.body.DeviceLoginBody;
import com.garrilio.smartsee.data.model.body.TagBody;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseViewModel;
import com.garrilio.smartsee.utils.OnSingleClickListener;
import com.garrilio.smartsee.utils.SimpleTextWatcher;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.iid.FirebaseInstanceId;
import com.orhanobut.logger.Logger;

import io.reactivex.Maybe;

import java.util.UUID;

import retrofit2.Response;

public class LoginViewModel extends BaseViewModel<LoginNavigator> {
    /**
     * Holds a resolved color int from ContextCompat.getColor, not a resource id; only the
     * constructor sets it.
     */
    public ObservableField<Integer> backgroundColor = new ObservableField<>();

    private Context mContext;

    /**
     * Written by doOnSuccess in the login chain and read only in that chain's success callback,
     * which runs after doOnSuccess in the same chain.
     */
    private boolean isNeedSelect;

    /**
     * id and pw are fed by the text watchers below; the connection fields that follow start from
     * DataManager and are saved back by onBtnDeviceKeyClick.
     */
    public MutableLiveData<String> id = new MutableLiveData<>();
    public MutableLiveData<String> pw = new MutableLiveData<>();
    public MutableLiveData<String> battery = new MutableLiveData<>();
    public MutableLiveData<String> sipIp = new MutableLiveData<>();
    public MutableLiveData<String> sipPort = new MutableLiveData<>();
    public MutableLiveData<String> mqIp = new MutableLiveData<>();
    public MutableLiveData<String> mqPort = new MutableLiveData<>();
    public MutableLiveData<String> mqVirtualHost = new MutableLiveData<>();
    public MutableLiveData<String> natIp = new MutableLiveData<>();
    public MutableLiveData<String> natPort = new MutableLiveData<>();
    public MutableLiveData<String> natMode = new MutableLiveData<>();

    public final ObservableBoolean buttonEnable = new ObservableBoolean();
    public final ObservableBoolean idEnabled = new ObservableBoolean();
    public final ObservableField<DeviceKey> deviceKey = new ObservableField<>(DeviceKey.MOBILE);

    public SimpleTextWatcher watcherUserId = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            // Only mirrors the id; typing an id never changes buttonEnable.
            id.setValue(editable.toString());
        }
    };

    public SimpleTextWatcher watcherUserPw = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            pw.setValue(editable.toString());
            // The login button depends on the password alone: "a" enables it, and clearing to ""
            // disables it, whatever the id holds. pw was set on the line above, so getValue is not
            // null here.
            buttonEnable.set(pw.getValue().length() > 0);
        }
    };

    /**
     * Shows the hidden settings panel. onLogoClick sets it to true and onBtnDeviceKeyClick sets it
     * back to false.
     */
    public ObservableBoolean isHiddenShow = new ObservableBoolean(false);

    public LoginViewModel(Context context,
                          DataManager dataManager,
                          SchedulerProvider schedulerProvider,
                          ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);
        Logger.d("LoginViewModel constructor");
        mContext = context;

        // Enum.valueOf throws IllegalArgumentException for a string that names no constant and
        // NullPointerException for null, so default is reached only by ServerMode constants not
        // listed here.
        switch (ServerMode.valueOf(dataManager.getServerMode())) {
            case LOCAL:
                backgroundColor.set(ContextCompat.getColor(context, R.color.orange));
                break;
            case DEV:
                backgroundColor.set(ContextCompat.getColor(context, R.color.sky));
                break;
            case SITE:
                backgroundColor.set(ContextCompat.getColor(mContext, R.color.white));
                break;
            default:
                backgroundColor.set(ContextCompat.getColor(context, R.color.white));
                break;

        }


        // Despite its name, subscribeEvent subscribes to nothing; it copies the nine stored
        // connection settings into the fields so the hidden panel opens with the current values.
        subscribeEvent();
    }

    private void subscribeEvent() {
        battery.setValue(getDataManager().getBattery());
        sipIp.setValue(getDataManager().getSipIp());
        sipPort.setValue(getDataManager().getSipPort());
        mqIp.setValue(getDataManager().getMqIp());
        mqPort.setValue(getDataManager().getMqPort());
        mqVirtualHost.setValue(getDataManager().getMqVirtual());
        natIp.setValue(getDataManager().getNatIp());
        natPort.setValue(getDataManager().getNatPort());
        natMode.setValue(getDataManager().getNatMode());
    }

    /**
     * Both logo handlers return true, which marks the event as handled. The logo's long click
     * (bound to onLogoClick) opens the hidden connection settings.
     */
    public boolean onLogoClick() {
        isHiddenShow.set(true);
        return true;
    }

    /**
     * Consumes the long click without acting on it.
     */
    public boolean onLogoLongClick() {
        return true;
    }

    public void doLogin() {
        Logger.d("doLogin " + getDataManager().getFcmToken());
        // This fetch is asynchronous, and its listener may finish after the chain below has
        // started. That is why the chain checks for a null token again before device login.
        if (getDataManager().getFcmToken() == null) {
            FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(task -> {
                if (!task.isSuccessful()) {
                    Logger.e("token error");
                } else {
                    String token = task.getResult().getToken();
                    Logger.d("token " + token);

                    getDataManager().setFcmToken(token);
                }
            });
        }

        // Saved before the request, so the principal id is stored even when the login fails.
        getDataManager().setPrincipalId(id.getValue());

        setIsLoading(true);

        LoginViewModel model = this;

        // A qualificationCheck that returns Maybe.empty() skips every later step, so only the
        // completion callback runs, clearing the loading state; the navigator was already told
        // why. The disposable is kept in the composite disposable.
        getCompositeDisposable().add(
                getDataManager()
                        .postAccessToken(
                                GrantType.PASSWORD.getGrantType(),
                                ScopeType.TRUST_CLIENT.getScopeType(),
                                id.getValue(),
                                pw.getValue()
                        )
                        .flatMap(accessTokenBodyResponse -> getDataManager().saveTokens(accessTokenBodyResponse))
                        .flatMap(qualificationResponse -> {
                            return model.qualificationCheck(qualificationResponse);
                        })
                        .flatMap(profileResponse -> getDataManager().saveProfiles(profileResponse))
                        .doOnSuccess(item -> isNeedSelect = item.body().isNeedSelect())
                        .flatMap(profileResponse -> getDataManager().postTag(new TagBody(TagType.ANDROID.getTagType(), profileResponse.body().getUserId(), profileResponse.body().getCompanyId())))
                        .flatMap(tagResponse -> {
                            getDataManager().setMappingId(tagResponse.body().getMappingId());
                            // Tasks.await blocks, which works here because subscribeOn puts the
                            // chain on the io scheduler; Tasks.await throws if called on the main
                            // thread. On failure the error is logged and device login still runs
                            // with whatever token is stored.
                            if (getDataManager().getFcmToken() == null) {
                                try {
                                    getDataManager().setFcmToken(Tasks.await(FirebaseInstanceId.getInstance().getInstanceId()).getToken());
                                } catch (Exception e) {
                                    Logger.e("token error");
                                }
                            }
                            // Each login sends a fresh random UUID, the stored device key set by
                            // the key buttons, the FCM token and the OS release string.
                            return getDataManager().postDeviceLogin(
                                    getDataManager().getUserId(),
                                    new DeviceLoginBody(
                                            UUID.randomUUID().toString(),
                                            DeviceType.ANDROID.getDeviceType(),
                                            getDataManager().getDeviceKey(),
                                            getDataManager().getFcmToken(),
                                            Build.VERSION.RELEASE));
                        })
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(
                                deviceLoginResponse -> {
                                    setIsLoading(false);
                                    if (isNeedSelect) {
                                        getNavigator().showNeedSelect();
                                    } else {
                                        getNavigator().showHome();
                                    }
                                },
                                throwable -> {
                                    // Errors from any step end loading and go to the navigator;
                                    // the completion callback below covers the empty path from
                                    // qualificationCheck.
                                    setIsLoading(false);
                                    getNavigator().handleError(throwable);
                                },
                                () -> setIsLoading(false)
                        )
        );
    }

    /**
     * Only logs; the click does nothing else.
     */
    public View.OnClickListener idClick() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View view) {
                Logger.d("idClick");
            }
        };
    }

    public View.OnClickListener onLogin() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View view) {
                doLogin();
            }
        };
    }

    /**
     * Returns the profile request only for ACCEPTANCE with reason code 3; every other path shows a
     * no-qualify screen or ends empty. The reason code is cast to int. Example: ONGOING with 3
     * matches nothing in its own switch, falls into ACCEPTANCE and fetches the profile. ONGOING
     * with 2 falls past ACCEPTANCE into CHICK and shows REJECTION. CHICK with 1 breaks and returns
     * empty with no navigator call.
     */
    private Maybe<Response<Profile>> qualificationCheck(Response<Qualification> response) {
        // ONGOING falls through to the ACCEPTANCE checks, and ACCEPTANCE to the CHICK checks
        switch (QualificationType.valueOf(response.body().getQualification())) {
            // IMPOLITE is rejected whatever the reason code is.
            case IMPOLITE:
                getNavigator().showNoQualify(QualificationType.IMPOLITE);
                return Maybe.empty();
            case ONGOING:
                switch ((int) response.body().getReasonCode()) {
                    case 1:
                        getNavigator().showNoQualify(ReasonCode.ONGOING);
                        return Maybe.empty();
                    case 4:
                        getNavigator().showNoQualify(ReasonCode.STOPPING);
                        return Maybe.empty();
                }
            case ACCEPTANCE:
                switch ((int) response.body().getReasonCode()) {
                    case 3:
                        return getDataManager().getProfile();
                    case 4:
                        getNavigator().showNoQualify(ReasonCode.STOPPING);
                        return Maybe.empty();
                }
            case CHICK:
                switch ((int) response.body().getReasonCode()) {
                    case 2:
                        getNavigator().showNoQualify(ReasonCode.REJECTION);
                        return Maybe.empty();
                    case 5:
                        getNavigator().showNoQualify(ReasonCode.EXITING);
                        return Maybe.empty();
                    case 6:
                        getNavigator().showNoQualify(ReasonCode.EXPULSION);
                        return Maybe.empty();
                    case 7:
                        getNavigator().showNoQualify(ReasonCode.DISCONNECT);
                        return Maybe.empty();
                }
                break;
            // Any other qualification ends the chain empty without telling the navigator, so the
            // user only sees loading stop.
            default:
                return Maybe.empty();
        }
        return Maybe.empty();
    }

    public View.OnClickListener onForgot() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View view) {
                getNavigator().showForgot();
            }
        };
    }

    public View.OnClickListener onJoin() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View view) {
                getNavigator().showJoin();
            }
        };
    }

    /**
     * The key is kept both in the observable for the toggle's look and in DataManager, where
     * doLogin reads it for the device login body.
     */
    public void onDeviceKeyMobileClick() {
        deviceKey.set(DeviceKey.MOBILE);
        getDataManager().setDeviceKey(DeviceKey.MOBILE.getDeviceKey());
    }

    public void onDeviceKeyHelmetClick() {
        deviceKey.set(DeviceKey.HELMET);
        getDataManager().setDeviceKey(DeviceKey.HELMET.getDeviceKey());
    }

    /**
     * Writes back all nine fields, including unedited ones, so the stored settings become exactly
     * what the panel shows.
     */
    public void onBtnDeviceKeyClick() {
        isHiddenShow.set(false);

        getDataManager().setBattery(battery.getValue());
        getDataManager().setSipIp(sipIp.getValue());
        getDataManager().setSipPort(sipPort.getValue());
        getDataManager().setMqIp(mqIp.getValue());
        getDataManager().setMqPort(mqPort.getValue());
        getDataManager().setMqVirtual(mqVirtualHost.getValue());
        getDataManager().setNatIp(natIp.getValue());
        getDataManager().setNatPort(natPort.getValue());
        getDataManager().setNatMode(natMode.getValue());
    }
}
