/*
 * Shows the list of work types and saves the one the user picks. The view model loads the list and
 * passes it through onRepositoriesChanged into the injected adapter. A row click comes back
 * through onItemClicked, which updates the adapter's checked flags, stores the choice in
 * DataManager and navigates up. Setting the navigator in onCreate is what lets the view model's
 * callbacks reach this fragment.
 */
package com.garrilio.smartsee.ui.main.newwork.workcontent;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrilio.smartsee.BR;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.model.WorkType;
import com.garrilio.smartsee.databinding.FragmentWorkContentBinding;
import com.garrilio.smartsee.ui.base.BaseFragment;

import java.util.List;

import javax.inject.Inject;

public class WorkContentFragment extends BaseFragment<FragmentWorkContentBinding, WorkContentViewModel> implements WorkContentNavigator, View.OnClickListener {

    @Inject
    DataManager dataManager;
    @Inject
    WorkTypeAdapter workTypeAdapter;

    @Override
    public WorkContentViewModel getViewModel() {
        return getViewModelProvider().get(WorkContentViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getViewModel goes through the ViewModelProvider, so the navigator is attached to the
        // same instance that later delivers the list and click events.
        getViewModel().setNavigator(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();

        getViewDataBinding().toolbar.setNavigationOnClickListener(this);
    }

    private void initViews() {
        getViewDataBinding().toolbar.setNavigationOnClickListener(this);
        getViewDataBinding().workContentRecycler.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        getViewDataBinding().workContentRecycler.setAdapter(workTypeAdapter);
        // Empties whatever list the injected adapter holds, so it reports its single empty-view
        // position until onRepositoriesChanged supplies data.
        workTypeAdapter.clearItems();
    }


    @Override
    public void onClick(View v) {
        // Tapping the toolbar's navigation icon leaves the screen without writing anything to
        // DataManager.
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigateUp();
    }

    @Override
    public void handleError(Throwable throwable) {
        showErrorToast(throwable);
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void goBack() {
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigateUp();
    }

    @Override
    public void onItemClicked(WorkType selectedWorkType) {
        workTypeAdapter.onItemChanged(selectedWorkType);
        dataManager.setWorkType(selectedWorkType.getId());
        dataManager.setWorkTypeString(selectedWorkType.getName());
        dataManager.setWorkTypeBoolean(selectedWorkType.isChecked());

        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigateUp();
    }

    @Override
    public void onRepositoriesChanged(List<WorkType> repositories) {
        // Replaces the adapter's list rather than appending, and the adapter drops immutable
        // items.
        workTypeAdapter.addItems(repositories);
    }

    @Override
    public int getBindingVariable() {
        // data binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_work_content;
    }
}
