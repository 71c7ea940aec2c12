/*
 * Shows a beacon test screen with a list of transmitters and a switch that starts or stops
 * BeaconService. The view model pushes each new transmitter list through the TestNavigator
 * callback, which replaces the adapter's items. The fragment registers itself as navigator in
 * onCreate so those callbacks reach it. The switch state is stored through the injected
 * DataManager, and toolbar navigation pops the back stack.
 */
package com.garrilio.smartsee.ui.main.home.test;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrilio.smartsee.BR;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.model.Transmitter;
import com.garrilio.smartsee.databinding.FragmentTestBeaconBinding;
import com.garrilio.smartsee.service.BeaconService;
import com.garrilio.smartsee.ui.base.BaseFragment;
import com.garrilio.smartsee.ui.main.setting.beacon.BeaconAdapter;
import com.garrilio.smartsee.utils.RecyclerDecoration;

import java.util.List;

import javax.inject.Inject;

public class TestBeaconFragment extends BaseFragment<FragmentTestBeaconBinding, TestViewModel> implements TestNavigator, View.OnClickListener {

    @Inject
    BeaconAdapter beaconAdapter;

    @Inject
    DataManager dataManager;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_test_beacon;
    }

    @Override
    public TestViewModel getViewModel() {
        return getViewModelProvider().get(TestViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Makes this fragment the target of the view model's navigator callbacks, such as
        // onRepositoriesChanged.
        getViewModel().setNavigator(this);
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initViews replaces this listener with a lambda that does the same navigateUp.
        getViewDataBinding().toolbar.setNavigationOnClickListener(this);

        initViews();
    }

    private void initViews() {
        getViewDataBinding().toolbar.setNavigationOnClickListener(v -> Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigateUp());
        getViewDataBinding().transmitterList.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        getViewDataBinding().transmitterList.addItemDecoration(new RecyclerDecoration(getBaseActivity()));
        getViewDataBinding().transmitterList.setAdapter(beaconAdapter);

        // isPressed filters out changes made by setChecked in code, so only a user toggle saves
        // the status and starts or stops the service.
        getViewDataBinding().switchBeacon.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (compoundButton.isPressed()) {
                dataManager.setBeaconStatus(isChecked);
                if (isChecked) {
                    Intent intent = new Intent(getActivity(), BeaconService.class);
                    getBaseActivity().startService(intent);
                } else {
                    Intent intent = new Intent(getActivity(), BeaconService.class);
                    getBaseActivity().stopService(intent);
                }
            }
        });
    }

    @Override
    public void onRepositoriesChanged(List<Transmitter> response) {
        // Clearing first makes the list show only the latest snapshot rather than adding to
        // earlier ones.
        beaconAdapter.clearItems();
        beaconAdapter.addItems(response);
    }

    @Override
    public void onClick(View view) {
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigateUp();
    }

    /**
     * Left empty, so errors and toasts routed through the navigator show nothing on this screen.
     */
    @Override
    public void handleError(Throwable throwable) {
    }

    @Override
    public void showToast(String message) {
    }
}
