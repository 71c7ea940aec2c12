/*
 * Screen that lists Bluetooth earsets in two recycler views, one for bonded devices and one for
 * discovered devices. Both are fed by a HomeJacketViewModel taken from the activity's provider.
 * When the view is created it sets up the toolbar, attaches each injected adapter and observes the
 * matching list. It then sends both requests and turns loading on; the search menu item repeats
 * those three calls. A result that another destination leaves in this back-stack entry's saved
 * state under the key bundle is handed to the view model.
 */
package com.garrilio.smartsee.ui.main.setting.jacket.bluetooth;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.annimon.stream.Stream;
import com.garrilio.smartsee.BR;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.databinding.FragmentBluetoothBinding;
import com.garrilio.smartsee.ui.base.BaseFragment;
import com.garrilio.smartsee.ui.main.MainActivity;
import com.garrilio.smartsee.ui.main.setting.jacket.home.HomeJacketViewModel;
import com.orhanobut.logger.Logger;

import javax.inject.Inject;
import javax.inject.Named;

public class BluetoothFragment extends BaseFragment<FragmentBluetoothBinding, HomeJacketViewModel> {

  /**
   * Two instances of the same adapter class, told apart only by qualifier; swapping the names
   * would show bonded devices in the discovered list.
   */
  @Inject
  @Named("discover")
  BluetoothEarsetAdapter bluetoothEarSetDiscoverAdapter;

  @Inject
  @Named("bond")
  BluetoothEarsetAdapter bluetoothEarSetBondAdapter;

  @Override
  public int getBindingVariable() {
    return BR.viewModel;
  }

  @Override
  public HomeJacketViewModel getViewModel() {
    // Fetched from the activity's provider on each call, so every call while the activity lives
    // returns the same instance, and the adapters share it.
    return getBaseActivity().getViewModelProvider().get(HomeJacketViewModel.class);
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_bluetooth;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
    // fragment.
    setHasOptionsMenu(true);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setupActionBar();
    initViews();
    initObservers();
    getViewModel().requestBluetoothListInfo();
    getViewModel().requestBluetoothBondedList();
    // Only the discovered-list observer turns loading off; a bonded-list result alone does not end
    // it.
    getViewModel().setIsLoading(true);
  }

  private void setupActionBar() {
    getBaseActivity().setSupportActionBar(getViewDataBinding().toolbar);
    getBaseActivity().getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
    getBaseActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getBaseActivity().getSupportActionBar().setDisplayShowTitleEnabled(true);
  }

  private void initViews() {
    bluetoothEarSetBondAdapter.setHomeJacketViewModel(getViewModel());
    getViewDataBinding().bondedEarSets.setLayoutManager(new LinearLayoutManager(getContext()));
    getViewDataBinding().bondedEarSets.setItemAnimator(new DefaultItemAnimator());
    getViewDataBinding().bondedEarSets.setAdapter(bluetoothEarSetBondAdapter);
    // Marks each bonded device as connected when its address matches the connected earset,
    // changing the items in place. When no earset is connected, the flags keep whatever value they
    // already had.
    getViewModel().bluetoothBondedDatas.observe(getViewLifecycleOwner(), bluetoothBodies -> {
      bluetoothEarSetBondAdapter.setItems(Stream.of(bluetoothBodies).map(v -> {
        if (getViewModel().connectedBluetoothEarSet.get() != null) {
          v.setConnected(v.getAddress().equals(getViewModel().connectedBluetoothEarSet.get().getAddress()));
        }
        return v;
      }).toList());
    });

    bluetoothEarSetDiscoverAdapter.setHomeJacketViewModel(getViewModel());
    getViewDataBinding().earsets.setLayoutManager(new LinearLayoutManager(getContext()));
    getViewDataBinding().earsets.setItemAnimator(new DefaultItemAnimator());
    getViewDataBinding().earsets.setAdapter(bluetoothEarSetDiscoverAdapter);
    getViewModel().bluetoothDatas.observe(getViewLifecycleOwner(), bluetoothBodies -> {
      getViewModel().setIsLoading(false);
      // Leaves the connected earset out of the discovered list so it is not shown twice; when none
      // is connected every device is kept. Loading ends on any discovered result, an empty list
      // included.
      bluetoothEarSetDiscoverAdapter.setItems(Stream.of(bluetoothBodies).filter(v -> {
        if (getViewModel().connectedBluetoothEarSet.get() != null) {
          return !v.getAddress().equals(getViewModel().connectedBluetoothEarSet.get().getAddress());
        }
        return true;
      }).toList());
    });
  }

  private void initObservers() {
    // Uses whichever back-stack entry is current when the view is created; a destination returning
    // a value writes bundle into that entry's saved state.
    SavedStateHandle handle = ((MainActivity) getBaseActivity()).getNavController().getCurrentBackStackEntry().getSavedStateHandle();
    handle.getLiveData("bundle").observe(getViewLifecycleOwner(), o -> {
      if (o == null) {
        return;
      }
      // Setting the value back to null consumes it so it is handled once; the null emission that
      // follows is ignored by the check above.
      handle.set("bundle", null);
      Logger.d("initObservers" + o);
      getViewModel().updateData((Bundle) o);
    });
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.menu_find, menu);
    super.onCreateOptionsMenu(menu, inflater);
    Logger.d("onCreateOptionsMenu");
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home: {
        // Both cases fall through to the superclass, and its return value is what this method
        // returns.
        Navigation.findNavController(getActivity(), R.id.fragment_container).navigateUp();
        break;
      }
      case R.id.menu_find: {
        // Runs the same refresh as view creation: both lists are requested again and loading is
        // turned on.
        getViewModel().requestBluetoothListInfo();
        getViewModel().requestBluetoothBondedList();
        getViewModel().setIsLoading(true);
        break;
      }
    }
    return super.onOptionsItemSelected(item);
  }
}
