/*
 * Runs the record list screen. It wires the toolbar, swipe-to-refresh and RecyclerView to the
 * injected adapter and to RecordListViewModel, and acts as that view model's navigator. The
 * navigator is registered in onCreate, and the view model is asked to refresh on every resume and
 * every swipe. Results come back through onRepositoriesChanged, which either replaces or appends
 * the adapter contents. Every navigation goes through the NavController for fragment_container in
 * the host activity.
 */
package com.garrilio.smartsee.ui.main.record.list;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garrilio.smartsee.BR;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.model.Record;
import com.garrilio.smartsee.databinding.FragmentRecordListBinding;
import com.garrilio.smartsee.ui.base.BaseFragment;
import com.garrilio.smartsee.utils.RecyclerDecoration;
import com.orhanobut.logger.Logger;

import java.util.List;

import javax.inject.Inject;

public class RecordListFragment extends BaseFragment<FragmentRecordListBinding, RecordListViewModel> implements RecordListNavigator, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    @Inject
    DataManager dataManager;
    @Inject
    RecordAdapter recordAdapter;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_record_list;
    }

    @Override
    public RecordListViewModel getViewModel() {
        return getViewModelProvider().get(RecordListViewModel.class);
    }

    @Override
    public void showToast(String message) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.i("onCreate");
        // Registering in onCreate, before the view exists, means the view model can already call
        // back during the first onResume refresh.
        getViewModel().setNavigator(this);
        setHasOptionsMenu(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume also refreshes the list when the user returns from another
        // destination.
        getViewModel().onRefresh();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();

        // A true "direct" argument starts recording at once. Removing the argument afterwards
        // stops a later onViewCreated on the same arguments, such as after coming back to this
        // screen, from starting it again.
        if (getArguments() != null && getArguments().getBoolean("direct")) {
            getViewModel().doRecord();
            getArguments().remove("direct");
        }
    }

    private void initViews() {
        getViewDataBinding().toolbar.setNavigationOnClickListener(this);
        getViewDataBinding().refresh.setOnRefreshListener(this);
        getViewDataBinding().recordList.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        getViewDataBinding().recordList.addItemDecoration(new RecyclerDecoration(getBaseActivity()));
        getViewDataBinding().recordList.setAdapter(recordAdapter);
        getViewModel().setOnScroll(getViewDataBinding().recordList);
    }

    @Override
    public void onSearchPerformClick() {
        getViewDataBinding().search.setIconified(false);
    }

    @Override
    public void onRepositoriesChanged(List<Record> newRepositories, boolean isNewRepositories) {
        // When isNewRepositories is false the list is cleared first, so the results replace it;
        // when it is true they are appended after the existing rows.
        if (!isNewRepositories) {
            recordAdapter.clearItems();
        }
        recordAdapter.addItems(newRepositories);
    }

    @Override
    public void showForceCall() {
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigate(R.id.action_global_to_nav_force_call);
    }

    @Override
    public void showRecordMake() {
        // Navigating only from the list destination avoids the IllegalArgumentException that
        // NavController throws when the action does not belong to the current destination, for
        // example when this is triggered twice.
        if (Navigation.findNavController(getBaseActivity(), R.id.fragment_container).getCurrentDestination().getId() == R.id.navigation_record_list) {
            Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigate(R.id.action_navigation_record_list_to_navigation_record_make);
        }
    }

    @Override
    public void showRecordDetailFragment(Record record) {
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container)
            .navigate(RecordListFragmentDirections.actionNavigationRecordListToNavigationRecordDetail(record));
    }

    @Override
    public void onClick(View v) {
        // In this fragment only the toolbar navigation icon is given this listener, so a click
        // here means navigate up.
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigateUp();
    }

    @Override
    public void onRefresh() {
        getViewModel().onRefresh();
        // The spinner is stopped right away, not when the reload finishes.
        getViewDataBinding().refresh.setRefreshing(false);
    }

    @Override
    public void handleError(Throwable throwable) {
        // Errors are only logged, and showToast is empty, so the user sees nothing.
        Logger.e("handleError " + throwable.getMessage());
    }
}
