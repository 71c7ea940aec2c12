/*
 * Shows a dialog with a title, message, editable value and two buttons filled from its navigation
 * arguments, and returns the edited value to the screen beneath it. onCreateView binds the layout
 * to a CommonViewModel that holds the value. It wires confirm to pack the dialog type, the value
 * and any Wi-Fi body into a Bundle for the previous back-stack entry before navigating up, while
 * cancel only navigates up. Both buttons clear the arguments after leaving.
 */
package com.garrilio.smartsee.ui.main.setting.jacket.common;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.databinding.DialogCommonTwoEditBinding;
import com.garrilio.smartsee.ui.base.BaseDialog;
import com.garrilio.smartsee.ui.main.MainActivity;

public class CommonTwoEditDialog extends BaseDialog {

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    DialogCommonTwoEditBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_common_two_edit, container, false);
    CommonViewModel viewModel = getViewModelProvider().get(CommonViewModel.class);

    binding.setViewModel(viewModel);
    binding.title.setText(CommonTwoEditDialogArgs.fromBundle(getArguments()).getTitle());
    binding.message.setText(CommonTwoEditDialogArgs.fromBundle(getArguments()).getMessage());
    // Only a non-null argument overwrites the view model's value; otherwise the field keeps
    // whatever the view model already held.
    if (CommonTwoEditDialogArgs.fromBundle(getArguments()).getValue() != null) {
      viewModel.value.set(CommonTwoEditDialogArgs.fromBundle(getArguments()).getValue());
    }
    binding.confirm.setText(CommonTwoEditDialogArgs.fromBundle(getArguments()).getConfirm());
    binding.cancel.setText(CommonTwoEditDialogArgs.fromBundle(getArguments()).getCancel());

    Bundle bundle = new Bundle();

    // Added once per view creation; the same Bundle is reused and refilled on every confirm click.
    if (CommonTwoEditDialogArgs.fromBundle(getArguments()).getWifiBody() != null) {
      bundle.putSerializable("wifiBody", CommonTwoEditDialogArgs.fromBundle(getArguments()).getWifiBody());
    }

    // Hands the entered value back to the previous screen through its saved state
    binding.confirm.setOnClickListener(v -> {
      bundle.putSerializable("dialogType", CommonTwoEditDialogArgs.fromBundle(getArguments()).getDialogType());
      // A null value is sent as "", so the receiver always finds a string under "value".
      bundle.putString("value", viewModel.value.get() == null ? "" : viewModel.value.get());
      // The Bundle is stored in the previous entry's SavedStateHandle under "bundle" before
      // navigateUp, because once this dialog is popped getPreviousBackStackEntry would refer to a
      // different entry.
      Log.e("@@@", "bundle : " + bundle.toString());
      ((MainActivity) getBaseActivity()).getNavController().getPreviousBackStackEntry().getSavedStateHandle().set("bundle", bundle);
      ((MainActivity) getBaseActivity()).getNavController().navigateUp();
      getArguments().clear();
    });

    binding.cancel.setOnClickListener(v -> {
      ((MainActivity) getBaseActivity()).getNavController().navigateUp();
      // Cancel leaves no "bundle" entry for the previous screen, so that screen receives no
      // result.
      getArguments().clear();
    });

    return binding.getRoot();
  }
}
