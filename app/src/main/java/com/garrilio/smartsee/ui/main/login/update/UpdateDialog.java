/*
 * Shows the update dialog and acts as the navigator for its UpdateViewModel. Confirm opens an
 * external web page through an ACTION_VIEW intent, and cancel finishes the hosting activity. The
 * page address depends on the device's SDK level. Errors go to the log, and toast requests do
 * nothing.
 */
package com.garrilio.smartsee.ui.main.login.update;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.databinding.DialogUpdateBinding;
import com.garrilio.smartsee.ui.base.BaseDialog;
import com.orhanobut.logger.Logger;

public class UpdateDialog extends BaseDialog implements UpdateNavigator {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // Inflating through DataBindingUtil gives the binding object that the view model is set
        // on.
        DialogUpdateBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_update, container, false);
        View view = viewDataBinding.getRoot();
        UpdateViewModel viewModel = getViewModelProvider().get(UpdateViewModel.class);
        viewDataBinding.setViewModel(viewModel);
        // Registers this dialog so that the model's clicks reach goMarket and dismissDialog.
        viewModel.setNavigator(this);

        return view;
    }

    @Override
    public void goMarket() {
        try {

            Intent i = new Intent(Intent.ACTION_VIEW);
            // Android 10 (API 29) and above get the first address; earlier versions get the
            // second.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.garrilio.smartsee&hl=ko"));
            } else {
                i.setData(Uri.parse("https://vms.example/#/signin"));
            }
            // If no installed app can handle the intent, ActivityNotFoundException is caught and
            // the method returns without opening anything.
            getBaseActivity().startActivity(i);

        } catch (ActivityNotFoundException e) {

        }
    }

    @Override
    public void dismissDialog() {
        // Finishes the whole activity, not only this dialog, so the screen hosting it closes as
        // well.
        getBaseActivity().finish();
    }

    @Override
    public void handleError(Throwable throwable) {
        Logger.e("handleError " + throwable.getMessage());
    }

    @Override
    public void showToast(String message) {

    }

}
