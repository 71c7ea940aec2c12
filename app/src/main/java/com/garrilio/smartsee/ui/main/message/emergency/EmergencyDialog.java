/*
 * Emergency pop-up. onCreateView binds the layout, connects EmergencyViewModel as the handler of
 * the confirm button with this dialog as its navigator, fills the header and body from the message
 * argument, and starts one pass of the emergency vibration pattern. When confirm is pressed, the
 * view model calls showMessage. That stops the vibration and the ringtone, then navigates to the
 * message graph while removing this dialog from the back stack. onDestroy also cancels the
 * vibrator, so closing the dialog any other way stops it too.
 */
package com.garrilio.smartsee.ui.main.message.emergency;

import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.core.AppConstant;
import com.garrilio.smartsee.data.model.Message;
import com.garrilio.smartsee.databinding.DialogEmergencyBinding;
import com.garrilio.smartsee.ui.base.BaseDialog;
import com.garrilio.smartsee.utils.Ring;
import com.orhanobut.logger.Logger;

import javax.inject.Inject;

/**
 * Pop-up for a manager's emergency message, given as the "message" argument. It vibrates for the
 * length of the emergency pattern; confirm stops the alarm and opens the message.
 */
public class EmergencyDialog extends BaseDialog implements EmergencyNavigator {

    /**
     * Written directly by EmergencyDialog_MembersInjector.
     */
    @Inject
    Vibrator vibrator;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogEmergencyBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_emergency, container, false);

        EmergencyViewModel viewModel = getViewModelProvider().get(EmergencyViewModel.class);
        binding.setViewModel(viewModel);
        viewModel.setNavigator(this);

        // Requires a "message" argument holding a Message. If the argument is missing, the next
        // lines throw a NullPointerException.
        Message message = (Message) getArguments().getSerializable("message");
        viewModel.setMessage(message);
        binding.header.setText(message.getMessage().getTitle());
        binding.message.setText(message.getMessage().getContent());
        // The listener comes from the view model and reaches back into this dialog through
        // showMessage.
        binding.confirm.setOnClickListener(viewModel.onConfirm());

        // API 26 and later take a VibrationEffect, and older releases use the long-array overload.
        // A repeat index of -1 plays the pattern once without looping.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createWaveform(AppConstant.VIBRATE_PATTERN_EMERGENCY, -1));
        } else {
            vibrator.vibrate(AppConstant.VIBRATE_PATTERN_EMERGENCY, -1);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any remaining vibration when the dialog is destroyed.
        vibrator.cancel();
    }

    /**
     * Opens the message list with this message, which goes on to its detail. The pop-up leaves
     * the back stack.
     */
    @Override
    public void showMessage(Message message) {
        // Both alarms are stopped before navigating, because the dialog is popped by the
        // navigation that follows.
        vibrator.cancel();
        Ring.getInstance(getContext()).stopRingTone();
        Bundle bundle = new Bundle();
        bundle.putSerializable("message", message);
        // popUpTo navigation_emergency with inclusive true removes the dialog's own entry. The
        // "message" key carries the same Message on to the message graph.
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container)
                .navigate(R.id.graph_message, bundle, new NavOptions.Builder().setPopUpTo(R.id.navigation_emergency, true).build());
    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void handleError(Throwable throwable) {
        // Only the message is logged, and the user sees nothing.
        Logger.e("handleError " + throwable.getMessage());
    }
}
