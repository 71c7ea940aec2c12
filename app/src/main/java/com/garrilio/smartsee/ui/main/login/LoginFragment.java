/*
 * Runs the login screen and turns the view model's outcomes into moves on the nav host
 * fragment_container. onCreate registers this fragment as navigator and may jump straight to the
 * select screen when its arguments ask for it. onResume then fills and locks the id field when a
 * principal id is already stored, or unlocks it otherwise. Finishing input on the password field
 * starts the login, and the view model answers through the show methods, each of which navigates.
 */
package com.garrilio.smartsee.ui.main.login;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.garrilio.smartsee.BR;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.enums.QualificationType;
import com.garrilio.smartsee.data.enums.ReasonCode;
import com.garrilio.smartsee.databinding.FragmentLoginBinding;
import com.garrilio.smartsee.ui.base.BaseFragment;
import com.orhanobut.logger.Logger;

import javax.inject.Inject;

public class LoginFragment extends BaseFragment<FragmentLoginBinding, LoginViewModel> implements LoginNavigator, View.OnClickListener {

    @Inject
    DataManager dataManager;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    public LoginViewModel getViewModel() {
        return getViewModelProvider().get(LoginViewModel.class);
    }

    @Override
    public void goBack() {
        NavController navController = Navigation.findNavController(getBaseActivity(), R.id.fragment_container);
        navController.navigateUp();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.i("onCreate");

        getViewModel().setNavigator(this);
        setHasOptionsMenu(true);

        // A needSelect argument of true sends the user on to the select destination at once; with
        // no arguments, or false, the login screen stays.
        if (getArguments() != null && getArguments().getBoolean("needSelect"))
            Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigate(LoginFragmentDirections.actionNavigationLoginToNavigationSelect());
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.d("LoginFragment onResume");
        // This runs on every resume, so the id field's lock reflects the stored principal id when
        // the user comes back from another screen; the text view is set as well as the view model
        // value.
        if (dataManager.getPrincipalId() != null) {

            getViewModel().id.setValue(dataManager.getPrincipalId());

            getViewDataBinding().etId.setText(getViewModel().id.getValue());
            getViewModel().idEnabled.set(false);
        }
        else
            getViewModel().idEnabled.set(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    private void initViews() {
        getViewDataBinding().etPw.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                getViewModel().doLogin();
            }
            // Returning false leaves the action unconsumed, so the default handling for the done
            // key still runs after doLogin.
            return false;
        });

        // Raises layoutHidden above its siblings in the parent's drawing order.
        getViewDataBinding().layoutHidden.bringToFront();
    }

    @Override
    public void onClick(View v) {
        goBack();
    }

    @Override
    public void showHome() {
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigate(R.id.action_navigation_login_to_navigation_home);
    }

    @Override
    public void showForgot() {
        // Navigates by destination id rather than through an action, unlike showHome.
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigate(R.id.navigation_forgot);
    }

    @Override
    public void showJoin() {
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigate(R.id.navigation_join);
    }

    @Override
    public void showNoQualify(ReasonCode reasonCode) {
        // Only the reason code is set; getArguments in LoginFragmentDirections fills the unset
        // qualification type with NONE, and the overload below does the reverse.
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigate(LoginFragmentDirections.actionNavigationLoginToNavigationQualify().setReasonCode(reasonCode));
    }

    @Override
    public void showNoQualify(QualificationType qualificationType) {
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigate(LoginFragmentDirections.actionNavigationLoginToNavigationQualify().setQualificationType(qualificationType));
    }

    @Override
    public void showNeedSelect() {
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigate(R.id.action_navigation_login_to_navigation_select);
    }

    @Override
    public void handleError(Throwable throwable) {
        Logger.e("handleError " + throwable.getMessage());
        // A long toast shows the raw exception message to the user.
        Toast.makeText(getContext(), throwable.getMessage(), Toast.LENGTH_LONG).show();
    }

    @Override
    public void showToast(String message) {

    }
}
