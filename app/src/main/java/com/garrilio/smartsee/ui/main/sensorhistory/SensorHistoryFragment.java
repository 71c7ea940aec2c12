/*
 * Shows a scrolling list of sensor history rows. onViewCreated wires the injected adapter into the
 * RecyclerView with a linear layout and a divider decoration, empties the adapter's list, then
 * hands it a two-entry list built here. The fragment registers itself as the view model's
 * navigator in onCreate, and goBack pops the navigation stack of the fragment_container host.
 */
package com.garrilio.smartsee.ui.main.sensorhistory;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrilio.smartsee.BR;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.model.SensorHistory;
import com.garrilio.smartsee.databinding.FragmentSensorHistoryBinding;
import com.garrilio.smartsee.ui.base.BaseFragment;
import com.garrilio.smartsee.utils.RecyclerDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SensorHistoryFragment extends BaseFragment<FragmentSensorHistoryBinding, SensorHistoryViewModel>
        implements SensorHistoryNavigator, View.OnClickListener {

    @Inject
    DataManager dataManager;

    @Inject
    SensorHistoryAdapter sensorHistoryAdapter;

    /**
     * Passed to the adapter by reference in onViewCreated, so the adapter's clearItems empties
     * this same list on any later call.
     */
    private List<SensorHistory> sensorHistories = new ArrayList<>();

    @Override
    public SensorHistoryViewModel getViewModel() {
        return getViewModelProvider().get(SensorHistoryViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewModel().setNavigator(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getViewDataBinding().sensorHistoryRecycler.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        getViewDataBinding().sensorHistoryRecycler.setAdapter(sensorHistoryAdapter);
        getViewDataBinding().sensorHistoryRecycler.addItemDecoration(new RecyclerDecoration(getBaseActivity()));
        // If the view is recreated with the same adapter, this empties the list the adapter still
        // holds, which is this fragment's own, so the re-added entries give two rows rather than
        // four.
        sensorHistoryAdapter.clearItems();

        sensorHistories.add(new SensorHistory("80"));
        sensorHistories.add(new SensorHistory("90"));
        // The adapter keeps this list object itself and redraws with its two entries.
        sensorHistoryAdapter.addItems(sensorHistories);

    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sensor_history;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void showToast(String message) {
    }

    @Override
    public void handleError(Throwable throwable) {

    }

    @Override
    public void goBack() {
        // Navigates up from the current destination in the host identified by fragment_container.
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigateUp();
    }
}
