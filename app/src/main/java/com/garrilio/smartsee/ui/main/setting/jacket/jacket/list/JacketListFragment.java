/*
 * Connects JacketViewModel to a RecyclerView. On view creation the injected adapter is attached
 * and handed the view model, the view model's device LiveData is observed into the adapter, and
 * discovery is started. The toolbar is set up as on the guide screen, and up pops the back stack
 * of fragment_container.
 */
package com.garrilio.smartsee.ui.main.setting.jacket.jacket.list;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.navigation.Navigation;

import com.garrilio.smartsee.BR;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.databinding.FragmentJacketListBinding;
import com.garrilio.smartsee.receiver.BluetoothReceiver;
import com.garrilio.smartsee.ui.base.BaseFragment;
import com.garrilio.smartsee.ui.main.setting.jacket.jacket.JacketAdapter;
import com.garrilio.smartsee.ui.main.setting.jacket.jacket.JacketViewModel;

import javax.inject.Inject;

/**
 * Searches for jackets and lists the ones found; a tap connects through JacketViewModel. The
 * Bluetooth receiver is registered while the screen is started, so discovery results reach
 * BluetoothBus.
 */
public class JacketListFragment extends BaseFragment<FragmentJacketListBinding, JacketViewModel> {

    @Inject
    JacketAdapter mJacketAdapter;

    @Inject
    BluetoothReceiver bluetoothReceiver;

    @Inject
    IntentFilter bluetoothIntentFilter;

    @Override
    public JacketViewModel getViewModel() {
        return getViewModelProvider().get(JacketViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required so that onOptionsItemSelected receives the toolbar's home/up press.
        setHasOptionsMenu(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with onStop.
        getBaseActivity().registerReceiver(bluetoothReceiver, bluetoothIntentFilter);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregistering a receiver that is not registered throws IllegalArgumentException, so this
        // call must stay balanced with the registration in onStart.
        getBaseActivity().unregisterReceiver(bluetoothReceiver);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupActionBar();

        getViewDataBinding().jackets.setAdapter(mJacketAdapter);
        // Set before any devices arrive, so every row bound later can reach the view model for its
        // click.
        mJacketAdapter.setJacketViewModel(getViewModel());
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and is
        // not added twice when the view is recreated from the back stack.
        getViewModel().getBluetoothDeviceLiveDatas().observe(getViewLifecycleOwner(), bluetoothDevices -> {
            mJacketAdapter.setItems(bluetoothDevices);
        });

        // Runs on every view creation, so coming back to this screen starts discovery again.
        getViewModel().discovery();
    }

    private void setupActionBar() {
        getBaseActivity().setSupportActionBar(getViewDataBinding().toolbar);
        // As on the guide screen, this replaces the whole option mask, so it must come before the
        // up and title calls.
        getBaseActivity().getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getBaseActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getBaseActivity().getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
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
        return R.layout.fragment_jacket_list;
    }
}
