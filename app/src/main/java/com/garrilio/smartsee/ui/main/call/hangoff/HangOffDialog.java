/*
 * Hosts the hang-off confirmation view: it inflates the dialog_hang_off binding, attaches a
 * HangOffViewModel from the base view-model provider and registers itself as that model's
 * navigator. The model's confirm and cancel handlers then call back into dismissDialog and
 * handleError here.
 */
package com.garrilio.smartsee.ui.main.call.hangoff;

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
import com.garrilio.smartsee.databinding.DialogHangOffBinding;
import com.garrilio.smartsee.ui.base.BaseDialog;
import com.orhanobut.logger.Logger;

public class HangOffDialog extends BaseDialog implements HangOffNavigator {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final DialogHangOffBinding hangOffBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_hang_off, container, false);
        final View root = hangOffBinding.getRoot();
        final HangOffViewModel viewModel = getViewModelProvider().get(HangOffViewModel.class);
        hangOffBinding.setViewModel(viewModel);
        viewModel.setNavigator(this);
        return root;
    }

    @Override
    public void dismissDialog() {
        // Closing is done by popping the back stack of the activity's fragment_container
        // NavController, so the dialog must be shown as a navigation destination there.
        final NavController navController = Navigation.findNavController(getBaseActivity(), R.id.fragment_container);
        navController.navigateUp();
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void handleError(Throwable throwable) {
        // Only the message is logged, and dismissDialog is not called, so the dialog stays open
        // after a failed drop.
        Logger.e("handleError " + throwable.getMessage());
    }
}
