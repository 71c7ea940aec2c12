/*
 * Hosts the screen for the watch's hidden values: it binds fragment_watch_hidden to
 * WatchHiddenViewModel and registers itself as that model's navigator so the model can call back
 * into it. The toolbar's navigation icon is wired to onClick, which goes back through the
 * navigation controller. Errors passed to handleError are only logged with their message, and
 * showToast has an empty body here.
 */
package com.garrilio.smartsee.ui.main.setting.watch.hidden;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;

import com.garrilio.smartsee.BR;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.databinding.FragmentWatchHiddenBinding;
import com.garrilio.smartsee.ui.base.BaseFragment;
import com.orhanobut.logger.Logger;

import javax.inject.Inject;

public class WatchHiddenFragment extends BaseFragment<FragmentWatchHiddenBinding, WatchHiddenViewModel> implements WatchHiddenNavigator, View.OnClickListener {

    @Inject
    DataManager dataManager;

    @Override
    public WatchHiddenViewModel getViewModel() {
        return getViewModelProvider().get(WatchHiddenViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.i("onCreate");
        // Registers this fragment so the view model's response handler, which calls
        // getNavigator().showToast on each reply, has a navigator to call.
        getViewModel().setNavigator(this);
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The toolbar is the only view given this fragment as its click listener, so every click
        // reaching onClick comes from its navigation icon.
        getViewDataBinding().toolbar.setNavigationOnClickListener(this);
    }

    @Override
    public void showToast(String msg) {
    }

    @Override
    public void goBack() {
        // Looks up the controller that owns the activity's fragment_container and moves one level
        // up its back stack.
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigateUp();
    }

    @Override
    public void onClick(View v) {
        goBack();
    }

    @Override
    public void handleError(Throwable throwable) {
        Logger.e("handleError " + throwable.getMessage());
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_watch_hidden;
    }
}
