/*
 * Dialog that confirms leaving the current company. It binds a DisconnectViewModel to its layout,
 * registers itself as that model's navigator, and turns the model's callbacks into navigation on
 * the activity's fragment_container.
 */
package com.garrilio.smartsee.ui.main.login.qualify.disconnect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.databinding.DialogDisconnectBinding;
import com.garrilio.smartsee.ui.base.BaseDialog;
import com.orhanobut.logger.Logger;

public class DisconnectDialog extends BaseDialog implements DisconnectNavigator {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogDisconnectBinding disconnectBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_disconnect, container, false);
        View view = disconnectBinding.getRoot();

        // The navigator must be set before any click, because both handlers in the view model call
        // getNavigator().
        DisconnectViewModel disconnectViewModel = getViewModelProvider().get(DisconnectViewModel.class);
        disconnectBinding.setViewModel(disconnectViewModel);
        disconnectViewModel.setNavigator(this);

        return view;
    }

    @Override
    public void dismissQualify() {
        // After a disconnect attempt, leaves the dialog for the login screen through the graph
        // action, instead of just popping back.
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigate(R.id.action_navigation_disconnect_to_navigation_login);
    }

    @Override
    public void dismissDialog() {
        // Cancel pops only this dialog off the back stack.
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigateUp();
    }

    @Override
    public void handleError(Throwable throwable) {
        // Errors are only logged, so the user sees nothing when the disconnect request fails in
        // transport.
        Logger.e("handleError " + throwable.getMessage());
    }

    @Override
    public void showToast(String message) {
        // not used
    }
}
