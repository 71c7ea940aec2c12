/*
 * Hosts the forgot-password screen. It registers itself as navigator of its view model, installs
 * its toolbar as the action bar with an up arrow and a done item, and turns view-model callbacks
 * into navigation and toasts. The done item's enabled state is kept in a field because the menu
 * can be prepared again: canComplete writes both the field and the item, and onPrepareOptionsMenu
 * reapplies the field. Done calls the view model's onComplete. Home, the toolbar navigation click
 * and dismissForgot each navigate up in the fragment_container host.
 */
package com.garrilio.smartsee.ui.main.login.forgot;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.Navigation;

import com.garrilio.smartsee.BR;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.databinding.FragmentForgotBinding;
import com.garrilio.smartsee.ui.base.BaseFragment;
import com.orhanobut.logger.Logger;

import javax.inject.Inject;

public class ForgotFragment extends BaseFragment<FragmentForgotBinding, ForgotViewModel> implements ForgotNavigator,
        View.OnClickListener {

    /**
     * Set by ForgotFragment_MembersInjector.injectDataManager.
     */
    @Inject
    DataManager dataManager;

    private MenuItem menuCompleted;

    /**
     * The last value passed to canComplete; false until the email first validates, so done starts
     * disabled.
     */
    private boolean completeEnabled;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_forgot;
    }

    @Override
    public ForgotViewModel getViewModel() {
        return getViewModelProvider().get(ForgotViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.i("onCreate");
        getViewModel().setNavigator(this);
        // Enable the option menu in actionbar.
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        setupActionBar();
    }

    private void setupActionBar() {
        AppCompatActivity appCompatActivity = (AppCompatActivity) getBaseActivity();
        appCompatActivity.setSupportActionBar(getViewDataBinding().toolbar);
        // setDisplayOptions replaces every display flag with show-custom alone, so home-as-up has
        // to be turned on after it, not before.
        appCompatActivity.getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        appCompatActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.done_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
        Logger.d("onCreateOptionsMenu");
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
        Logger.d("onPrepareOptionsMenu");
        // This item is captured here and used by canComplete, so canComplete needs the menu to be
        // prepared first. Each re-prepare restores the last state reported to canComplete.
        menuCompleted = menu.findItem(R.id.menu_done);
        menuCompleted.setEnabled(completeEnabled);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                Navigation.findNavController(getBaseActivity(),
                        R.id.fragment_container)
                        .navigateUp();
                break;
            case R.id.menu_done:
                getViewModel().onComplete();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /* ----------------------------------
                INITIATE
     ---------------------------------- */
    private void initViews() {
        // Toolbar navigation clicks go to onClick, which navigates up.
        getViewDataBinding().toolbar.setNavigationOnClickListener(this);
    }

    /* ----------------------------------
                IMPLEMENT
     ---------------------------------- */
    @Override
    public void dismissForgot() {
        // Pops this screen in the fragment_container host; the view model calls it after a
        // successful reset request.
        Navigation.findNavController(getBaseActivity(),
                R.id.fragment_container)
                .navigateUp();
    }

    @Override
    public void onClick(View v) {
        Navigation.findNavController(getBaseActivity(),
                R.id.fragment_container)
                .navigateUp();
    }

    @Override
    public void canComplete(boolean canComplete) {
        completeEnabled = canComplete;
        menuCompleted.setEnabled(canComplete);
    }

    @Override
    public void handleError(Throwable throwable) {
        // Failures are logged and shown to the user.
        Logger.e("handleError " + throwable.getMessage());
        // A throwable with no message falls back to toString, which still gives its class name.
        showToast(throwable.getMessage() != null ? throwable.getMessage() : throwable.toString());

    }

    @Override
    public void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
