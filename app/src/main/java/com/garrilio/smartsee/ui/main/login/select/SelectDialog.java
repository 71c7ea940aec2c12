/*
 * Shows the select dialog. It binds the dialog's layout to a SelectViewModel taken from the shared
 * ViewModel provider, then registers itself as that model's navigator so the model's confirm and
 * cancel clicks come back here. Each navigation call uses the activity's NavController for
 * fragment_container and moves to either the department-choice screen or home. Errors and toast
 * requests are only written to the log.
 */
package com.garrilio.smartsee.ui.main.login.select;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.databinding.DialogSelectBinding;
import com.garrilio.smartsee.ui.base.BaseDialog;
import com.orhanobut.logger.Logger;

public class SelectDialog extends BaseDialog implements SelectNavigator {

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Inflating through DataBindingUtil instead of the plain inflater gives the binding object
        // that the view model is set on.
        DialogSelectBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_select, container, false);
        View view = viewDataBinding.getRoot();
        SelectViewModel viewModel = getViewModelProvider().get(SelectViewModel.class);
        viewDataBinding.setViewModel(viewModel);
        // Must run before any click reaches the model, because its listeners call back through
        // getNavigator().
        viewModel.setNavigator(this);

        return view;
    }

    @Override
    public void handleError(Throwable throwable) {
        Logger.e("handleError " + throwable.getMessage());
    }

    @Override
    public void showMain() {
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigate(R.id.action_navigation_select_to_navigation_home);
    }

    @Override
    public void showQualify() {
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigate(R.id.action_navigation_select_to_navigation_choice_department);
    }

    @Override
    public void showToast(String message) {
        // The thread name and the message are joined with no separator between them.
        Logger.d("showToast " + Thread.currentThread().getName() + message);
    }

}
