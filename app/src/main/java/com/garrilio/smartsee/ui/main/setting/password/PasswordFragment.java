/*
 * Screen for changing the account password. It shows a toolbar with a single "done" menu item.
 * PasswordViewModel checks the three password fields as the user types and calls setMenuEnable
 * through the navigator interface. Pressing done calls the view model's onComplete, and a
 * successful update calls goBack. The menuEnabled field keeps the latest state so that
 * onPrepareOptionsMenu can reapply it whenever the menu is rebuilt. Both the toolbar's navigation
 * icon and the home item navigate up on the activity's fragment_container host.
 */
package com.garrilio.smartsee.ui.main.setting.password;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.navigation.Navigation;

import com.garrilio.smartsee.BR;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.databinding.FragmentPasswordBinding;
import com.garrilio.smartsee.ui.base.BaseFragment;
import com.orhanobut.logger.Logger;

public class PasswordFragment extends BaseFragment<FragmentPasswordBinding, PasswordViewModel> implements PasswordNavigator, View.OnClickListener {
    /**
     * The done item, found in onPrepareOptionsMenu. It stays null until the menu has been
     * prepared.
     */
    private MenuItem menuCompleted;
    /**
     * Last enabled state reported by the view model; false until a watcher reports the form as
     * valid.
     */
    private boolean menuEnabled;

    @Override
    public PasswordViewModel getViewModel() {
        return getViewModelProvider().get(PasswordViewModel.class);
    }

    @Override
    public void goBack() {
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigateUp();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.i("onCreate");
        // The navigator is registered in onCreate, before the view exists, so the text watchers
        // can already reach setMenuEnable once binding starts.
        getViewModel().setNavigator(this);
        // Without this call, onCreateOptionsMenu and onPrepareOptionsMenu are never invoked for
        // this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.done_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
        Logger.d("onCreateOptionsMenu");
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        Logger.d("onPrepareOptionsMenu");
        // menuCompleted is only assigned here, and setMenuEnable relies on it. Each time the menu
        // is prepared, the item takes the last state reported through setMenuEnable.
        menuCompleted = menu.findItem(R.id.menu_done);
        menuCompleted.setEnabled(menuEnabled);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The home item, shown by setDisplayHomeAsUpEnabled, navigates up just like the
                // toolbar click does.
                Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigateUp();
                break;
            case R.id.menu_done:
                // onComplete checks the form again, so a stale enabled item cannot send an invalid
                // request.
                getViewModel().onComplete();
                break;
        }

        // The super result is returned for every item, including the ones handled above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_password;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        setupActionBar();
    }

    private void setupActionBar() {
        // The binding's toolbar becomes the activity's action bar, so done_menu is inflated into
        // it and the up arrow appears there.
        getBaseActivity().setSupportActionBar(getViewDataBinding().toolbar);
        getBaseActivity().getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getBaseActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void initViews() {
        // Toolbar navigation clicks reach onClick below, which goes back.
        getViewDataBinding().toolbar.setNavigationOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        goBack();
    }

    @Override
    public void handleError(Throwable error) {
        Logger.e("handleError " + error.getMessage());
    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void setMenuEnable(boolean enabled) {
        Logger.d("setMenuEnable " + menuCompleted + ", " + enabled);
        // Storing the value lets onPrepareOptionsMenu restore it after the menu is invalidated.
        // The next line applies it right away to the current item.
        menuEnabled = enabled;
        menuCompleted.setEnabled(enabled);
    }
}
