/*
 * Shows the list of centers and reacts to a pending force-call request, driven by the fragment
 * lifecycle. onCreate registers the fragment as the view model's navigator, and onViewCreated
 * installs the toolbar, the list, pull-to-refresh and a saved-state observer. Every onResume asks
 * the view model for the list again. The view model answers through the CenterNavigator callbacks,
 * which refill the adapter or navigate. A "forceCall" flag in the current back-stack entry's saved
 * state links the observer, the force-call request and the outgoing-call screen.
 */
package com.garrilio.smartsee.ui.main.center;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garrilio.smartsee.BR;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.model.Center;
import com.garrilio.smartsee.data.model.Session;
import com.garrilio.smartsee.databinding.FragmentCenterBinding;
import com.garrilio.smartsee.ui.base.BaseFragment;
import com.garrilio.smartsee.ui.main.MainActivity;
import com.garrilio.smartsee.utils.RecyclerDecoration;
import com.orhanobut.logger.Logger;

import java.util.List;

import javax.inject.Inject;

public class CenterFragment extends BaseFragment<FragmentCenterBinding, CenterViewModel> implements CenterNavigator, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    /**
     * Filled by member injection before use; this same adapter instance is attached to the list in
     * initViews.
     */
    @Inject
    CenterAdapter centerAdapter;

    @Inject
    DataManager dataManager;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_center;
    }

    @Override
    public CenterViewModel getViewModel() {
        return getViewModelProvider().get(CenterViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.i("onCreate");
        // Registered here, before any view exists, so results of getCenterList in onResume already
        // have a navigator to call.
        getViewModel().setNavigator(this);
        setHasOptionsMenu(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.d("getCenterList onResume");
        // Runs on every resume, so the list is fetched again each time the fragment returns to the
        // foreground.
        getViewModel().getCenterList();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupActionBar();
        initViews();
        initObservers();
    }

    private void initViews() {
        // Toolbar navigation clicks are routed to onClick, which navigates up.
        getViewDataBinding().toolbar.setNavigationOnClickListener(this);
        getViewDataBinding().centerList.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        getViewDataBinding().centerList.addItemDecoration(new RecyclerDecoration(getBaseActivity()));
        getViewDataBinding().centerList.setAdapter(centerAdapter);
        getViewDataBinding().refresh.setOnRefreshListener(this);
    }


    private void initObservers() {
        // Requires the host activity to be MainActivity; any other host makes this cast throw.
        MainActivity activity = (MainActivity) getBaseActivity();
        activity.getNavController()
                .getCurrentBackStackEntry()
                .getSavedStateHandle()
                .getLiveData("forceCall", false)
                .observe(getViewLifecycleOwner(), b -> {
                    Logger.d("initObserver forceCall " + b);
                    // After the force call starts, the key is removed so the same true value is
                    // not acted on again.
                    if ((boolean)b) {
                        getViewModel().forceCall();
                        activity.getNavController()
                                .getCurrentBackStackEntry()
                                .getSavedStateHandle()
                                .remove("forceCall");
                    }
                });
    }



    private void setupActionBar() {
        getBaseActivity().setSupportActionBar(getViewDataBinding().toolbar);
        getBaseActivity().getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getBaseActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }


    @Override
    public void showToast(String msg) {

    }

    @Override
    public void onRefresh() {
        Logger.d("getCenterList 2");
        getViewModel().getCenterList();
        // The spinner is hidden right after the request is issued, without waiting for the result.
        getViewDataBinding().refresh.setRefreshing(false);
    }

    @Override
    public void onClick(View view) {
        final NavController navController = Navigation.findNavController(getBaseActivity(), R.id.fragment_container);
        navController.navigateUp();
    }

    @Override
    public void onRepositoriesChanged(List<Center> centers) {
        centerAdapter.clearItems();
        centerAdapter.addItems(centers);
    }

    /**
     * The recipient ids are not used; the global force-call action is fired without arguments.
     */
    @Override
    public void showForceCall(List<Long> recipients) {
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigate(R.id.action_global_to_nav_force_call);
    }

    @Override
    public void showOutgoing(Session session) {
        MainActivity activity = (MainActivity) getBaseActivity();
        // The flag is set to false before leaving, so coming back to this entry does not start a
        // force call from it.
        activity.getNavController().getCurrentBackStackEntry().getSavedStateHandle().set("forceCall", false);
        final NavController navController = Navigation.findNavController(getBaseActivity(), R.id.fragment_container);
        navController.navigate(CenterFragmentDirections.actionNavigationCenterToNavigationOutgoing(session));
    }

    @Override
    public void handleError(Throwable throwable) {
        Logger.e("handleError " + throwable.getMessage());
    }
}
