/*
 * Shows the work time-out dialog. It inflates its data-bound layout, takes the view model from the
 * provider, and acts as that model's navigator, turning the two button actions into navigation on
 * the activity's fragment_container controller.
 */
package com.garrilio.smartsee.ui.main.home.worktimeout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.databinding.DialogWorkTimeOutBinding;
import com.garrilio.smartsee.ui.base.BaseDialog;
import com.orhanobut.logger.Logger;

public class WorkTimeOutDialog extends BaseDialog implements WorkTimeOutNavigator {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The view is inflated with attachToParent false because the framework attaches the
        // returned root itself.
        DialogWorkTimeOutBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_work_time_out, container, false);
        View rootView = binding.getRoot();

        WorkTimeOutViewModel mvvmViewModel = getViewModelProvider().get(WorkTimeOutViewModel.class);
        binding.setViewModel(mvvmViewModel);

        // The navigator is attached after binding so that getNavigator calls from the button
        // listeners reach this dialog.
        mvvmViewModel.setNavigator(this);
        return rootView;
    }

    @Override
    public void handleError(Throwable throwable) {
        Logger.e("handleError " + throwable.getMessage());
    }


    @Override
    public void showToast(String message) {

    }

    @Override
    public void dismissDialog() {
        // Navigating up pops this dialog destination and returns to the screen beneath it.
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigateUp();
    }

    @Override
    public void showWorkEnd() {
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigate(R.id.action_navigation_work_time_out_to_work_end);
    }
}
