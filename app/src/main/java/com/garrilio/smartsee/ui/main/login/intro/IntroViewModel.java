/*
 * Runs the intro screen's startup checks and exposes the observable flags and click listeners its
 * layout binds to. networkCheck decides whether the device is online and already fully permitted.
 * If it is, permissionCheck and appVersionCheck run an RxJava chain that checks the server app
 * version, auto-login and refresh token, and account qualification, then saves the profile and
 * posts a device login. Each outcome is reported through IntroNavigator calls, so the navigator
 * must be set first. Every subscription is added to the base class's composite disposable.
 */
package com.garrilio.smartsee.ui.main.login.intro;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.PowerManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.enums.AppVersionType;
import com.garrilio.smartsee.data.enums.DeviceType;
import com.garrilio.smartsee.data.enums.QualificationType;
import com.garrilio.smartsee.data.model.AppVersion;
import com.garrilio.smartsee.data.model.Profile;
import com.garrilio.smartsee.data.model.Qualification;
import com.garrilio.smartsee.data.model.body.DeviceLoginBody;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseViewModel;
import com.garrilio.smartsee.utils.CommonUtils;
import com.garrilio.smartsee.utils.OnSingleClickListener;
import com.garrilio.smartsee.utils.PublishBus;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import io.reactivex.Maybe;

import java.io.IOException;
import java.util.UUID;

import javax.inject.Inject;

import retrofit2.Response;

public class IntroViewModel extends BaseViewModel<IntroNavigator> {

    /**
     * The privacy sentence with an underlined, clickable range; built once in the constructor.
     */
    public ObservableField<SpannableString> privacy = new ObservableField<>();
    public ObservableField<String> battery = new ObservableField<>();
    /**
     * isLayout, isSetting, isAuto and isRemain are written by IntroFragment and networkCheck; what
     * each one toggles is decided by the layout binding.
     */
    public ObservableBoolean isLayout = new ObservableBoolean();
    public ObservableBoolean isSetting = new ObservableBoolean();
    public ObservableBoolean isAuto = new ObservableBoolean();
    public ObservableBoolean isRemain = new ObservableBoolean();
    /**
     * Re-route markers read and cleared by IntroFragment.onResume.
     */
    public ObservableBoolean navigateToHome = new ObservableBoolean(false);
    public ObservableBoolean navigateToLogin = new ObservableBoolean(false);

    /**
     * Set from the profile response before device login, and read once that login succeeds.
     */
    private boolean isNeedSelect;
    private Context mContext;

    @Inject
    PowerManager powerManager;

