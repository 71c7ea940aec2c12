/*
 * Reads typed arguments through CommonTwoDialogArgs, binds them to the layout and a
 * CommonViewModel, and on either button navigates up and empties the argument bundle. Only confirm
 * hands a result to the screen underneath, through that entry's SavedStateHandle.
 */
package com.garrilio.smartsee.ui.main.setting.jacket.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.databinding.DialogCommonTwoBinding;
import com.garrilio.smartsee.ui.base.BaseDialog;
import com.garrilio.smartsee.ui.main.MainActivity;

/**
 * Confirmation dialog. Confirm sends the dialog type and whichever address, wifiBody or
 * bluetoothBody it was given back to the previous back stack entry under the key "bundle".
 */
public class CommonTwoDialog extends BaseDialog {

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    DialogCommonTwoBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_common_two, container, false);
    CommonViewModel viewModel = getViewModelProvider().get(CommonViewModel.class);
    CommonTwoDialogArgs args = CommonTwoDialogArgs.fromBundle(getArguments());

    binding.setViewModel(viewModel);
    binding.title.setText(args.getTitle());
    binding.message.setText(args.getMessage());
    // The value goes into the view model's observable field rather than straight into a view.
    viewModel.value.set(args.getValue());
    binding.confirm.setText(args.getConfirm());
    binding.cancel.setText(args.getCancel());

    // The result is stored on the previous entry before navigateUp, while that entry is still the
    // one beneath this dialog.
    binding.confirm.setOnClickListener(v -> {
      Bundle bundle = new Bundle();
      bundle.putSerializable("dialogType", args.getDialogType());
      // Optional bodies are added only when they are non-null, so the receiver finds those keys
      // absent rather than null; dialogType is always put.
      if (args.getAddress() != null) {
        bundle.putSerializable("address", args.getAddress());
      }
      if (args.getWifiBody() != null) {
        bundle.putSerializable("wifiBody", args.getWifiBody());
      }
      if (args.getBluetoothBody() != null) {
        bundle.putSerializable("bluetoothBody", args.getBluetoothBody());
      }
      ((MainActivity) getBaseActivity()).getNavController().getPreviousBackStackEntry().getSavedStateHandle().set("bundle", bundle);
      ((MainActivity) getBaseActivity()).getNavController().navigateUp();
      // Empties the argument bundle after navigating up, on confirm and cancel alike.
      getArguments().clear();
    });

    // Cancel stores no result.
    binding.cancel.setOnClickListener(v -> {
      ((MainActivity) getBaseActivity()).getNavController().navigateUp();
      getArguments().clear();
    });

    return binding.getRoot();
  }
}
