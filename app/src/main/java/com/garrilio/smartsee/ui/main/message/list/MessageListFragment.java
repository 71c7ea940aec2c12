/*
 * Hosts the message list screen: it wires the RecyclerView, swipe refresh, search view and toolbar
 * to MessageListViewModel and acts as that view model's navigator. The view model delivers pages
 * through onRepositoriesChanged, which replaces or appends the adapter's contents, and asks for a
 * detail screen through showMessageDetailFragment. When opened with an emergency message argument,
 * onCreate stops the ringtone and goes straight to that message's detail. Every onResume and every
 * pull to refresh reloads the list from page zero with the current keyword.
 */
package com.garrilio.smartsee.ui.main.message.list;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garrilio.smartsee.BR;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.enums.MessageType;
import com.garrilio.smartsee.data.model.Message;
import com.garrilio.smartsee.databinding.FragmentMessageListBinding;
import com.garrilio.smartsee.ui.base.BaseFragment;
import com.garrilio.smartsee.ui.main.historycontainer.HistoryContainerFragment;
import com.garrilio.smartsee.utils.PublishBus;
import com.garrilio.smartsee.utils.RecyclerDecoration;
import com.garrilio.smartsee.utils.Ring;
import com.orhanobut.logger.Logger;

import java.util.List;

import javax.inject.Inject;

public class MessageListFragment extends BaseFragment<FragmentMessageListBinding, MessageListViewModel> implements
        MessageListNavigator, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    @Inject
    MessageAdapter messageAdapter;

    @Inject
    DataManager dataManager;

    /**
     * The message read from the "message" argument, if one was passed.
     */
    private Message message;

    private HistoryContainerFragment historyContainerFragment;

    public MessageListFragment() {
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message_list;
    }

    @Override
    public MessageListViewModel getViewModel() {
        return getViewModelProvider().get(MessageListViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.i("onCreate");

        historyContainerFragment = new HistoryContainerFragment();
        // Must run before the view model emits anything, because its bus subscribers call
        // getNavigator() as soon as an event arrives.
        getViewModel().setNavigator(this);

        setHasOptionsMenu(true);

        if(getArguments() != null) {
            message = (Message)getArguments().getSerializable("message");
            Logger.i("onCreate message " + message + ", " + getArguments());
            // valueOf throws for a type string that names no MessageType constant. Only emergency
            // messages trigger the jump; any other message leaves the list showing.
            if (message != null && MessageType.valueOf(message.getMessage().getType()) == MessageType.emergency) {
                Ring.getInstance(getContext()).stopRingTone();
                NavController navController = Navigation.findNavController(getBaseActivity(), R.id.fragment_container);
                // Navigates within the fragment_container host, the same host and action
                // showMessageDetailFragment uses.
                navController.navigate(MessageListFragmentDirections.actionNavigationMessageListToNavigationMessageDetail((Message)getArguments().getSerializable("message")));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.d("MessageListFragment onResume");
        // Returning from the detail screen also passes through here, so the list is reloaded from
        // page zero.
        getViewModel().onRefresh();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    private void initViews() {
        // The stored emergency flag sets the toolbar's emergency state. The navigation click
        // listener is attached only in that case, and onClick checks the same flag to choose a nav
        // host.
        if (dataManager.getEmergencyMessageBoolean()) {
            getViewModel().isEmergency.set(true);
            getViewDataBinding().toolbar.setNavigationOnClickListener(this);
        } else {
            getViewModel().isEmergency.set(false);
        }

        getViewDataBinding().refresh.setOnRefreshListener(this);

        getViewDataBinding().messageList.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        getViewDataBinding().messageList.addItemDecoration(new RecyclerDecoration(getBaseActivity()));
        getViewDataBinding().messageList.setAdapter(messageAdapter);

        // Closing the search clears the keyword and reloads the unfiltered list through the view
        // model's listener.
        getViewDataBinding().search.setOnCloseListener(getViewModel().onCloseListener());

        // Must follow setLayoutManager, because setOnScroll casts the list's layout manager to
        // LinearLayoutManager.
        getViewModel().setOnScroll(getViewDataBinding().messageList);
    }

    @Override
    public void onSearchPerformClick() {
        getViewDataBinding().search.setIconified(false);
    }

    @Override
    public void onRepositoriesChanged(List<Message> listMessage, boolean isLoadMore) {
        // A fresh load replaces the rows and a load-more appends them. Clearing first does not
        // notify; addItems' notifyDataSetChanged redraws once.
        if (!isLoadMore) {
            messageAdapter.clearItems();
        }
        messageAdapter.addItems(listMessage);
    }

    @Override
    public void showMessageDetailFragment(Message message) {
        // The message also goes out as an event keyed by key_message_detail; the list opens the
        // detail screen itself.
        Pair<String, Object> event = new Pair<>(getContext().getString(R.string.key_message_detail), message);
        PublishBus.getInstance().sendEvent(event);
        // Navigates from the list to detail with the same message that was just published.
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container)
                .navigate(MessageListFragmentDirections.actionNavigationMessageListToNavigationMessageDetail(message));
    }

    @Override
    public void onClick(View view) {
        // In emergency mode it goes up within fragment_container; otherwise it goes up within the
        // container host.
        if (dataManager.getEmergencyMessageBoolean()) {
            Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigateUp();
        } else {
            Navigation.findNavController(getBaseActivity(), R.id.container).navigateUp();
        }
    }

    @Override
    public void onRefresh() {
        getViewModel().onRefresh();
        // The spinner is dismissed at once, without waiting for the reload to finish.
        getViewDataBinding().refresh.setRefreshing(false);
    }

    @Override
    public void handleError(Throwable throwable) {
        Logger.e("handleError " + throwable.getMessage());
    }

    @Override
    public void showToast(String resources) {
    }
}
