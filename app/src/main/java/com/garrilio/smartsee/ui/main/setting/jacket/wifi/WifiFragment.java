/*
 * Works on the activity-scoped HomeJacketViewModel, so its network list and loading state are
 * shared beyond this screen. View creation sets up the toolbar, the adapter, the networkDatas
 * observer and the dialog-result listener, and then requests the list. Each networkDatas emission
 * turns loading off and splits the list: the first CONNECTED entry goes to the header row, and
 * every other entry goes to the adapter. The find menu item sends the same request again.
 */
package com.garrilio.smartsee.ui.main.setting.jacket.wifi;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.annimon.stream.Stream;
import com.garrilio.smartsee.BR;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.model.body.WifiBody;
import com.garrilio.smartsee.databinding.FragmentWifiBinding;
import com.garrilio.smartsee.ui.base.BaseFragment;
import com.garrilio.smartsee.ui.main.MainActivity;
import com.garrilio.smartsee.ui.main.setting.jacket.home.HomeJacketViewModel;
import com.orhanobut.logger.Logger;

import javax.inject.Inject;

/**
 * Wi-Fi networks the jacket sees: the connected one on top, the others in the list. A tap opens
 * the connect dialog, whose result arrives through this entry's saved state handle.
 */
public class WifiFragment extends BaseFragment<FragmentWifiBinding, HomeJacketViewModel> {

  @Inject
  WifiAdapter wifiAdapter;

  @Override
  public int getBindingVariable() {
    return BR.viewModel;
  }

  @Override
  public HomeJacketViewModel getViewModel() {
    // Taken from the activity's provider, so the instance outlives this fragment and is the same
    // one other screens of the activity get.
    return getBaseActivity().getViewModelProvider().get(HomeJacketViewModel.class);
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_wifi;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without this, onCreateOptionsMenu is not called and the find item never shows.
    setHasOptionsMenu(true);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setupActionBar();
    initViews();
    initObservers();
    // Loading stays on until the jacket's list arrives.
    getViewModel().requestWifiListInfo();
    getViewModel().setIsLoading(true);
  }

  private void setupActionBar() {
    getBaseActivity().setSupportActionBar(getViewDataBinding().toolbar);
    getBaseActivity().getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
    getBaseActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    // Unlike the guide and jacket list screens, the title is shown here.
    getBaseActivity().getSupportActionBar().setDisplayShowTitleEnabled(true);
  }

  private void initViews() {
    // The header gets the click target now; its row view model is set only once a list arrives.
    getViewDataBinding().itemNetworkCurrentWifi.setHomeJacketViewModel(getViewModel());
    wifiAdapter.setHomeJacketViewModel(getViewModel());
    getViewDataBinding().networks.setLayoutManager(new LinearLayoutManager(getContext()));
    getViewDataBinding().networks.setAdapter(wifiAdapter);
    getViewModel().networkDatas.observe(getViewLifecycleOwner(), wifiBodies -> {
      getViewModel().setIsLoading(false);
      // The connected network is shown apart, above the list of the others.
      WifiBody connected = Stream.of(wifiBodies)
          .filter(v -> WifiBody.EnumWifiStatus.CONNECTED.getWifiStatus().equals(v.getWifiStatus()))
          .findFirst()
          .orElse(null);
      // With no CONNECTED entry the header's view model is null. If two entries are CONNECTED,
      // only the first goes here, yet the filter below leaves both out of the list, so the second
      // is shown nowhere.
      getViewDataBinding().itemNetworkCurrentWifi.setViewModel(connected == null ? null : new ItemWifiViewModel(getContext(), connected));
      // toList builds a new list, which setItems then copies into the adapter's own list.
      wifiAdapter.setItems(Stream.of(wifiBodies)
          .filter(v -> !WifiBody.EnumWifiStatus.CONNECTED.getWifiStatus().equals(v.getWifiStatus()))
          .toList());
    });
  }

  private void initObservers() {
    // Read when the view is created, while this fragment's entry is the current one; the
    // controller is cast from MainActivity, so the host must be that activity.
    SavedStateHandle handle = ((MainActivity) getBaseActivity()).getNavController().getCurrentBackStackEntry().getSavedStateHandle();
    handle.getLiveData("bundle").observe(getViewLifecycleOwner(), o -> {
      // The reset below writes null, so this also ignores the emission that the reset itself
      // causes.
      if (o == null) {
        return;
      }
      // Cleared before handling, so a recreated view does not apply the same result again when the
      // LiveData replays its last value.
      handle.set("bundle", null);
      Logger.d("initObservers" + o);
      // The stored value is cast to Bundle; any other type throws ClassCastException here.
      getViewModel().updateData((Bundle) o);
    });
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.menu_find, menu);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home: {
        Navigation.findNavController(getActivity(), R.id.fragment_container).navigateUp();
        break;
      }
      case R.id.menu_find: {
        // Same request-and-loading pair as on view creation; loading turns off with the next
        // networkDatas emission.
        getViewModel().requestWifiListInfo();
        getViewModel().setIsLoading(true);
        break;
      }
    }
    return super.onOptionsItemSelected(item);
  }
}
