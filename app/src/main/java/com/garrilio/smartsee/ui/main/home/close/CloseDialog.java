/*
 * Shows the close-confirmation dialog. It inflates dialog_close through data binding, gets a
 * CloseViewModel from the base dialog's provider and registers itself as that model's navigator,
 * so the model's click handlers call back into dismissDialog or dismissHome. Cancel pops the
 * dialog off the navigation stack, while confirm ends the hosting activity.
 */
package com.garrilio.smartsee.ui.main.home.close;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.databinding.DialogCloseBinding;
import com.garrilio.smartsee.ui.base.BaseDialog;
import com.orhanobut.logger.Logger;

public class CloseDialog extends BaseDialog implements CloseNavigator {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        DialogCloseBinding binding = DataBindingUtil
                .inflate(inflater, R.layout.dialog_close, container, false);
        View view = binding.getRoot();

        CloseViewModel viewModel = getViewModelProvider().get(CloseViewModel.class);
        binding.setViewModel(viewModel);

        // Must run before any click reaches the view model, because its listeners route every
        // result through getNavigator().
        viewModel.setNavigator(this);

        return view;
    }

    @Override
    public void dismissDialog() {
        NavController navController = Navigation
                .findNavController(getBaseActivity(), R.id.fragment_container);
        navController.navigateUp();
    }

    @Override
    public void dismissHome() {
        // Finishes the whole hosting activity, not just this dialog.
        getBaseActivity().finish();
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void handleError(Throwable throwable) {
        Logger.e("handleError " + throwable.getMessage());
    }
}
