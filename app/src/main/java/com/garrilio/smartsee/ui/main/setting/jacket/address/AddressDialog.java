/*
 * A dialog that edits or registers an address. Its texts and starting address come from the
 * navigation arguments read through AddressDialogArgs. On confirm it writes the typed name and
 * number into that address. It then puts the dialog type and the address into a bundle on the
 * previous back stack entry's SavedStateHandle under "bundle", where AddressFragment picks them
 * up, and navigates up. Cancel only navigates up.
 */
package com.garrilio.smartsee.ui.main.setting.jacket.address;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.databinding.DialogAddressBinding;
import com.garrilio.smartsee.ui.base.BaseDialog;
import com.garrilio.smartsee.ui.main.MainActivity;

public class AddressDialog extends BaseDialog {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        DialogAddressBinding dialogBinding =
                DataBindingUtil.inflate(inflater,
                        R.layout.dialog_address, container, false);

        AddressViewModel viewModel = getViewModelProvider().get(AddressViewModel.class);
        dialogBinding.setViewModel(viewModel);

        // fromBundle parses and checks the arguments again on each call, and it throws if title,
        // confirm or cancel is missing.
        dialogBinding.title.setText(AddressDialogArgs.fromBundle(getArguments()).getTitle());
        dialogBinding.confirm.setText(AddressDialogArgs.fromBundle(getArguments()).getConfirm());
        dialogBinding.cancel.setText(AddressDialogArgs.fromBundle(getArguments()).getCancel());

        // Without an address argument, the view model's fields are left untouched.
        if(AddressDialogArgs.fromBundle(getArguments()).getAddress() != null) {
            viewModel.address.set(AddressDialogArgs.fromBundle(getArguments()).getAddress());
            viewModel.name.set(AddressDialogArgs.fromBundle(getArguments()).getAddress().getName());
            viewModel.number.set(AddressDialogArgs.fromBundle(getArguments()).getAddress().getCallNumber());
        }

        // One bundle is created per view and refilled on each confirm click that passes the check.
        Bundle bundle = new Bundle();

        // Only hand the edited address back when both name and number are filled in
        dialogBinding.confirm.setOnClickListener(v -> {

            if(viewModel.name.get().length() != 0 && viewModel.number.get().length() != 0) {
                // The dialog type is passed through unchanged, so the receiver gets both the
                // operation and the edited address.
                bundle.putSerializable("dialogType", AddressDialogArgs.fromBundle(getArguments()).getDialogType());
                // The argument's Address object is changed in place before it is put into the
                // result.
                viewModel.address.get().setName(viewModel.name.get());
                viewModel.address.get().setCallNumber(viewModel.number.get());
                // The result has to be set on the previous entry before navigateUp; after popping,
                // that entry is the current one and a different entry would be "previous".
                bundle.putSerializable("address", viewModel.address.get());
                ((MainActivity) getBaseActivity()).getNavController().getPreviousBackStackEntry().getSavedStateHandle().set("bundle", bundle);
                ((MainActivity) getBaseActivity()).getNavController().navigateUp();
            }
        });

        // No result is set, so the fragment's observer receives nothing.
        dialogBinding.cancel.setOnClickListener(v -> {
            ((MainActivity) getBaseActivity()).getNavController().navigateUp();
        });

        return dialogBinding.getRoot();
    }
}
