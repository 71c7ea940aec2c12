/*
 * Dialog that shows a header and participant text taken from its fragment arguments, bound to
 * MultiViewModel and acting as that view model's navigator. Its callbacks close it by navigating
 * up, finish the host activity, or log errors.
 */
package com.garrilio.smartsee.ui.main.history.multi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.databinding.DialogHistoryMultiBinding;
import com.garrilio.smartsee.ui.base.BaseDialog;
import com.orhanobut.logger.Logger;

public class MultiDialog extends BaseDialog implements MultiNavigator {


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        DialogHistoryMultiBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_history_multi, container, false);
        View view = mBinding.getRoot();

        MultiViewModel multiViewModel = getViewModelProvider().get(MultiViewModel.class);
        mBinding.setViewModel(multiViewModel);
        // Registering this dialog as navigator routes the view model's navigation callbacks back
        // to the methods below.
        multiViewModel.setNavigator(this);

        // Arguments are read by the raw keys "title" and "participants", the same keys
        // MultiDialogArgs writes.
        mBinding.header.setText(getArguments().getString("title"));
        mBinding.participants.setText(getArguments().getString("participants"));

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lets a touch outside the dialog cancel it.
        getDialog().setCanceledOnTouchOutside(true);
    }

    @Override
    public void dismissDialog() {
        // Closing pops the back stack of the host activity's fragment_container navigation
        // controller.
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigateUp();
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void finishHome() {
        getBaseActivity().finish();
    }

    @Override
    public void handleError(Throwable throwable) {
        // Errors are only logged, and nothing is shown to the user.
        Logger.e("handleError " + throwable.getMessage());
    }
}
