/*
 * Shows the expiry dialog. It inflates dialog_expire through data binding, binds an
 * ExpireViewModel from the base dialog's provider and registers itself as that model's navigator.
 * After a successful teardown the model calls showLogin, which moves to the auth graph. On failure
 * it calls handleError, which only logs the message. dismissDialog pops the dialog off the
 * navigation stack.
 */
package com.garrilio.smartsee.ui.main.home.expire;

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
import com.garrilio.smartsee.databinding.DialogExpireBinding;
import com.garrilio.smartsee.ui.base.BaseDialog;
import com.orhanobut.logger.Logger;

public class ExpireDialog extends BaseDialog implements ExpireNavigator {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        DialogExpireBinding binding = DataBindingUtil
                .inflate(inflater, R.layout.dialog_expire, container, false);
        View view = binding.getRoot();

        ExpireViewModel viewModel = getViewModelProvider().get(ExpireViewModel.class);
        binding.setViewModel(viewModel);

        // Needed before any click, because the model's confirm callbacks go through
        // getNavigator().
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
    public void showLogin() {
        NavController navController = Navigation
                .findNavController(getBaseActivity(), R.id.fragment_container);

        // Navigates by action id alone, so no arguments bundle is attached and the needSelect flag
        // that ExpireDialogDirections can carry is not sent.
        navController.navigate(R.id.action_navigation_expire_to_graph_auth);
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void handleError(Throwable throwable) {
        Logger.e("handleError " + throwable.getMessage());
    }
}
