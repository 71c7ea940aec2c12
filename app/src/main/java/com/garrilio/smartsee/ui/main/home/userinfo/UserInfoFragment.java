/*
 * Shows the user profile screen by binding fragment_user_info to UserInfoViewModel and acting as
 * that view model's navigator. The view model calls back here to go up, share the device strings
 * or open the change screen. The navigator is registered in onCreate, and profile data is
 * requested again on every onResume. Both a toolbar up click and goBack pop the back stack of the
 * fragment_container NavController.
 */
package com.garrilio.smartsee.ui.main.home.userinfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.garrilio.smartsee.BR;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.databinding.FragmentUserInfoBinding;
import com.garrilio.smartsee.ui.base.BaseFragment;

public class UserInfoFragment extends BaseFragment<FragmentUserInfoBinding, UserInfoViewModel>
        implements UserInfoNavigator, View.OnClickListener {

    @Override
    public UserInfoViewModel getViewModel() {
        // ViewModelProvider returns the instance already held for this class in the same store, so
        // repeated calls give the same view model rather than a new one.
        return getViewModelProvider().get(UserInfoViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must happen before onResume starts the requests, because their error callbacks
        // report through this navigator.
        getViewModel().setNavigator(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so coming back from the change screen fetches department,
        // position and company again.
        getViewModel().getUserInfo();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Taps on the toolbar's navigation icon go to onClick below.
        getViewDataBinding().toolbar.setNavigationOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        NavController navController = Navigation.findNavController(getBaseActivity(), R.id.fragment_container);
        navController.navigateUp();
    }

    @Override
    public void goBack() {
        NavController navController = Navigation.findNavController(getBaseActivity(), R.id.fragment_container);
        navController.navigateUp();
    }

    @Override
    public void showShare() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The shared text joins the Build.DEVICE and Build.MODEL strings that the view model
        // filled, separated by a comma and a space.
        sendIntent.putExtra(Intent.EXTRA_TEXT, getViewModel().model.get() + ", " + getViewModel().modelNum.get());
        sendIntent.setType("text/plain");

        // A null title leaves the system chooser with its default heading.
        Intent shareIntent = Intent.createChooser(sendIntent, null);
        startActivity(shareIntent);
    }

    @Override
    public void showChange() {
        NavController navController = Navigation.findNavController(getBaseActivity(), R.id.fragment_container);
        // This is the same action id that
        // UserInfoFragmentDirections.actionNavigationUserInfoToNavigationChange wraps.
        navController.navigate(R.id.action_navigation_user_info_to_navigation_change);
    }

    @Override
    public void dismissIntro() {

    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void handleError(Throwable throwable) {

    }

    @Override
    public int getBindingVariable() {
        // Returns the binding variable id of the layout's viewModel variable.
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_info;
    }
}
