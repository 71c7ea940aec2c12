/*
 * Shows two swipeable pages under a tab strip. The ViewPager2 adapter builds the page for each
 * position, and TabLayoutMediator labels the tab at that same position from TAB_TITLES. Because
 * both read the same array, its length sets the page count and the tab count together. The
 * toolbar's navigation icon pops this destination from the navigation host whose id is
 * fragment_container.
 */
package com.garrilio.smartsee.ui.main.historycontainer;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.garrilio.smartsee.BR;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.databinding.FragmentHistoryContainerBinding;
import com.garrilio.smartsee.ui.base.BaseFragment;
import com.garrilio.smartsee.ui.main.history.HistoryAdapter;
import com.garrilio.smartsee.ui.main.history.HistoryFragment;
import com.garrilio.smartsee.ui.main.sensorhistory.SensorHistoryFragment;
import com.google.android.material.tabs.TabLayoutMediator;

import javax.inject.Inject;

/**
 * History reached from the home screen's bottom bar: a tab of call history and a tab of sensor
 * history. The call-history page navigates with this destination's actions, so it stays current
 * while the pages are shown.
 */
public class HistoryContainerFragment extends BaseFragment<FragmentHistoryContainerBinding, HistoryContainerViewModel>
        implements View.OnClickListener {

    /**
     * Filled by HistoryContainerFragment_MembersInjector.injectDataManager through direct field
     * assignment, which is why the field is package-visible.
     */
    @Inject
    DataManager dataManager;

    /**
     * Filled by HistoryContainerFragment_MembersInjector.injectHistoryAdapter through direct field
     * assignment.
     */
    @Inject
    HistoryAdapter historyAdapter;

    /**
     * Indexed by page position, so index 0 must title the page that createFragment builds for
     * position 0. Any added title also adds a page, and that page would be built as a
     * SensorHistoryFragment, because every position other than 0 takes that branch.
     */
    private static final String[] TAB_TITLES = {"통화 기록", "센서 기록"};

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_history_container;
    }

    @Override
    public HistoryContainerViewModel getViewModel() {
        return getViewModelProvider().get(HistoryContainerViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewDataBinding().toolbar.setNavigationOnClickListener(this);
        // Passing this fragment makes the pages child fragments that follow this fragment's
        // lifecycle.
        getViewDataBinding().pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Example: position 0 yields a new HistoryFragment and position 1 a new
                // SensorHistoryFragment. A new instance is returned on every call because the
                // adapter keeps and restores page instances itself.
                return position == 0 ? new HistoryFragment() : new SensorHistoryFragment();
            }

            @Override
            public int getItemCount() {
                return TAB_TITLES.length;
            }
        });
        // attach() has to run after setAdapter, because the mediator reads the pager's adapter to
        // create one tab per item.
        new TabLayoutMediator(getViewDataBinding().tabs, getViewDataBinding().pager,
                (tab, position) -> tab.setText(TAB_TITLES[position])).attach();
    }

    @Override
    public void onClick(View v) {
        // The view argument is ignored, since the toolbar icon is the only view that registers
        // this listener.
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigateUp();
    }
}
