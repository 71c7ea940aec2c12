/*
 * Beacon settings screen: a switch turns beacon scanning on or off, and a list shows the
 * transmitters currently reported. BeaconViewModel receives transmitter collections from the bus
 * and passes them to onRepositoriesChanged, which replaces the adapter's contents. The switch
 * writes the stored beacon status and starts or stops BeaconService. onResume resets the switch
 * from DataManager. SettingViewModel is taken from the same view model provider and bound into the
 * layout.
 */
package com.garrilio.smartsee.ui.main.setting.beacon;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrilio.smartsee.BR;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.model.Transmitter;
import com.garrilio.smartsee.databinding.FragmentBeaconBinding;
import com.garrilio.smartsee.service.BeaconService;
import com.garrilio.smartsee.ui.base.BaseFragment;
import com.garrilio.smartsee.ui.main.setting.SettingViewModel;
import com.garrilio.smartsee.utils.RecyclerDecoration;
import com.orhanobut.logger.Logger;

import java.util.List;

import javax.inject.Inject;

public class BeaconFragment extends BaseFragment<FragmentBeaconBinding, BeaconViewModel> implements BeaconNavigator {

    @Inject
    BeaconAdapter beaconAdapter;
    @Inject
    DataManager dataManager;

    /**
     * Taken in onViewCreated and handed to the layout binding.
     */
    private SettingViewModel settingViewModel;

    @Override
    public int getBindingVariable() {
        // data binding id of the view model variable
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_beacon;
    }

    @Override
    public BeaconViewModel getViewModel() {
        return getViewModelProvider().get(BeaconViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.i("onCreate");
        // The navigator is set in onCreate so the view model's bus subscription has a target
        // before any transmitter list arrives.
        getViewModel().setNavigator(this);
        setHasOptionsMenu(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.i("onResume");
        // Setting the switch from code here does not write the status, because the listener
        // ignores changes that are not pressed.
        getViewDataBinding().switchBeacon.setChecked(dataManager.getBeaconStatus());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        settingViewModel = getViewModelProvider().get(SettingViewModel.class);
        getViewDataBinding().setSettingViewModel(settingViewModel);
        initViews();
    }

    private void initViews() {
        getViewDataBinding().toolbar.setNavigationOnClickListener(v -> {
            // Going back pops one step within the navigation graph hosted by the activity's
            // fragment container.
            NavController navController = Navigation.findNavController(getBaseActivity(), R.id.fragment_container);
            navController.navigateUp();
        });
        getViewDataBinding().transmitterList.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        getViewDataBinding().transmitterList.addItemDecoration(new RecyclerDecoration(getBaseActivity()));
        getViewDataBinding().transmitterList.setAdapter(beaconAdapter);

        getViewDataBinding().switchBeacon.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Only user presses persist the change and start or stop the service; programmatic
            // setChecked calls such as the one in onResume pass through. The status is written to
            // DataManager directly, so SettingViewModel's beaconStatus field is not updated by
            // this path.
            if (buttonView.isPressed()) {
                dataManager.setBeaconStatus(isChecked);
                if (isChecked) {
                    getBaseActivity().startService(new Intent(getActivity(), BeaconService.class));
                } else {
                    getBaseActivity().stopService(new Intent(getActivity(), BeaconService.class));
                }
            }
        });
    }

    @Override
    public void onRepositoriesChanged(List<Transmitter> transmitters) {
        // Clearing and then adding means each update replaces the list rather than extending it;
        // the only view refresh comes from addItems.
        beaconAdapter.clearItems();
        beaconAdapter.addItems(transmitters);
    }

    @Override
    public void handleError(Throwable throwable) {
        // Errors are only logged; nothing is shown to the user.
        Logger.e("handleError " + throwable.getMessage());
    }

    @Override
    public void showToast(String message) {

    }
}
