/*
 * Confirmation dialog for a forced call: cancel just closes it, while confirm reports acceptance
 * through the previous back-stack entry's saved state and through ForceCallBus before closing.
 */
package com.garrilio.smartsee.ui.main.forcecall;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.bus.ForceCallBus;
import com.garrilio.smartsee.databinding.DialogForceCallBinding;
import com.garrilio.smartsee.ui.base.BaseDialog;
import com.garrilio.smartsee.ui.main.MainActivity;
import com.orhanobut.logger.Logger;

public class ForceCallDialog extends BaseDialog {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Logger.e("ForceCallDialog onCreateView");
        DialogForceCallBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_force_call, container, false);
        binding.cancel.setOnClickListener(v -> {
            ((MainActivity) getBaseActivity()).getNavController().navigateUp();
        });

        // The flag is written into the previous entry before navigateUp because that entry becomes
        // current after the pop, and HistoryFragment observes the current entry's forceCall key.
        // Both click handlers assume the host activity is MainActivity.
        binding.confirm.setOnClickListener(v -> {
            ((MainActivity) getBaseActivity()).getNavController().getPreviousBackStackEntry().getSavedStateHandle().set("forceCall", true);
            ForceCallBus.getInstance().sendForceCall(true);
            ((MainActivity) getBaseActivity()).getNavController().navigateUp();
        });
        return binding.getRoot();
    }
}
