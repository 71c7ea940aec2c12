/*
 * Inflates the dialog layout, binds a CommonViewModel from the view model provider, and sets the
 * two text views from the argument bundle.
 */
package com.garrilio.smartsee.ui.main.setting.jacket.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.databinding.DialogCommonOneBinding;
import com.garrilio.smartsee.ui.base.BaseDialog;
import com.garrilio.smartsee.ui.main.MainActivity;

/**
 * One-button notice with the "title" and "message" arguments. Confirm only closes it; no result
 * goes back.
 */
public class CommonOneDialog extends BaseDialog {

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    DialogCommonOneBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_common_one, container, false);
    CommonViewModel viewModel = getViewModelProvider().get(CommonViewModel.class);

    binding.setViewModel(viewModel);
    // getArguments() must be non-null; a missing key gives a null string here rather than an
    // error.
    binding.title.setText(getArguments().getString("title"));
    binding.message.setText(getArguments().getString("message"));

    // The host must be com.garrilio.smartsee.ui.main.MainActivity, or the cast throws
    // ClassCastException; navigateUp closes the dialog.
    binding.confirm.setOnClickListener(v -> ((MainActivity) getBaseActivity()).getNavController().navigateUp());

    return binding.getRoot();
  }
}
