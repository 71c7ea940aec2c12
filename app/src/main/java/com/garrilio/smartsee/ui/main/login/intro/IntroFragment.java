/*
 * Runs the intro screen's startup and setup steps. onCreate seeds the view model's bound flags and
 * registers this fragment as its navigator. The view model then calls back through IntroNavigator,
 * and each callback either navigates on the activity's fragment_container controller or opens a
 * system prompt or settings screen. Results come back through onActivityResult and
 * onRequestPermissionsResult, which update isSetting and isRemain and, once background location is
 * granted, resume the chain with permissionCheck.
 */
package com.garrilio.smartsee.ui.main.login.intro;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.valtalia.voip.VoipApi;
import com.garrilio.smartsee.BR;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.core.AppConstant;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.databinding.FragmentIntroBinding;
import com.garrilio.smartsee.ui.base.BaseFragment;
import com.orhanobut.logger.Logger;

import javax.inject.Inject;

public class IntroFragment extends BaseFragment<FragmentIntroBinding, IntroViewModel>
        implements IntroNavigator, View.OnClickListener {

    @Inject
    PowerManager powerManager;

    @Inject
    DataManager dataManager;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_intro;
    }

    @Override
    public IntroViewModel getViewModel() {
        return getViewModelProvider().get(IntroViewModel.class);
    }

    @Override
    public void onClick(View v) {
        goBack();
    }

    @Override
    public void goBack() {
        // The controller is looked up from the activity's fragment_container, so navigateUp pops
        // whatever is on top of that host's back stack.
        NavController navController = Navigation.findNavController(getBaseActivity(), R.id.fragment_container);
        navController.navigateUp();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.i("onCreate");

        // Starting state for the bound flags: isLayout, isAuto and isSetting on, isRemain off;
        // networkCheck can turn isAuto off again.
        getViewModel().isLayout.set(true);
        getViewModel().isAuto.set(true);
        getViewModel().isRemain.set(false);
        getViewModel().isSetting.set(true);
        // The navigator has to be set before networkCheck, which may call showNetworkLost on it
        // straight away.
        getViewModel().setNavigator(this);
        // The startup check is skipped when the call state equals 7 or when any arguments bundle
        // was passed to this fragment.
        if (VoipApi.voipCallModel.getCallState() != 7 && getArguments() == null) {
            getViewModel().networkCheck();
        }
        setHasOptionsMenu(true);
        // Replaces the injected PowerManager with the current context's power service;
        // ignoreBatteryOptimization reads this field.
        powerManager = (PowerManager) getContext().getSystemService(Context.POWER_SERVICE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // showHome and showLogin raise these flags before navigating. Each flag is cleared when
        // acted on, so a single set causes only one re-route when this screen resumes.
        if (getViewModel().navigateToHome.get()) {
            // showHome raises navigateToHome again, which is why this flag is cleared after the
            // call rather than before it.
            showHome();
            getViewModel().navigateToHome.set(false);
        }
        if (getViewModel().navigateToLogin.get()) {
            getViewModel().navigateToLogin.set(false);
            showLogin();
        }

    }

    /**
     * If the app is still under battery optimization, opens the system exemption prompt and
     * continues in onActivityResult under IGNORE_BATTERY_OPTIMIZATIONS. Otherwise, on Android R
     * and later it hides the setting step and requests fine location with code 10; on older
     * versions it sets isRemain and runs permissionCheck.
     */
    private void ignoreBatteryOptimization() {
        if (!powerManager.isIgnoringBatteryOptimizations(getContext().getPackageName())) {
            startActivityForResult(new Intent().setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                    .setData(Uri.parse("package:" + getContext().getPackageName())), AppConstant.IGNORE_BATTERY_OPTIMIZATIONS);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                getViewModel().isSetting.set(false);
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 10);
            } else {
                getViewModel().isRemain.set(true);
                getViewModel().permissionCheck();
            }
        }
    }

    /**
     * Only BACKGROUND_LOCATION_TARGET results are handled, and the permission is re-read with
     * checkSelfPermission instead of grantResults. A grant sets isRemain and continues with
     * permissionCheck; a refusal only clears isRemain.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == AppConstant.BACKGROUND_LOCATION_TARGET) {
            if (ContextCompat.checkSelfPermission(getContext(),
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                getViewModel().isRemain.set(true);
                getViewModel().permissionCheck();
            } else {
                getViewModel().isRemain.set(false);
            }
        }
    }

    /**
     * After the battery prompt, the exemption is queried again: if it is still off, a dialog with
     * one dismiss button is shown; if it is on, the same Android R split as
     * ignoreBatteryOptimization follows. After the app-details screen opened under
     * BACKGROUND_LOCATION, background location is re-checked as in onRequestPermissionsResult.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == AppConstant.IGNORE_BATTERY_OPTIMIZATIONS) {
            PowerManager powerManager = (PowerManager) getContext().getSystemService(Context.POWER_SERVICE);
            if (!powerManager.isIgnoringBatteryOptimizations(getContext().getPackageName())) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setMessage(getContext().getString(R.string.dialog_intro_background_battery_check));
                builder.setPositiveButton(getContext().getString(R.string.dialog_intro_background_battery_btn), (dialog, which) -> {
                    dialog.cancel();
                });
                builder.show();
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    getViewModel().isSetting.set(false);
                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 10);
                } else {
                    getViewModel().isRemain.set(true);
                    getViewModel().permissionCheck();
                }
            }

        } else if (requestCode == AppConstant.BACKGROUND_LOCATION) {
            if (ContextCompat.checkSelfPermission(getContext(),
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                getViewModel().isRemain.set(true);
                getViewModel().permissionCheck();
            } else {
                getViewModel().isRemain.set(false);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // LinkMovementMethod lets the ClickableSpan that IntroViewModel places on the privacy text
        // receive taps and reach showTextPrivacy.
        super.onViewCreated(view, savedInstanceState);
        //보호받는 개인정보 링크
        getViewDataBinding().privacyText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void showToast(String message) {

    }

    /**
     * Picks how to get background location. If it is already granted, it continues with
     * permissionCheck. If coarse location is denied, the app-details settings screen opens. If
     * coarse location is granted, a runtime request under BACKGROUND_LOCATION_TARGET is made when
     * the system says a rationale should be shown, and otherwise the settings screen opens. Each
     * path resumes in one of the result callbacks.
     */
    @Override
    public void showSetting() {
        if (ContextCompat.checkSelfPermission(getContext(),
                Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            getViewModel().permissionCheck();
        } else {
            if (ContextCompat.checkSelfPermission(getContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_DENIED) {
                startActivityForResult(new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        .setData(Uri.fromParts("package", getContext().getPackageName(), null)), AppConstant.BACKGROUND_LOCATION);
            } else {
                //always denied 여부 체크
                if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                    requestPermissions(new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION}, AppConstant.BACKGROUND_LOCATION_TARGET);
                } else {
                    startActivityForResult(new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            .setData(Uri.fromParts("package", getContext().getPackageName(), null)), AppConstant.BACKGROUND_LOCATION);
                }
            }
        }

    }

    @Override
    public void showTextPrivacy() {
        NavController navController = Navigation.findNavController(getBaseActivity(), R.id.fragment_container);
        navController.navigate(R.id.action_navigation_intro_to_navigation_privacy);
    }

    @Override
    public void showPrivacy() {
        getViewModel().isLayout.set(false);
    }

    @Override
    public void showBgBattery() {
        ignoreBatteryOptimization();
    }


    /**
     * Called when permissionCheck reports a denial; pops the intro off the back stack.
     */
    @Override
    public void dismissIntro() {
        NavController navController = Navigation.findNavController(getBaseActivity(), R.id.fragment_container);
        navController.navigateUp();
    }

    /**
     * navigateToHome is raised before navigating so that onResume repeats the home route once if
     * this fragment returns to the foreground.
     */
    @Override
    public void showHome() {
        getViewModel().navigateToHome.set(true);
        NavController navController = Navigation.findNavController(getBaseActivity(), R.id.fragment_container);
        navController.navigate(R.id.action_navigation_intro_to_navigation_home);
    }

    /**
     * Navigates with the raw action id, so no needSelect argument reaches the auth graph from
     * here.
     */
    @Override
    public void showLogin() {
        getViewModel().navigateToLogin.set(true);
        NavController navController = Navigation.findNavController(getBaseActivity(), R.id.fragment_container);
        navController.navigate(R.id.action_navigation_intro_to_graph_auth);
    }

    @Override
    public void showUpdate() {
        NavController navController = Navigation.findNavController(getBaseActivity(), R.id.fragment_container);
        navController.navigate(R.id.action_navigation_intro_to_navigation_update);
    }

    @Override
    public void showNeedSelect() {
        showHome();
    }

    @Override
    public void showNetworkLost() {
        NavController navController = Navigation.findNavController(getBaseActivity(), R.id.fragment_container);
        navController.navigate(R.id.action_global_to_navigation_network_lost);
    }

    @Override
    public void handleError(Throwable e) {
        // Only logs; the IntroViewModel callers that report errors follow this with their own
        // navigation, such as showLogin.
        Logger.e("handleError " + e.getMessage());
    }
}
