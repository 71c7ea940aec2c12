/*
 * Loads the current user's messages one page at a time, optionally filtered by a search keyword,
 * and hands each page to the navigator. A fresh load restarts at page zero, and the scroll
 * listener requests the next page while nothing is loading and the last page has not been reached.
 * Constructor subscriptions turn each message published on MQBus into a showMessageDetailFragment
 * call on the UI scheduler and reload the list on every message-refresh event from PublishBus. All
 * subscriptions go into the base class's composite disposable.
 */
package com.garrilio.smartsee.ui.main.message.list;

import android.widget.SearchView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.core.VoipConfigManager;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.bus.MQBus;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseViewModel;
import com.garrilio.smartsee.ui.custom.PaginationScrollListener;
import com.garrilio.smartsee.utils.PublishBus;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

public class MessageListViewModel extends BaseViewModel<MessageListNavigator> {
    public ObservableField<Boolean> isSearch = new ObservableField<>(false);

    public ObservableBoolean isEmergency = new ObservableBoolean(false);

    /**
     * The current search text, passed unchanged to getMessages. It is null until the first search
     * or close.
     */
    private String keyword;
    /**
     * Zero-based index of the page last requested. Fresh loads reset it to 0, and each load-more
     * adds one.
     */
    private int requestPage;
    /**
     * Index of the last page, which is the server's page count minus one.
     */
    private int totalPage;
    /**
     * While true, the scroll listener stops requesting pages; a fresh load clears it.
     */
    private boolean isLastPage;

    public MessageListViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider, VoipConfigManager voipConfigManager) {
        super(dataManager, schedulerProvider, resourceProvider);
        // Subscribing here means events can arrive before the fragment calls setNavigator, and the
        // handlers call getNavigator().
        subscribeEvent();
    }

    private void subscribeEvent() {
        getCompositeDisposable().add(MQBus.getInstance().getMessageMq()
                .observeOn(getSchedulerProvider().ui())
                .subscribe(message -> {
                    Logger.d("selected message " + message);
                    getNavigator().showMessageDetailFragment(message);
                }, throwable -> getNavigator().handleError(new Throwable(throwable.toString()))));

        // There is no observeOn here, so onRefresh runs on the thread where PublishBus emits.
        getCompositeDisposable().add(PublishBus.getInstance().getEventsByKey(getResourceProvider().getString(R.string.key_message_refresh))
                .subscribe(event -> onRefresh()));
    }

    public boolean onSearchSubmit(String query) {
        this.keyword = query;
        getMessageList(query, false);
        return false;
    }

    public void onSearchClick() {
        getNavigator().onSearchPerformClick();
        isSearch.set(true);
    }

    public SearchView.OnCloseListener onCloseListener() {
        return () -> {
            isSearch.set(false);
            // Clearing the keyword keeps later refreshes and load-more requests unfiltered.
            keyword = "";
            getMessageList("", false);
            return false;
        };
    }

    public void setOnScroll(RecyclerView messageList) {
        messageList.addOnScrollListener(new PaginationScrollListener(getResourceProvider().getInteger(R.integer.api_page_size),
                (LinearLayoutManager) messageList.getLayoutManager()) {
            @Override
            protected void loadMoreItems() {
                // With 3 server pages, totalPage is 2. Scrolling past page 0 requests 1, then 2,
                // and reaching 2 sets isLastPage before that request goes out, so no further page
                // is asked for.
                requestPage++;
                if (requestPage == totalPage) {
                    isLastPage = true;
                }
                getMessageList(keyword, true);
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                // Shares the base view model's loading flag, which getMessageList sets and clears.
                return getIsLoading().get();
            }
        });
    }

    public void getMessageList(String keyword, boolean isLoadMore) {
        if (!isLoadMore) {
            isLastPage = false;
            requestPage = 0;
        }

        // Set before the request so that isLoading blocks repeated load-more calls until the
        // response or the error handler clears it.
        setIsLoading(true);

        getCompositeDisposable().add(getDataManager().getMessages(
                getDataManager().getUserId(),
                requestPage,
                getResourceProvider().getInteger(R.integer.api_page_size),
                keyword)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        // Turns the server's page count into the last zero-based index. A count of
                        // 1 gives 0, so the first request already marks the last page.
                        totalPage = response.body().getTotalPage() - 1;
                        if (requestPage >= totalPage) {
                            isLastPage = true;
                        }
                        // isLoadMore is the argument captured from this call, so the view replaces
                        // or appends to match the request.
                        getNavigator().onRepositoriesChanged(response.body().getMessages(), isLoadMore);
                        setIsLoading(false);
                    } else {
                        // The error body is parsed as Error JSON, and its message is passed to
                        // showToast.
                        getNavigator().showToast(new Gson().fromJson(response.errorBody().string(), com.garrilio.smartsee.data.model.Error.class).getMessage());
                        setIsLoading(false);
                    }
                }, throwable -> {
                    getNavigator().handleError(throwable);
                    setIsLoading(false);
                }));
    }

    public void onRefresh() {
        getMessageList(keyword, false);
    }
}
