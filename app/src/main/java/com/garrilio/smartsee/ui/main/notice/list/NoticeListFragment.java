/*
 * Hosts the notice list screen: it wires the toolbar, swipe refresh, RecyclerView and search view,
 * and acts as the navigator the list view model calls back. The view model is registered as
 * navigator in onCreate, before any load. onResume reloads the first page each time the screen
 * returns. Results arrive through onRepositoriesChanged, which replaces or extends the injected
 * adapter's items, and a tapped notice leads to showNoticeDetail, which navigates to the detail
 * destination with its id.
 */
package com.garrilio.smartsee.ui.main.notice.list;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garrilio.smartsee.BR;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.model.Notice;
import com.garrilio.smartsee.databinding.FragmentNoticeListBinding;
import com.garrilio.smartsee.ui.base.BaseFragment;
import com.garrilio.smartsee.utils.RecyclerDecoration;
import com.orhanobut.logger.Logger;

import java.util.List;

import javax.inject.Inject;

public class NoticeListFragment extends BaseFragment<FragmentNoticeListBinding, NoticeListViewModel>
        implements NoticeListNavigator, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    NoticeAdapter noticeAdapter;
    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public NoticeListViewModel getViewModel() {
        return getViewModelProvider().get(NoticeListViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_notice_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.i("onCreate");
        getViewModel().setNavigator(this);
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        getViewModel().onRefresh();
    }

    private void initViews() {
        getViewDataBinding().toolbar.setNavigationOnClickListener(e -> Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigateUp());
        getViewDataBinding().refresh.setOnRefreshListener(this);
        // The layout manager must be set before setOnScroll below, which casts getLayoutManager()
        // to LinearLayoutManager for paging.
        getViewDataBinding().noticeList.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        getViewDataBinding().noticeList.addItemDecoration(new RecyclerDecoration(getBaseActivity()));
        getViewDataBinding().noticeList.setAdapter(noticeAdapter);
        getViewDataBinding().search.setOnCloseListener(getViewModel().onCloseListener());
        getViewModel().setOnScroll(getViewDataBinding().noticeList);
    }

    @Override
    public void onSearchPerformClick() {
        getViewDataBinding().search.setIconified(false);
    }

    @Override
    public void onRepositoriesChanged(List<Notice> notices, boolean isLoadMore) {
        // A fresh load from refresh, search or close drops the old rows first, while a load-more
        // appends to them.
        if (!isLoadMore) {
            noticeAdapter.clearItems();
        }
        noticeAdapter.addItems(notices);
    }

    @Override
    public void showNoticeDetail(long noticeId) {
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container)
                .navigate(NoticeListFragmentDirections.actionNavigationNoticeListToNavigationNoticeDetail(noticeId));
    }

    @Override
    public void onRefresh() {
        getViewModel().onRefresh();
        // The spinner stops at once rather than on response, and the new rows arrive later through
        // onRepositoriesChanged.
        getViewDataBinding().refresh.setRefreshing(false);
    }

    @Override
    public void showToast(String str) { }

    @Override
    public void handleError(Throwable error) {
        // Errors are only logged, and nothing is shown on screen.
        Logger.e("handleError " + error.getMessage());
    }
}
