/*
 * Hosts the notice detail screen. On creation it registers itself as the view model's navigator
 * and asks the view model to load the notice whose id arrives in the "announcement_id" argument.
 * onViewCreated then wires the toolbar, the horizontal attachment list and the web view into that
 * same view model. While started, the screen lets the user rotate freely, and it returns to
 * portrait on stop. Errors are only logged, and showToast does nothing.
 */
package com.garrilio.smartsee.ui.main.notice.detail;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrilio.smartsee.BR;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.databinding.FragmentNoticeDetailBinding;
import com.garrilio.smartsee.ui.base.BaseFragment;
import com.orhanobut.logger.Logger;

import javax.inject.Inject;

public class NoticeDetailFragment extends BaseFragment<FragmentNoticeDetailBinding, NoticeDetailViewModel> implements NoticeDetailNavigator, View.OnClickListener {

    @Inject
    DataManager dataManager;

    @Inject
    NoticeDetailEtcAdapter noticeDetailEtcAdapter;

    @Override
    public NoticeDetailViewModel getViewModel() {
        return getViewModelProvider().get(NoticeDetailViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.i("onCreate");
        // Set before the load starts, so the view model's result and error callbacks have a
        // navigator to call.
        getViewModel().setNavigator(this);
        setHasOptionsMenu(true);

        // The value -1 is used when the argument is absent, but getArguments() itself must be
        // non-null. The load begins here, before onViewCreated gives the view model its web view,
        // and the success handler uses that web view.
        getViewModel().getNoticeDetail(getArguments().getLong("announcement_id", -1L));
    }

    @Override
    public void onStart() {
        super.onStart();
        Logger.i("onStart");
        // Allows every rotation the user permits while the screen is visible, for example for
        // landscape video.
        getBaseActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
    }

    @Override
    public void onStop() {
        super.onStop();
        Logger.i("onStop");
        // Returns the activity to portrait once this screen is no longer visible.
        getBaseActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    private void initViews() {
        getViewDataBinding().toolbar.setNavigationOnClickListener(this);
        // Attachments scroll sideways, with a divider drawn between neighbouring items.
        getViewDataBinding().etcList.setLayoutManager(new LinearLayoutManager(getBaseActivity(), LinearLayoutManager.HORIZONTAL, false));
        getViewDataBinding().etcList.addItemDecoration(new DividerItemDecoration(getBaseActivity(), DividerItemDecoration.HORIZONTAL));
        getViewDataBinding().etcList.setAdapter(noticeDetailEtcAdapter);

        // The two layouts and the progress bar let the chrome client swap between inline and
        // full-screen video.
        getViewModel().setWebView(this.getContext(), getViewDataBinding().nonVideoLayout,
                getViewDataBinding().videoLayout, getViewDataBinding().progress, getViewDataBinding().web);
    }

    @Override
    public void onClick(View v) {
        // Only the toolbar's navigation icon registers this listener, so any click here means
        // going up one destination.
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigateUp();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_notice_detail;
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void handleError(Throwable throwable) {
        // Only the message is logged; the user sees nothing.
        Logger.e("handleError " + throwable.getMessage());
    }
}
