/*
 * Shows the work-check dialog: it inflates a data-bound layout, attaches WorkCheckModel as the
 * layout's view model, and registers itself as that model's navigator. Button clicks go from the
 * layout to the model's listeners, which call back into dismissDialog or showHome here. Both
 * callbacks find the NavController hosted in fragment_container of the base activity and either
 * step back or follow the action to home.
 */
package com.garrilio.smartsee.ui.main.newwork.workquestion.workcheckdialog;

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
import com.garrilio.smartsee.databinding.DialogWorkCheckBinding;
import com.garrilio.smartsee.ui.base.BaseDialog;
import com.orhanobut.logger.Logger;

public class WorkCheckDialog extends BaseDialog implements WorkCheckNavigator {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogWorkCheckBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_work_check, container, false);
        View view = binding.getRoot();

        // The model comes from the base class's view model provider instead of being constructed
        // here, so its injected dependencies are supplied there.
        final WorkCheckModel viewModel = getViewModelProvider().get(WorkCheckModel.class);

        binding.setViewModel(viewModel);

        // The model's click listeners call getNavigator() when clicked, so registration has to
        // happen before the view is shown.
        viewModel.setNavigator(this);
        return view;
    }

    /**
     * Messages sent here are discarded.
     */
    @Override
    public void showToast(String message) {

    }

    @Override
    public void handleError(Throwable e) {
        Logger.e("handleError " + e.getMessage());
    }

    /**
     * navigateUp pops this dialog off the back stack and returns to the destination that opened
     * it.
     */
    @Override
    public void dismissDialog() {
        NavController navController = Navigation.findNavController(getBaseActivity(), R.id.fragment_container);
        navController.navigateUp();
    }

    /**
     * This follows the action declared for this destination, not a global action.
     */
    @Override
    public void showHome() {
        NavController navController = Navigation.findNavController(getBaseActivity(), R.id.fragment_container);
        navController.navigate(R.id.action_navigation_work_check_to_home);
    }
}
