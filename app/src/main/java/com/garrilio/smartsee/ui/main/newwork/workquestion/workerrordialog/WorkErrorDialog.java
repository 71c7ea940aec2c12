/*
 * Shows the work-error dialog: it inflates a data-bound layout, binds WorkErrorModel to it, and
 * registers itself as the model's navigator. The model's confirm listener calls showHome here, and
 * dismissDialog is also available as a navigator callback. Both callbacks find the NavController
 * hosted in fragment_container of the base activity, then either pop back or follow this
 * destination's action to home.
 */
package com.garrilio.smartsee.ui.main.newwork.workquestion.workerrordialog;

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
import com.garrilio.smartsee.databinding.DialogWorkErrorBinding;
import com.garrilio.smartsee.ui.base.BaseDialog;
import com.orhanobut.logger.Logger;

public class WorkErrorDialog extends BaseDialog implements WorkErrorNavigator{
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogWorkErrorBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_work_error, container, false);
        View view = binding.getRoot();

        // The base class's view model provider supplies the model with its injected dependencies.
        final WorkErrorModel viewModel = getViewModelProvider().get(WorkErrorModel.class);

        binding.setViewModel(viewModel);

        // The model's listeners read the navigator only when clicked, so it has to be set before
        // the view is shown.
        viewModel.setNavigator(this);
        return view;
    }

    /**
     * Toast requests are ignored here.
     */
    @Override
    public void showToast(String message) {

    }

    @Override
    public void handleError(Throwable e) {
        Logger.e("handleError " + e.getMessage());
    }

    /**
     * navigateUp removes this dialog and returns to the destination below it on the back stack.
     */
    @Override
    public void dismissDialog() {
        NavController navController = Navigation.findNavController(getBaseActivity(), R.id.fragment_container);
        navController.navigateUp();
    }

    /**
     * This uses the home action declared for the work-error destination.
     */
    @Override
    public void showHome() {
        NavController navController = Navigation.findNavController(getBaseActivity(), R.id.fragment_container);
        navController.navigate(R.id.action_navigation_work_error_to_home);
    }
}
