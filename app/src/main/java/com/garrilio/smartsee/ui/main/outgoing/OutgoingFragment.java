package com.garrilio.smartsee.ui.main.outgoing;

import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.garrilio.smartsee.BR;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.model.Session;
import com.garrilio.smartsee.databinding.FragmentOutgoingBinding;
import com.garrilio.smartsee.ui.base.BaseFragment;
import com.google.android.material.snackbar.Snackbar;
import com.orhanobut.logger.Logger;

import javax.inject.Inject;

/**
 * Outgoing-call screen for the session passed as the "session" argument. It waits for a callee
 * to answer and then moves on to the call screen; cancel and back cancel the request.
 */
public class OutgoingFragment extends BaseFragment<FragmentOutgoingBinding, OutgoingViewModel> implements OutgoingNavigator {

    @Inject
    DataManager dataManager;

    @Inject
    Vibrator vibrator;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_outgoing;
    }

    @Override
    public OutgoingViewModel getViewModel() {
        return getViewModelProvider().get(OutgoingViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.i("onCreate");
        getViewModel().setNavigator(this);
        // Back cancels the request instead of leaving it ringing.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                getViewModel().doCancel();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
        getViewModel().setSession((Session) getArguments().getSerializable("session"));
    }

    /**
     * A short vibration tells the user that the request has ended without a call.
     */
    @Override
    public void finishOutgoing() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(300);
        }
        NavController navController = Navigation.findNavController(getBaseActivity(), R.id.fragment_container);
        if (navController.getCurrentDestination().getId() == R.id.navigation_outgoing) {
            navController.navigateUp();
        }
    }

    /**
     * Replaces this screen with the call screen, so back from the call does not return here.
     */
    @Override
    public void showCall() {
        NavController navController = Navigation.findNavController(getBaseActivity(), R.id.fragment_container);
        if (navController.getCurrentDestination().getId() == R.id.navigation_outgoing) {
            navController.navigate(R.id.navigation_call, null,
                    new NavOptions.Builder().setPopUpTo(R.id.navigation_outgoing, true).build());
        }
    }

    @Override
    public void showToast(String message) {
        Snackbar.make(getBaseActivity().getViewDataBinding().getRoot(), message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void handleError(Throwable throwable) {
        Logger.e("handleError " + throwable.getMessage());
    }
}
