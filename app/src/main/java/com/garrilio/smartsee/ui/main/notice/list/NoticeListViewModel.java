/*
 * Loads notices page by page and reacts to search, refresh and row clicks, reporting results to
 * the screen through its navigator. Every load goes through getNoticeList, which resets paging for
 * fresh loads, marks loading, requests a page on the io scheduler and delivers it on the ui
 * scheduler. The scroll listener from setOnScroll calls back in for the next page, guarded by the
 * loading flag and isLastPage. The subscription set up in the constructor turns row clicks into
 * detail navigation.
 */
package com.garrilio.smartsee.ui.main.notice.list;

import android.view.View;
import android.widget.SearchView;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.model.Notice;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseViewModel;
import com.garrilio.smartsee.ui.custom.PaginationScrollListener;
import com.garrilio.smartsee.utils.OnSingleClickListener;
import com.garrilio.smartsee.utils.PublishBus;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

public class NoticeListViewModel extends BaseViewModel<NoticeListNavigator> {

    /**
     * Zero-based page index of the last request. totalPage is stored as the server's page count
     * minus one, so it is the last valid index.
     */
    private int requestPage;
    private int totalPage;
    private boolean isLastPage;
    /**
     * Stays null until a search is submitted or closed, and is passed through to the request as it
     * is.
     */
    private String keyword;

    public ObservableField<Boolean> isSearch = new ObservableField<>(false);

    public NoticeListViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);
        subscribeEvent();
    }

    /**
     * Row clicks published by ItemNoticeViewModel arrive here under the same key string. The event
     * is cast to Notice, and its announcement id is handed to the navigator.
     */
    private void subscribeEvent() {
        getCompositeDisposable().add(PublishBus.getInstance().getEventsByKey(
                getResourceProvider().getString(R.string.key_notice))
                .observeOn(getSchedulerProvider().ui())
                .subscribe(event -> {
                    getNavigator().showNoticeDetail(((Notice) event).getAnnouncementId());
                }, throwable -> getNavigator().handleError(new Throwable(throwable.toString()))));
    }

    public boolean onSearchSubmit(String query) {
        keyword = query;
        getNoticeList(keyword, false);
        return false;
    }

    public View.OnClickListener onSearchClick() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View view) {
                getNavigator().onSearchPerformClick();
                isSearch.set(true);
            }
        };
    }

    public SearchView.OnCloseListener onCloseListener() {
        return () -> {
            isSearch.set(false);
            keyword = "";
            getNoticeList(keyword, false);
            // Returning false keeps the SearchView's default close behaviour, which clears the
            // query and collapses the field.
            return false;
        };
    }

    public void setOnScroll(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new PaginationScrollListener(getResourceProvider().getInteger(R.integer.api_page_size), (LinearLayoutManager) recyclerView.getLayoutManager()) {
            @Override
            protected void loadMoreItems() {
                Logger.i("loadMoreItems " + requestPage);
                // Advances before the request, and reaching totalPage marks the last page now so
                // the listener stops asking for more. With a server count of 3, totalPage is 2, so
                // scrolling loads page 1 and then page 2 sets isLastPage.
                requestPage++;
                if (requestPage == totalPage) {
                    isLastPage = true;
                }
                getNoticeList(keyword, true);
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return getIsLoading().get();
            }
        });
    }

    public void getNoticeList(String keyword, boolean isLoadMore) {
        if (!isLoadMore) {
            isLastPage = false;
            requestPage = 0;
        }
        setIsLoading(true);
        getCompositeDisposable().add(
                getDataManager().getNoticeList(getDataManager().getCompanyId(), requestPage, getResourceProvider().getInteger(R.integer.api_page_size), keyword, keyword)
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribe(response -> {
                            if (response.isSuccessful()) {
                                // A server count of 1 gives 0 here, so the first page is already
                                // the last, and a count of 0 gives -1 with the same result.
                                totalPage = response.body().getTotalPage() - 1;
                                if (requestPage >= totalPage) {
                                    isLastPage = true;
                                }
                                getNavigator().onRepositoriesChanged(response.body().getAnnouncements(), isLoadMore);
                                setIsLoading(false);
                            } else {
                                setIsLoading(false);
                                // The error body is read as JSON into the Error model, and only
                                // its message is passed on.
                                getNavigator().showToast(new Gson().fromJson(response.errorBody().string(),
                                        com.garrilio.smartsee.data.model.Error.class).getMessage());
                            }
                        }, e -> {
                            getNavigator().handleError(e);
                            setIsLoading(false);
                        }));
    }

    public void onRefresh() {
        getNoticeList(keyword, false);
    }
}
