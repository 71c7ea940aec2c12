/*
 * Shows a confirmation dialog for deleting one record. It inflates the bound layout and hands the
 * shared view model the record from this dialog's arguments. It then registers itself as the
 * navigator, so the view model's confirm and cancel actions come back here as navigation calls.
 */
package com.garrilio.smartsee.ui.main.record.delete;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;

import com.garrilio.smartsee.GraphMainDirections;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.model.Record;
import com.garrilio.smartsee.databinding.DialogDeleteBinding;
import com.garrilio.smartsee.ui.base.BaseDialog;
import com.orhanobut.logger.Logger;

public class DeleteDialog extends BaseDialog implements DeleteNavigator {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogDeleteBinding dialogDeleteBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_delete, container, false);
        View root = dialogDeleteBinding.getRoot();
        // The view model comes from the activity's provider, so it is shared with the activity
        // rather than scoped to this dialog; the record and navigator are set again every time the
        // view is created.
        DeleteViewModel deleteViewModel = getBaseActivity().getViewModelProvider().get(DeleteViewModel.class);
        dialogDeleteBinding.setViewModel(deleteViewModel);
        // getArguments() must not be null and should hold "record"; a missing key yields null
        // here, which fails later when confirm reads the record id.
        deleteViewModel.setRecord((Record) getArguments().getSerializable("record"));
        deleteViewModel.setNavigator(this);
        return root;
    }

    @Override
    public void dismissRecordDetail() {
        // After a delete this navigates to the record graph with recreate false, instead of
        // popping back the way dismissDialog does.
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigate(GraphMainDirections.actionGlobalToGraphRecord(false));
    }

    @Override
    public void dismissDialog() {
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigateUp();
    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void handleError(Throwable throwable) {
        // Errors are only logged, and showToast is empty.
        Logger.e("handleError " + throwable.getMessage());
    }
}
