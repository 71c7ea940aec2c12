/*
 * Shows a dialog for renaming a record. It inflates a data-bound layout, binds a TitleViewModel,
 * hands it the Record passed in the fragment arguments, and registers itself as navigator. The
 * model can then close the dialog or report errors through it.
 */
package com.garrilio.smartsee.ui.main.record.title;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.model.Record;
import com.garrilio.smartsee.databinding.DialogTitleBinding;
import com.garrilio.smartsee.ui.base.BaseDialog;
import com.orhanobut.logger.Logger;

public class TitleDialog extends BaseDialog implements TitleNavigator {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogTitleBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_title, container, false);
        View view = binding.getRoot();
        TitleViewModel viewModel = getViewModelProvider().get(TitleViewModel.class);
        binding.setViewModel(viewModel);
        // The record is read straight from the arguments bundle as a Serializable under the key
        // "record", the same key TitleDialogArgs uses. It must be set on the model before confirm
        // is pressed, because the confirm handler builds its request from the record's session and
        // record ids.
        Record record = (Record) getArguments().getSerializable("record");
        viewModel.setRecord(record);
        viewModel.setNavigator(this);

        return view;
    }

    @Override
    public void dismissDialog() {
        // Navigates up in the controller hosted in fragment_container, closing this dialog after a
        // successful rename or on cancel.
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigateUp();
    }

    @Override
    public void handleError(Throwable throwable) {
        Logger.e("handleError " + throwable.getMessage());
    }

    @Override
    public void showToast(String message) {

    }
}
