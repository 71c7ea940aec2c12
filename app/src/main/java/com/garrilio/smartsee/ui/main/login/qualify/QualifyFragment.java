/*
 * Hosts the qualify screen. In onCreate it registers itself as the ViewModel's navigator, and once
 * the view exists it reads its navigation arguments and passes one of them to the ViewModel. The
 * navigator callbacks move through the activity's fragment_container nav controller, either to the
 * disconnect destination or back up, and messages appear as a short Snackbar.
 */
package com.garrilio.smartsee.ui.main.login.qualify;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;

import com.garrilio.smartsee.BR;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.enums.QualificationType;
import com.garrilio.smartsee.data.enums.ReasonCode;
import com.garrilio.smartsee.databinding.FragmentQualifyBinding;
import com.garrilio.smartsee.ui.base.BaseFragment;
import com.google.android.material.snackbar.Snackbar;
import com.orhanobut.logger.Logger;

import javax.inject.Inject;

public class QualifyFragment extends BaseFragment<FragmentQualifyBinding, QualifyViewModel> implements QualifyNavigator, View.OnClickListener {

    @Inject
    DataManager dataManager;

    @Override
    public QualifyViewModel getViewModel() {
        return getViewModelProvider().get(QualifyViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_qualify;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.i("onCreate");
        // Set in onCreate, before onViewCreated hands the arguments to the ViewModel.
        getViewModel().setNavigator(this);
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewDataBinding().toolbar.setNavigationOnClickListener(this);
        // A qualification type other than NONE wins; reason_code is read only when the type is
        // NONE, and when both are NONE the ViewModel gets neither.
        if (getArguments().getSerializable("qualification_type") != QualificationType.NONE) {
            getViewModel().setByQualificationCode((QualificationType) getArguments().getSerializable("qualification_type"));
        } else if (getArguments().getSerializable("reason_code") != ReasonCode.NONE) {
            getViewModel().setByReasonCode((ReasonCode) getArguments().getSerializable("reason_code"));
        }
    }

    @Override
    public void showDisconnect() {
        // Uses the same action id that QualifyFragmentDirections wraps, with no arguments.
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigate(R.id.action_navigation_qualify_to_navigation_disconnect);
    }

    @Override
    public void dismissQualify() {
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigateUp();
    }

    @Override
    public void onClick(View v) {
        // The toolbar's navigation icon leads here and goes back up, the same way dismissQualify
        // does.
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigateUp();
    }

    @Override
    public void showToast(String message) {
        // Anchored to the binding's root view, so it needs the view to exist.
        Snackbar.make(getViewDataBinding().getRoot(), message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void handleError(Throwable throwable) {
        // Errors are only logged and nothing is shown.
        Logger.e("handleError " + throwable.getMessage());
    }
}
