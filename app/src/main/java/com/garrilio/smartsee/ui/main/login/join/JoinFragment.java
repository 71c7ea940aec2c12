/*
 * Sign-up screen that works with JoinViewModel through the JoinNavigator callbacks. onCreate
 * registers this fragment as navigator and turns on the options menu. onViewCreated makes the
 * toolbar the activity's action bar, so the done item and the home arrow arrive in
 * onOptionsItemSelected. The view model reports form validity through canComplete, which stores it
 * in formComplete and updates menuCompleted. onPrepareOptionsMenu applies the stored value again
 * whenever the menu is rebuilt. Tapping done calls onComplete on the view model, and dismissJoin
 * leaves the screen.
 */
package com.garrilio.smartsee.ui.main.login.join;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.Navigation;

import com.garrilio.smartsee.BR;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.databinding.FragmentJoinBinding;
import com.garrilio.smartsee.ui.base.BaseFragment;
import com.google.android.material.snackbar.Snackbar;
import com.orhanobut.logger.Logger;

import javax.inject.Inject;

/**
 * Sign-up form. The fields and the company-code check are bound to JoinViewModel; the done menu
 * item sends the form once every field is valid.
 */
public class JoinFragment extends BaseFragment<FragmentJoinBinding, JoinViewModel> implements JoinNavigator,
        View.OnClickListener {

    /**
     * Written directly by JoinFragment_MembersInjector.
     */
    @Inject
    DataManager dataManager;

    /**
     * Null until the first onPrepareOptionsMenu. It is kept so canComplete can toggle the item
     * without rebuilding the menu.
     */
    private MenuItem menuCompleted;

    /**
     * Last value passed to canComplete, false by default. Keeping it means the item's state
     * survives a menu rebuild.
     */
    private boolean formComplete;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_join;
    }

    @Override
    public JoinViewModel getViewModel() {
        return getViewModelProvider().get(JoinViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.i("onCreate");
        // The text watchers call the navigator, so it is set before the views exist.
        getViewModel().setNavigator(this);
        // Without this call, onCreateOptionsMenu and onPrepareOptionsMenu are not called for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewDataBinding().toolbar.setNavigationOnClickListener(this);
        setupActionBar();
    }

    /**
     * The cast requires the hosting activity to be an AppCompatActivity. Making the toolbar the
     * support action bar is what places done_menu and the home arrow on it.
     */
    private void setupActionBar() {
        AppCompatActivity appCompatActivity = (AppCompatActivity) getBaseActivity();
        appCompatActivity.setSupportActionBar(getViewDataBinding().toolbar);
        // DISPLAY_SHOW_CUSTOM replaces the whole set of display flags, and the next line then adds
        // the home-as-up flag back on top.
        appCompatActivity.getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        appCompatActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.done_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Disabled until the view model reports a complete form through canComplete.
        menuCompleted = menu.findItem(R.id.menu_done);
        menuCompleted.setEnabled(formComplete);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Home navigates up and done submits the form. Any other id is ignored here, and every
        // case still returns whatever the superclass returns.
        switch (item.getItemId()) {
            case android.R.id.home:
                Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigateUp();
                break;
            case R.id.menu_done:
                getViewModel().onComplete();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        // Same navigation as the home item and dismissJoin, so all three exits leave the screen
        // the same way.
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigateUp();
    }

    @Override
    public void dismissJoin() {
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigateUp();
    }

    @Override
    public void canComplete(boolean canComplete) {
        // Stored even before the menu exists, so onPrepareOptionsMenu can apply it later.
        formComplete = canComplete;
        // The watchers may fire before the menu is prepared.
        if (menuCompleted != null) {
            menuCompleted.setEnabled(canComplete);
        }
    }

    @Override
    public void handleError(Throwable throwable) {
        // Only the message is logged, and the user sees nothing.
        Logger.e("handleError " + throwable.getMessage());
    }

    @Override
    public void showToast(String message) {
        // Anchored at this fragment's root view.
        Snackbar.make(getViewDataBinding().getRoot(), message, Snackbar.LENGTH_SHORT).show();
    }
}
