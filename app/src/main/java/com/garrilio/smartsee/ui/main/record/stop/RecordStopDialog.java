/*
 * Shows the stop-recording confirmation dialog: it inflates a data-bound layout, binds a
 * RecordStopViewModel to it and registers itself as that model's navigator. The model's click
 * handlers then call back into dismissDialog and handleError.
 */
package com.garrilio.smartsee.ui.main.record.stop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.databinding.DialogRecordStopBinding;
import com.garrilio.smartsee.ui.base.BaseDialog;
import com.orhanobut.logger.Logger;

public class RecordStopDialog extends BaseDialog implements RecordStopNavigator {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogRecordStopBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_record_stop, container, false);
        View view = binding.getRoot();
        // The model's click handlers call getNavigator() when a button is pressed, so setNavigator
        // runs here, while the view is built and before any click can arrive.
        RecordStopViewModel viewModel = getViewModelProvider().get(RecordStopViewModel.class);
        binding.setViewModel(viewModel);
        viewModel.setNavigator(this);
        return view;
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
        // Navigates up from the current destination of the controller hosted in
        // fragment_container, which is how this dialog closes after confirm or cancel.
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigateUp();
    }
}
