/*
 * Hosts the main navigation graph and acts as the MainNavigator for its view model. The view model
 * calls back into it to open the incoming-call screen, show network loss, or restart VoIP
 * registration and background services. onCreate first clears any emergency notification, ringtone
 * and vibration. It then may send the user to the intro screen when there is no session and the
 * call state is not 8. Lifecycle and back-press handling depend on the current navigation
 * destination, so mNavController must be set in onCreate before any of those methods run.
 */
package com.garrilio.smartsee.ui.main;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.Vibrator;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.valtalia.voip.VoipApi;
import com.garrilio.smartsee.BR;
import com.garrilio.smartsee.GraphMainDirections;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.core.AppConstant;
import com.garrilio.smartsee.core.SmartSeeCloudApplication;
import com.garrilio.smartsee.core.VoipConfigManager;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.bus.CallBus;
import com.garrilio.smartsee.data.model.Room;
import com.garrilio.smartsee.data.model.VCard;
import com.garrilio.smartsee.data.remote.mq.MQConnector;
import com.garrilio.smartsee.databinding.ActivityMainBinding;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.service.BeaconService;
import com.garrilio.smartsee.service.LocationService;
import com.garrilio.smartsee.service.WatchService;
import com.garrilio.smartsee.ui.base.BaseActivity;
import com.garrilio.smartsee.ui.main.network.NetworkLostDialog;
import com.garrilio.smartsee.utils.Ring;
import com.garrilio.smartsee.utils.ViewUtils;
import com.orhanobut.logger.Logger;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel>
        implements MainNavigator, HasAndroidInjector {
    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
    @Inject
    SchedulerProvider mScheduleProvider;
    @Inject
    VoipConfigManager mVoipConfigManager;
    @Inject
    MQConnector mqConnector;
    @Inject
    DataManager dataManager;
    /**
     * A null session id here is one of the conditions under which initViews redirects to the intro
     * screen.
     */
    @Inject
    Room room;
    @Inject
    PowerManager powerManager;
    @Inject
    NotificationManager notificationManager;
    @Inject
    Vibrator vibrator;

    /**
     * Cleared in onDestroy, so any subscription added to it is disposed with the activity.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private boolean net = false;

    /**
     * Set only in initViews during onCreate; onWindowFocusChanged, onStart, onBackPressed and
     * showIncoming read it and assume it is already set.
     */
    private NavController mNavController;

    public NavController getNavController() {
        return mNavController;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public MainViewModel getViewModel() {
        return getViewModelProvider().get(MainViewModel.class);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    /**
     * Calls hideSystemUI each time focus returns while the call or record-make screen is showing,
     * so regaining focus on those screens re-applies it.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        int destinationId = mNavController.getCurrentDestination().getId();
        if ((destinationId == R.id.navigation_call || destinationId == R.id.navigation_record_make) && hasFocus) {
            hideSystemUI();
        }
    }

    /**
     * setNavigator runs before initViews so that view-model callbacks have a target. initViews
     * needs fragment_container to be in the view hierarchy by the time it runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.d("MainActivity life onCreate " + Thread.currentThread());
        getViewModel().setNavigator(this);
        initViews();
        // Clears any emergency notification, ringtone and vibration left from before the activity
        // opened; the vibrator is checked for null because its injection may yield none.
        notificationManager.cancel(AppConstant.NOTIFICATION_ID_EMERGENCY);
        Ring.getInstance(this).stopRingTone();
        if (vibrator != null) {
            vibrator.cancel();
        }
    }

    /**
     * Handles only the battery-optimization request code; any other request code falls through the
     * switch with nothing done.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // returning from the battery optimization whitelist settings
            case AppConstant.IGNORE_BATTERY_OPTIMIZATIONS: {
                PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
                // Queries the system PowerManager again instead of the injected field, and warns
                // with a long toast if the app is still subject to battery optimization.
                if (!pm.isIgnoringBatteryOptimizations(getPackageName())) {
                    Toast.makeText(this, getString(R.string.permission_optimization), Toast.LENGTH_LONG).show();
                }
            } break;
        }
    }

    /**
     * Marks the app as foreground. If the user returns to the call screen while the VoIP call
     * state is 8, it posts an off-hook signal on CallBus; a null call model skips this.
     */
    @Override
    protected void onStart() {
        super.onStart();
        SmartSeeCloudApplication.setIsForeground(true);
        if (mNavController.getCurrentDestination().getId() == R.id.navigation_call) {
            if (VoipApi.voipCallModel != null) {
                if (VoipApi.voipCallModel.getCallState() == 8) {
                    CallBus.getInstance().sendOffHook(true);
                }
            }
        }
    }

    /**
     * The foreground flag is cleared here when the user navigates away, not in onStop, so it stays
     * true when the activity is stopped for any other reason.
     */
    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        SmartSeeCloudApplication.setIsForeground(false);
    }

    @Override
    protected void onStop() {
        super.onStop();
        Logger.d("MainActivity life onStop " + Thread.currentThread());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // clear() disposes all held subscriptions but leaves the container usable.
        mCompositeDisposable.clear();
        Logger.d("MainActivity life onDestroy " + Thread.currentThread());
    }

    /**
     * Resolves the NavController from fragment_container, then redirects to intro only when all
     * three hold: no session id, call state not 8, and the start destination is none of the eight
     * listed screens. For example, a launch with a null session and call state 8 keeps its
     * destination, as does one already on navigation_emergency.
     */
    private void initViews() {
        mNavController = Navigation.findNavController(this, R.id.fragment_container);
        Logger.d("initViews " + VoipApi.voipCallModel.getCallState() + ", " + room.getSessionId() + ", " + mNavController.getCurrentDestination().getId() + ", " + mNavController.getCurrentDestination().getNavigatorName() + ", " + mNavController.getCurrentDestination().getLabel());
        if (room.getSessionId() == null) {
            if (VoipApi.voipCallModel.getCallState() != 8) {
                // The listed destinations are exempt so that a launch landing directly on one of
                // them is not replaced by intro.
                if (mNavController.getCurrentDestination().getId() != R.id.navigation_emergency
                        && mNavController.getCurrentDestination().getId() != R.id.navigation_message_list
                        && mNavController.getCurrentDestination().getId() != R.id.navigation_message_detail
                        && mNavController.getCurrentDestination().getId() != R.id.navigation_record_make
                        && mNavController.getCurrentDestination().getId() != R.id.navigation_record_detail
                        && mNavController.getCurrentDestination().getId() != R.id.navigation_hang_off
                        && mNavController.getCurrentDestination().getId() != R.id.navigation_spread
                        && mNavController.getCurrentDestination().getId() != R.id.navigation_stop) {
                    mNavController.navigate(R.id.action_global_to_navigation_intro);
                }
            }
        }
    }

    /**
     * The back key is routed by destination. Home opens the close screen instead of finishing,
     * record-make goes to the stop screen, and every other destination gets the default behavior.
     */
    @Override
    public void onBackPressed() {
        int destinationId = mNavController.getCurrentDestination().getId();
        switch (destinationId) {
            case R.id.navigation_home: {
                mNavController.navigate(R.id.action_navigation_home_to_navigation_close);
            } break;
            case R.id.navigation_record_detail: {
                // In landscape the first back press only forces portrait; a second press, now in
                // portrait, performs the normal back navigation.
                if (ViewUtils.isLandscape(getResources().getConfiguration().orientation)) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else {
                    super.onBackPressed();
                }
            } break;
            case R.id.navigation_record_make: {
                mNavController.navigate(R.id.action_navigation_record_make_to_navigation_stop);
            } break;
            default: {
                super.onBackPressed();
            } break;
        }
    }

    @Override
    public void showToast(String message) {
    }

    /**
     * Each call adds a new NetworkLostDialog with an empty tag. commitAllowingStateLoss lets this
     * run even after state has been saved, where commit would throw.
     */
    @Override
    public void showNetworkUnavailable() {
        NetworkLostDialog networkLostDialog = new NetworkLostDialog();
        getSupportFragmentManager()
                .beginTransaction()
                .add(networkLostDialog, "")
                .commitAllowingStateLoss();
    }

    /**
     * If the call screen is on top it is popped first, so the incoming screen replaces it rather
     * than stacking above it.
     */
    @Override
    public void showIncoming(String sessionId, VCard vCard) {
        Logger.d("MainActivity showIncoming " + (mNavController.getCurrentDestination().getId() == R.id.navigation_call));
        if (mNavController.getCurrentDestination().getId() == R.id.navigation_call) {
            mNavController.navigateUp();
        }
        mNavController.navigate(GraphMainDirections.actionGlobalToNavigationIncoming(sessionId, vCard));
    }

    /**
     * Looks the NavController up again from fragment_container rather than using mNavController,
     * then takes the global network-lost action.
     */
    @Override
    public void showNetworkLost() {
        Navigation.findNavController(this, R.id.fragment_container)
                .navigate(R.id.action_global_to_navigation_network_lost);
    }

    /**
     * Runs once the network is back. It re-registers VoIP through the view model and always
     * restarts LocationService; WatchService and BeaconService start only if their stored status
     * flags are true.
     */
    @Override
    public void reNetwork() {
        getViewModel().reRegisterVoip();
        getBaseContext().startService(new Intent(getBaseContext(), LocationService.class));
        if (dataManager.getWatchStatus()) {
            getBaseContext().startService(new Intent(getBaseContext(), WatchService.class));
        }
        if (dataManager.getBeaconStatus()){
            getBaseContext().startService(new Intent(getBaseContext(), BeaconService.class));
        }
    }

    /**
     * Errors are only logged by message; nothing is shown to the user.
     */
    @Override
    public void handleError(Throwable e) {
        Logger.e("handleError " + e.getMessage());
    }
}
