/*
 * Shows an incoming-call screen that can appear over the lock screen and wake the display, and
 * rings and vibrates until the call is answered, rejected or ended. The fragment acts as the
 * IncomingNavigator for IncomingViewModel. onCreate registers the fragment and a back-press
 * handler, onViewCreated passes the call arguments to the view model and starts the alerts, and
 * the view model later calls finishIncoming or showCall. Both of those stop the ringtone, cancel
 * the call notification and stop vibration, so either exit silences the device.
 */
package com.garrilio.smartsee.ui.main.incoming;

import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.garrilio.smartsee.BR;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.core.AppConstant;
import com.garrilio.smartsee.core.SmartSeeCloudApplication;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.model.VCard;
import com.garrilio.smartsee.databinding.FragmentIncomingBinding;
import com.garrilio.smartsee.ui.base.BaseFragment;
import com.garrilio.smartsee.utils.Ring;
import com.orhanobut.logger.Logger;

import javax.inject.Inject;

public class IncomingFragment extends BaseFragment<FragmentIncomingBinding, IncomingViewModel> implements IncomingNavigator {

    @Inject
    DataManager dataManager;

    @Inject
    Vibrator vibrator;

    @Inject
    NotificationManager notificationManager;

    @Inject
    KeyguardManager keyguardManager;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_incoming;
    }

    @Override
    public IncomingViewModel getViewModel() {
        return getViewModelProvider().get(IncomingViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.i("onCreate");
        // Set before onViewCreated starts the alerts, so callbacks that reach getNavigator from
        // the view model find this fragment.
        getViewModel().setNavigator(this);
        setHasOptionsMenu(true);
        // On API 27 and later the activity methods take the place of window flags. Older releases
        // need the flags, which here also keep the screen on and allow locking while it is on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            getBaseActivity().setShowWhenLocked(true);
            getBaseActivity().setTurnScreenOn(true);
        } else {
            getBaseActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON);
        }
        // Back is consumed and treated as a rejection, so the server is told the call was declined
        // instead of the fragment simply being popped.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                getViewModel().doReject();
            }
        };
        // Tied to this fragment as lifecycle owner, so the handler is removed when the fragment is
        // destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reads the same "callId" and "issuer" keys that IncomingFragmentArgs uses, so
        // getArguments must be non-null here. setIssuer also starts the view model's
        // elapsed-seconds counter.
        getViewModel().setIssuer((VCard) getArguments().getSerializable("issuer"));
        getViewModel().setCallId(getArguments().getString("callId"));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Repeat index 0 makes the waveform loop from its start until vibrator.cancel() runs
            // in finishIncoming or showCall.
            vibrator.vibrate(VibrationEffect.createWaveform(AppConstant.VIBRATE_PATTERN, 0));
        } else {
            vibrator.vibrate(AppConstant.VIBRATE_PATTERN, 0);
        }
        // Stopped again by stopRingTone in finishIncoming and showCall.
        Ring.getInstance(getContext()).startRingTone("call_receive_ringtone", true);
    }

    /**
     * Called from the view model after a rejection, a failed accept or a CANCEL, AFK or MISS call
     * message. The alerts are silenced first, and then the way out is chosen.
     */
    @Override
    public void finishIncoming() {
        Ring.getInstance(getContext()).stopRingTone();
        notificationManager.cancel(AppConstant.NOTIFICATION_ID_CALL);
        vibrator.cancel();
        Logger.d("finishIncoming " + keyguardManager.isDeviceLocked() + ", " + keyguardManager.isDeviceSecure() + ", " + keyguardManager.isKeyguardLocked() + ", " + keyguardManager.isKeyguardSecure());
        // If the device or keyguard is locked, the whole activity finishes instead of navigating
        // up, which returns the user to the lock screen. If it is unlocked, foreground state
        // decides between navigateUp and finish.
        if (keyguardManager.isDeviceLocked() || keyguardManager.isKeyguardLocked()) {
            getBaseActivity().finish();
        } else {
            if (SmartSeeCloudApplication.isForeground()) {
                NavController navController = Navigation.findNavController(getBaseActivity(), R.id.fragment_container);
                navController.navigateUp();
            } else {
                getBaseActivity().finish();
            }
        }
    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void showCall() {
        Logger.d("showCall");
        // Navigates only while the current destination is still the incoming screen. A repeated
        // connected event would otherwise call navigate with an action that the call screen does
        // not define, and NavController throws for that.
        if (Navigation.findNavController(getBaseActivity(), R.id.fragment_container).getCurrentDestination().getId() == R.id.navigation_incoming) {
            Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigate(R.id.action_navigation_incoming_to_navigation_call);
        }
        // The same teardown as finishIncoming, done after leaving for the call screen.
        Ring.getInstance(getContext()).stopRingTone();
        notificationManager.cancel(AppConstant.NOTIFICATION_ID_CALL);
        vibrator.cancel();
    }

    @Override
    public void handleError(Throwable throwable) {
        Logger.e("handleError " + throwable.getMessage());
    }
}
