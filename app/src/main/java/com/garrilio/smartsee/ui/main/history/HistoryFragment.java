/*
 * Shows the call history list and answers the history view model's navigator callbacks by moving
 * to the outgoing call, force-call, call or multi-participant screens, or by showing a snackbar.
 * The adapter and DataManager are injected, and the history is fetched again on every resume. A
 * forced call is coordinated through the forceCall key in the back-stack entry's saved state: the
 * force-call dialog sets it to true, the observer here acts on it, and showOutgoing sets it back
 * to false.
 */
package com.garrilio.smartsee.ui.main.history;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrilio.smartsee.BR;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.model.Event;
import com.garrilio.smartsee.data.model.Participant;
import com.garrilio.smartsee.data.model.Session;
import com.garrilio.smartsee.databinding.FragmentHistoryBinding;
import com.garrilio.smartsee.ui.base.BaseFragment;
import com.garrilio.smartsee.ui.main.MainActivity;
import com.garrilio.smartsee.ui.main.historycontainer.HistoryContainerFragment;
import com.garrilio.smartsee.ui.main.historycontainer.HistoryContainerFragmentDirections;
import com.garrilio.smartsee.utils.RecyclerDecoration;
import com.google.android.material.snackbar.Snackbar;
import com.orhanobut.logger.Logger;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class HistoryFragment extends BaseFragment<FragmentHistoryBinding, HistoryViewModel> implements HistoryNavigator, View.OnClickListener {

    @Inject
    HistoryAdapter historyAdapter;

    @Inject
    DataManager dataManager;

    private HistoryContainerFragment historyContainerFragment;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_history;
    }

    @Override
    public HistoryViewModel getViewModel() {
        return getViewModelProvider().get(HistoryViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator is set in onCreate, so view model callbacks have a target before the view
        // and its observers exist.
        getViewModel().setNavigator(this);
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        initObservers();
    }

    private void setupActionBar() {
    }

    private void initViews() {
        getViewDataBinding().historyList.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        getViewDataBinding().historyList.addItemDecoration(new RecyclerDecoration(getBaseActivity()));
        getViewDataBinding().historyList.setAdapter(historyAdapter);
        // Hands the RecyclerView to the view model, which watches its scrolling.
        getViewModel().setOnScroll(getViewDataBinding().historyList);
    }

    /**
     * Observes forceCall on this screen's own back-stack entry, starting from false. When it
     * becomes true, a group call is repeated with reGroupCall; otherwise the single forced call
     * runs and the key is removed from the saved state.
     */
    private void initObservers() {
        ((MainActivity) getBaseActivity()).getNavController().getCurrentBackStackEntry().getSavedStateHandle().getLiveData("forceCall", false).observe(getViewLifecycleOwner(), b -> {
            Logger.d("initObserver forceCall " + String.valueOf(b));
            if (b) {
                if (dataManager.getGroupCall()) {
                    getViewModel().reGroupCall();
                } else {
                    getViewModel().forceCall();
                    ((MainActivity) getBaseActivity()).getNavController().getCurrentBackStackEntry().getSavedStateHandle().remove("forceCall");
                }
            }
        });
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the screen fetches the history again and resets the redial flag.
        getViewModel().getHistories(false);
        getViewModel().setRedialOnce(false);
    }

    @Override
    public void showForceCall(List<Long> participants) {
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigate(R.id.action_global_to_nav_force_call);
    }

    @Override
    public void showCall() {
        // NavController rejects an action that cannot be reached from the current destination, so
        // the navigation runs only while the history container is showing; the loading flag is
        // cleared either way.
        if (Navigation.findNavController(getBaseActivity(), R.id.fragment_container).getCurrentDestination().getId() == R.id.navigation_history_container) {
            Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigate(R.id.action_navigation_history_container_to_call);
        }
        getViewModel().setIsLoading(false);
    }

    @Override
    public void onHistoryChanged(List<Event> events, boolean isLoadMore) {
        // A fresh load replaces the rows, and a load-more appends to them.
        if (!isLoadMore) {
            historyAdapter.clearItems();
        }
        historyAdapter.addItems(events);
    }

    @Override
    public void showToast(String message) {
        Logger.i("showToast " + message);
        Snackbar.make(getViewDataBinding().root, message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void handleError(Throwable throwable) {
        // Errors are only logged and nothing is shown to the user.
        Logger.e("handleError " + throwable.getMessage());
    }

    /**
     * Sets forceCall back to false before leaving, so the observer does not start another forced
     * call when this entry shows again.
     */
    @Override
    public void showOutgoing(Session call) {
        ((MainActivity) getBaseActivity()).getNavController().getCurrentBackStackEntry().getSavedStateHandle().set("forceCall", false);
        NavDirections direction = HistoryContainerFragmentDirections.actionNavigationHistoryContainerToNavigationOutgoing(call);
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigate(direction);
    }

    @Override
    public void showParticipantsDialog(List<Participant> participants) {
        StringBuilder builder = new StringBuilder();
        // Each participant adds one line made of the name, " / " and the department.
        for (Participant participant : participants) {
            builder.append(participant.getName());
            builder.append(" / ").append(participant.getDepartment()).append("\n");
        }
        // The title uses the first participant's name and the number of other participants, so
        // three participants give that name and 2; get(0) needs a non-empty list.
        NavDirections direction = HistoryFragmentDirections.actionNavigationHistoryToNavigationHistoryMulti(
                String.format(Locale.getDefault(), getString(R.string.organ_multi_call_result_message_format_2), participants.get(0).getName(), participants.size() - 1),
                builder.toString());
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigate(direction);
    }

    @Override
    public void onClick(View v) {
        // Any click registered with this fragment simply navigates up.
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigateUp();
    }
}
