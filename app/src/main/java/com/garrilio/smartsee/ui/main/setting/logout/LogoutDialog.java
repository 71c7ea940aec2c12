/*
 * Confirmation dialog for logging out, built on the shared base dialog and bound to
 * LogoutViewModel through data binding. When the view is created, the dialog binds the view model
 * to the layout and registers itself as that view model's navigator, so the confirm and cancel
 * listeners call back into this class. A confirmed logout ends in showLogin, which switches to the
 * login graph and then stops the location, beacon, USB camera and watch services. Cancelling pops
 * the dialog off the navigation stack, and errors and toast messages only reach the log.
 */
package com.garrilio.smartsee.ui.main.setting.logout;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.databinding.DialogLogoutBinding;
import com.garrilio.smartsee.service.BeaconService;
import com.garrilio.smartsee.service.LocationService;
import com.garrilio.smartsee.service.UsbCameraService;
import com.garrilio.smartsee.service.WatchService;
import com.garrilio.smartsee.ui.base.BaseDialog;
import com.orhanobut.logger.Logger;

public class LogoutDialog extends BaseDialog implements LogoutNavigator {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogLogoutBinding dialogLogoutBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_logout, container, false);
        View view = dialogLogoutBinding.getRoot();

        LogoutViewModel viewModel = getViewModelProvider().get(LogoutViewModel.class);
        dialogLogoutBinding.setViewModel(viewModel);
        // The view model's click handlers call getNavigator(), so the navigator must be set here,
        // before any button can be pressed.
        viewModel.setNavigator(this);

        return view;
    }

    @Override
    public void showLogin() {
        // The login navigation runs on the activity's fragment_container host first, and the four
        // background services are stopped afterwards.
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigate(R.id.action_navigation_logout_to_graph_login);
        getBaseActivity().stopService(new Intent(getActivity(), LocationService.class));
        getBaseActivity().stopService(new Intent(getActivity(), BeaconService.class));
        getBaseActivity().stopService(new Intent(getActivity(), UsbCameraService.class));
        getBaseActivity().stopService(new Intent(getActivity(), WatchService.class));
    }

    @Override
    public void dismissDialog() {
        // The dialog is a navigation destination, so navigating up is what closes it.
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigateUp();
    }

    @Override
    public void handleError(Throwable error) {
        Logger.e("handleError " + error.getMessage());
    }

    @Override
    public void showToast(String message) {
        // No toast is shown; the message is only logged, with the name of the calling thread in
        // front of it.
        Logger.d("showToast " + Thread.currentThread().getName() + message);
    }
}
