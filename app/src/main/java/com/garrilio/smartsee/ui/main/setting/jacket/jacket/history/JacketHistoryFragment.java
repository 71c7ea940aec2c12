/*
 * Shows the paired jacket list screen with a back-arrow toolbar. When its view is created, it sets
 * the toolbar as the action bar and attaches the injected adapter. It then hands that adapter the
 * JacketViewModel, forwards every list the view model publishes to adapter.setItems, and asks the
 * view model for the paired devices.
 */
package com.garrilio.smartsee.ui.main.setting.jacket.jacket.history;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.navigation.Navigation;

import com.garrilio.smartsee.BR;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.databinding.FragmentJacketHistoryBinding;
import com.garrilio.smartsee.ui.base.BaseFragment;
import com.garrilio.smartsee.ui.main.setting.jacket.jacket.JacketAdapter;
import com.garrilio.smartsee.ui.main.setting.jacket.jacket.JacketViewModel;

import javax.inject.Inject;

public class JacketHistoryFragment extends BaseFragment<FragmentJacketHistoryBinding, JacketViewModel> {

    @Inject
    JacketAdapter mJacketAdapter;

    @Override
    public JacketViewModel getViewModel() {
        return getViewModelProvider().get(JacketViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onOptionsItemSelected to receive the toolbar's home button.
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupActionBar();
        initViews();

        // Runs after initViews, so the adapter already has its view model when the paired list
        // reaches it; this runs on every view creation and replaces the current list.
        getViewModel().setBondedList();

    }

    private void setupActionBar() {
        getBaseActivity().setSupportActionBar(getViewDataBinding().toolbar);
        getBaseActivity().getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getBaseActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getBaseActivity().getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    private void initViews() {
        getViewDataBinding().jackets.setAdapter(mJacketAdapter);

        mJacketAdapter.setJacketViewModel(getViewModel());
        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed while
        // the view model lives on.
        getViewModel().getBluetoothDeviceLiveDatas().observe(getViewLifecycleOwner(), bluetoothDevices -> {
            mJacketAdapter.setItems(bluetoothDevices);
        });

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Home navigates up, but the result of super is still returned rather than true.
            Navigation.findNavController(getActivity(), R.id.fragment_container).navigateUp();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_jacket_history;
    }


}