    public IntroViewModel(Context context, DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);
        this.mContext = context;
        // Subscribing here ties the auth-failure listener to this view model's composite
        // disposable.
        subscribeEvent();
        powerManager = (PowerManager) mContext.getSystemService(Context.POWER_SERVICE);
        SpannableString ss = new SpannableString(mContext.getString(R.string.intro_privacy_text));
        // Underline and click both cover characters 15 through 21 of the privacy string, so these
        // offsets must move with any change to that text.
        ss.setSpan(new UnderlineSpan(), 15, 22, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                getNavigator().showTextPrivacy();
            }
        }, 15, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacy.set(ss);
    }

    /**
     * Listens on PublishBus for the authenticate-fail key. On an event it asks for a token-expired
     * toast and sends the user to login. It then clears the composite disposable, which disposes
     * this subscription and any startup chain still running.
     */
    private void subscribeEvent() {
        getCompositeDisposable().add(PublishBus.getInstance()
                .getEventsByKey(getResourceProvider().getString(R.string.key_authenticate_fail))
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io()).subscribe(event -> {
                    getNavigator().showToast(getResourceProvider().getString(R.string.error_token_expired));
                    getNavigator().showLogin();
                    getCompositeDisposable().clear();
                }, throwable -> {
                    getNavigator().handleError(new Throwable("authenticate fail"));
                }));
    }

    public View.OnClickListener onPrivacy() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View view) {
                getNavigator().showPrivacy();
            }
        };
    }

    public View.OnClickListener onBgBattery() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View view) {
                getNavigator().showBgBattery();
            }
        };
    }

    public View.OnClickListener onSetting() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View view) {
                getNavigator().showSetting();
            }
        };
    }

    /**
     * With no active network it shows the network-lost screen and stops. Otherwise it checks seven
     * runtime permissions plus battery-optimization exemption. Only when all eight hold does it
     * start permissionCheck and clear isAuto; otherwise it just sets isAuto true.
     */
    public void networkCheck() {
        ConnectivityManager connectivity = ((ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE));
        if (connectivity.getActiveNetwork() == null) {
            getNavigator().showNetworkLost();
        } else {
            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                    PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) ==
                    PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(mContext, Manifest.permission.RECORD_AUDIO) ==
                    PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) ==
                    PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_PHONE_STATE) ==
                    PackageManager.PERMISSION_GRANTED
                    && powerManager.isIgnoringBatteryOptimizations(mContext.getPackageName())) {

                permissionCheck();
                isAuto.set(false);

            } else {
                isAuto.set(true);
            }
        }
    }

    /**
     * Delegates to CommonUtils.permissionCheck and reacts to its granted flag: granted continues
     * with appVersionCheck, denied pops the intro through dismissIntro.
     */
    public void permissionCheck() {
        getCompositeDisposable().add(
                CommonUtils.permissionCheck(mContext).subscribe(permissionResult -> {
                    Logger.d("permissionResult " + permissionResult.isGranted());
                    if (permissionResult.isGranted()) {
                        appVersionCheck();
                    } else {
                        getNavigator().dismissIntro();
                    }
                }));
    }

    /**
     * Fetches the AppVersionType.Android10 version. versionCheck then ends the chain or fetches
     * qualification, and qualificationCheck ends it or fetches the profile. The profile is saved,
     * isNeedSelect recorded, and a device login posted with a fresh random UUID, device key, FCM
     * token and OS release. A step that returns Maybe.empty completes without calling either
     * subscribe callback, so such steps must navigate on their own. Any error reaches handleError
     * and then showLogin.
     */
    private void appVersionCheck() {
        getCompositeDisposable().add(
                getDataManager().getAppVersion(AppVersionType.Android10.getAppVersionType())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .flatMap(this::versionCheck)
                        .flatMap(this::qualificationCheck)
                        .flatMap(profileResponse -> getDataManager().saveProfiles(profileResponse))
                        .doOnSuccess(profileResponse -> {
                            // Kept in a field because the next flatMap replaces the profile
                            // response with the device-login response.
                            isNeedSelect = profileResponse.body().isNeedSelect();
                        })
                        .flatMap(profileResponse -> getDataManager().postDeviceLogin(profileResponse.body().getUserId(),
                                new DeviceLoginBody(UUID.randomUUID().toString(),
                                        DeviceType.ANDROID.getDeviceType(),
                                        getDataManager().getDeviceKey(),
                                        getDataManager().getFcmToken(),
                                        Build.VERSION.RELEASE)))
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribe(deviceLoginResponse -> {
                            // The device-login response is not inspected; reaching success is
                            // enough to route.
                            if (isNeedSelect) {
                                getNavigator().showNeedSelect();
                            } else {
                                getNavigator().showHome();
                            }
                        }, throwable -> {
                            getNavigator().handleError(throwable);
                            getNavigator().showLogin();
                        }));
    }

    /**
     * Compares the installed version code with the server version parsed as an int: installed 41
     * against server "42" gives showUpdate and an empty result, while installed 42 continues. A
     * non-numeric version throws NumberFormatException, which ends in the chain's error handler.
     * When current, auto-login and a non-null refresh token are both required to fetch
     * qualification; otherwise it goes to login. A failed response's error body is parsed as the
     * app's Error model for the toast text.
     */
    private Maybe<Response<Qualification>> versionCheck(Response<AppVersion> appVersionResponse) throws IOException {
        if (appVersionResponse.isSuccessful()) {

            if (CommonUtils.getVersionCode(mContext, "com.garrilio.smartsee") < Integer.parseInt(appVersionResponse.body().getVersion())) {
                getNavigator().showUpdate();
                return Maybe.empty();
            }

            if (getDataManager().getAutoLogin() && (getDataManager().getRefreshToken() != null)) {
                return getDataManager().getQualification();
            }

            getNavigator().showLogin();
            return Maybe.empty();
        } else {
            com.garrilio.smartsee.data.model.Error error = new Gson().fromJson(appVersionResponse.errorBody().string(), com.garrilio.smartsee.data.model.Error.class);
            getNavigator().showToast(error.getMessage());
            getNavigator().showLogin();
            return Maybe.empty();
        }

    }

    /**
     * Only ACCEPTANCE with reason code 3 fetches the profile; any other type or code ends the
     * chain with showLogin. The qualification string must match a QualificationType name, because
     * valueOf throws IllegalArgumentException otherwise, and the chain's error handler turns that
     * into showLogin.
     */
    private Maybe<Response<Profile>> qualificationCheck(Response<Qualification> qualificationResponse) {
        if (qualificationResponse.isSuccessful()) {
            switch (QualificationType.valueOf(qualificationResponse.body().getQualification())) {
                case ACCEPTANCE:
                    if (qualificationResponse.body().getReasonCode() == 3) {
                        return getDataManager().getProfile();
                    } else {
                        getNavigator().showLogin();
                        return Maybe.empty();
                    }
                default:
                    getNavigator().showLogin();
                    return Maybe.empty();
            }
        } else {
            // An unsuccessful response ends the chain and sends the user to login.
            getNavigator().showLogin();
            return Maybe.empty();
        }
    }

    @Override
    protected void onCleared() {
        // Adds a log line after the base class's cleanup.
        super.onCleared();
        Logger.d("onCleared");
    }
}
