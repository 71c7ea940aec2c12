/*
 * Screen that lists the addresses held by HomeJacketViewModel through the injected AddressAdapter.
 * The toolbar menu opens AddressDialog with a prepared "register" argument bundle. The dialog's
 * result arrives on this back stack entry's SavedStateHandle under "bundle" and is passed to
 * updateData. onViewCreated sets up the action bar, requests the address data, wires the adapter,
 * and then starts observing the dialog result, in that order.
 */
package com.garrilio.smartsee.ui.main.setting.jacket.address;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.Navigation;

import com.garrilio.smartsee.BR;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.enums.DialogType;
import com.garrilio.smartsee.data.model.Address;
import com.garrilio.smartsee.databinding.FragmentAddressBinding;
import com.garrilio.smartsee.ui.base.BaseFragment;
import com.garrilio.smartsee.ui.main.MainActivity;
import com.garrilio.smartsee.ui.main.setting.jacket.home.HomeJacketViewModel;
import com.orhanobut.logger.Logger;

import javax.inject.Inject;

public class AddressFragment extends BaseFragment<FragmentAddressBinding, HomeJacketViewModel> {

    @Inject
    AddressAdapter mAddressAdapter;

    /**
     * Filled once in initViews and reused for every register menu click.
     */
    private Bundle bundle = new Bundle();

    @Override
    public HomeJacketViewModel getViewModel() {
        // Fetched through the activity's provider on every call rather than kept in a field.
        return getBaseActivity().getViewModelProvider().get(HomeJacketViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is never called and the register item is not shown.
        setHasOptionsMenu(true);
    }

    private void setupActionBar() {
        getBaseActivity().setSupportActionBar(getViewDataBinding().toolbar);
        getBaseActivity().getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getBaseActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getBaseActivity().getSupportActionBar().setDisplayShowTitleEnabled(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupActionBar();
        getViewModel().requestAddressInfo();
        initViews();
        initObservers();
    }

    private void initViews() {
        getViewDataBinding().addresses.setAdapter(mAddressAdapter);
        // Set before any list data arrives, so rows never bind with a null view model.
        mAddressAdapter.setHomeJacketViewModel(getViewModel());
        getViewModel().addressDatas.observe(getViewLifecycleOwner(), list -> {
            // Each emission goes through setItems, which chooses between a full redraw and a diff
            // update.
            mAddressAdapter.setItems(list);
        });

        // Arguments for the "register address" dialog
        bundle.putSerializable("dialogType", DialogType.ADDRESS_INSERT);
        bundle.putString("title", getString(R.string.address_register));
        // A fresh, empty Address, which AddressDialog fills in with the typed name and number.
        bundle.putSerializable("address", new Address());
        bundle.putString("confirm", getString(R.string.register));
        bundle.putString("cancel", getString(R.string.cancel));
    }

    private void initObservers() {
        // Receives the result bundle set by AddressDialog on this back stack entry
        SavedStateHandle handle = ((MainActivity) getBaseActivity()).getNavController().getCurrentBackStackEntry().getSavedStateHandle();
        handle.getLiveData("bundle").observe(getViewLifecycleOwner(), bundle -> {
            // Null is the value after a result has been consumed below, so it is skipped.
            if (bundle == null) {
                return;
            }

            Logger.d("initObservers" + bundle);
            getViewModel().updateData((Bundle) bundle);
            // Clearing the key stops the same result from reaching updateData again when the
            // LiveData delivers its latest value to a new observer, such as after the view is
            // recreated.
            handle.set("bundle", null);

        });
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_address_register, menu);
        super.onCreateOptionsMenu(menu, inflater);
        Logger.d("onCreateOptionsMenu");
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        switch (item.getItemId()) {
            case R.id.menu_register:

                // Opens the dialog in insert mode using the arguments prepared in initViews.
                Navigation.findNavController(getActivity(), R.id.fragment_container).navigate(R.id.action_nav_address_to_nav_address_dialog, bundle);
                break;
            case android.R.id.home:

                Navigation.findNavController(getActivity(), R.id.fragment_container).navigateUp();
                break;
        }
        // The parent's result is returned even after one of these items was handled.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_address;
    }
}
