/*
 * Hosts the work history screen: it sets itself as navigator of WorkHistoryViewModel, wires the
 * toolbar back button and the RecyclerView, and reacts to the ViewModel's callbacks. When the
 * ViewModel's fetch succeeds, onRepositoriesChanged hands the works, the injected DataManager and
 * the ViewModel's CompositeDisposable to the adapter; a row's bus event leads the ViewModel to
 * call showDetail. Back navigation, by toolbar click or goBack, pops the fragment_container nav
 * controller.
 */
package com.garrilio.smartsee.ui.main.newwork.workhistory;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrilio.smartsee.BR;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.model.Works;
import com.garrilio.smartsee.databinding.FragmentWorkHistoryBinding;
import com.garrilio.smartsee.ui.base.BaseFragment;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class WorkHistoryFragment extends BaseFragment<FragmentWorkHistoryBinding, WorkHistoryViewModel>
        implements WorkHistoryNavigator, View.OnClickListener {

    @Inject
    DataManager dataManager;

    @Inject
    WorkHistoryAdapter workHistoryAdapter;

    @Override
    public WorkHistoryViewModel getViewModel() {
        return getViewModelProvider().get(WorkHistoryViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ViewModel's constructor starts the fetch whose reply calls the navigator, so the
        // navigator is set as soon as the ViewModel is obtained.
        getViewModel().setNavigator(this);
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        getViewDataBinding().toolbar.setNavigationOnClickListener(this);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_work_history;
    }

    @Override
    public void showToast(String string) {

    }

    @Override
    public void handleError(Throwable throwable) {
        if (getContext() != null) {
            // String.valueOf turns a null localized message into the text "null" instead of
            // failing; no toast is shown when the fragment has no context.
            Toast.makeText(getContext(), String.valueOf(throwable.getLocalizedMessage()), Toast.LENGTH_SHORT).show();
        }
    }


    private void initViews() {
        getViewDataBinding().toolbar.setNavigationOnClickListener(this);
        getViewDataBinding().workHistoryRecycler.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        getViewDataBinding().workHistoryRecycler.setAdapter(workHistoryAdapter);
    }


    @Override
    public void onClick(View v) {
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigateUp();
    }


    @Override
    public void goBack() {
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigateUp();
    }


    @Override
    public void onRepositoriesChanged(List<Works> carriers, CompositeDisposable compositeDisposable) {
        // addItems appends, so each successful fetch adds rows after any already shown.
        workHistoryAdapter.addItems(carriers, dataManager, compositeDisposable);
    }

    @Override
    public void showDetail() {
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigate(R.id.action_navigation_work_history_to_navigation_work_detail);
    }

}
