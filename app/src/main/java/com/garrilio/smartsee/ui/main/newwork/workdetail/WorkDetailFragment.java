/*
 * Screen that lists the checklist for a work item. onCreate obtains the view model and registers
 * this fragment as its navigator. onViewCreated empties the injected adapter and attaches it to
 * the recycler. The view model then delivers loaded entries through onRepositoriesChanged, which
 * appends them to the adapter. The toolbar's navigation button and goBack both pop the navigation
 * stack of the main fragment container.
 */
package com.garrilio.smartsee.ui.main.newwork.workdetail;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrilio.smartsee.BR;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.model.CheckLists;
import com.garrilio.smartsee.databinding.FragmentWorkDetailBinding;
import com.garrilio.smartsee.ui.base.BaseFragment;

import java.util.List;

import javax.inject.Inject;

public class WorkDetailFragment extends BaseFragment<FragmentWorkDetailBinding, WorkDetailViewModel> implements WorkDetailNavigator, View.OnClickListener {

    @Inject
    DataManager dataManager;
    @Inject
    CheckListAdapter checkListAdapter;

    @Override
    public WorkDetailViewModel getViewModel() {
        // ViewModelProvider returns the existing instance for this class within the same store, so
        // repeated calls share one view model.
        return getViewModelProvider().get(WorkDetailViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Obtaining the view model here is what creates it and starts its load. The navigator is
        // attached right after, and results arrive later on the UI scheduler, so they find this
        // fragment.
        getViewModel().setNavigator(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    private void initViews() {
        // The injected adapter outlives the view, so it is cleared before reattaching; otherwise
        // the items delivered again would be appended after old rows.
        checkListAdapter.clearItems();
        getViewDataBinding().toolbar.setNavigationOnClickListener(this);
        getViewDataBinding().workDetailRecycler.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        getViewDataBinding().workDetailRecycler.setAdapter(checkListAdapter);
    }

    @Override
    public void onClick(View v) {
        // Pops one destination from the controller that owns fragment_container.
        NavController navController = Navigation.findNavController(getBaseActivity(), R.id.fragment_container);
        navController.navigateUp();
    }


    @Override
    public void handleError(Throwable error) {

    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void goBack() {
        NavController navController = Navigation.findNavController(getBaseActivity(), R.id.fragment_container);
        navController.navigateUp();
    }

    @Override
    public void onRepositoriesChanged(List<CheckLists> checkLists) {
        // Appends rather than replaces, which is why initViews clears the adapter first.
        checkListAdapter.addItems(checkLists);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_work_detail;

    }
}
