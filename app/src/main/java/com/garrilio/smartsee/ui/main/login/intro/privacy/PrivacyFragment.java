/*
 * Privacy notice screen with a toolbar and a web view. Once the view exists, the toolbar icon is
 * wired to navigate up and the web view is handed to PrivacyViewModel, which loads the notice and
 * clears its loading flag when the page finishes.
 */
package com.garrilio.smartsee.ui.main.login.intro.privacy;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;

import com.garrilio.smartsee.BR;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.databinding.FragmentPrivacyBinding;
import com.garrilio.smartsee.ui.base.BaseFragment;
import com.orhanobut.logger.Logger;

/**
 * Privacy notice, reached from the intro screen and from the settings. The toolbar's back icon
 * returns to the screen that opened it.
 */
public class PrivacyFragment extends BaseFragment<FragmentPrivacyBinding, PrivacyViewModel> implements View.OnClickListener {

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_privacy;
    }

    @Override
    public PrivacyViewModel getViewModel() {
        return getViewModelProvider().get(PrivacyViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Logger.i("onViewCreated");
        getViewDataBinding().toolbar.setNavigationOnClickListener(this);
        // Runs on every view creation, so a recreated view loads the page again and sets the
        // loading flag again.
        getViewModel().setWebView(getViewDataBinding().webViewPrivacy);
    }

    @Override
    public void onClick(View v) {
        // Pops this destination from the fragment_container navigation host, returning to the
        // screen that opened it.
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigateUp();
    }
}
