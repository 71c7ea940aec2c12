/*
 * Drives the recordings list screen: it loads pages of records from DataManager, filtered by a
 * search keyword, and hands them to the navigator, which either replaces or appends the list.
 * Paging state (requestPage, totalPage, isLastPage) is shared between getRecordList and the scroll
 * listener from setOnScroll, and the base class's loading flag stops that listener from firing
 * while a request is pending. Starting a recording posts a record request and then dials the
 * returned room through VoipConfigManager; the screen only switches later, when the VoIP bus
 * reports call state 7. One server error code makes the navigator show a force-call prompt, and a
 * force-call bus event runs forceCall, which posts an init request before retrying the record
 * request.
 */
package com.garrilio.smartsee.ui.main.record.list;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;
import android.widget.SearchView;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtalia.voip.VoipBus;
import com.valtalia.voip.VoipCallModel;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.core.VoipConfigManager;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.bus.ForceCallBus;
import com.garrilio.smartsee.data.model.Error;
import com.garrilio.smartsee.data.model.body.InitBody;
import com.garrilio.smartsee.data.model.body.RecordBody;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseViewModel;
import com.garrilio.smartsee.ui.custom.PaginationScrollListener;
import com.garrilio.smartsee.utils.OnSingleClickListener;
import com.garrilio.smartsee.utils.PublishBus;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import io.reactivex.Single;

public class RecordListViewModel extends BaseViewModel<RecordListNavigator> {
    public ObservableField<Boolean> isSearch = new ObservableField<>(false);
    private String keyword;
    /**
     * Zero-based page index sent to the server; reset to 0 by every non-paging load.
     */
    private int requestPage;
    /**
     * Holds the server's page count minus one, i.e. the last zero-based page index, so it compares
     * directly with requestPage.
     */
    private int totalPage;
    private boolean isLastPage;
    private VoipConfigManager mVoipConfigManager;

    public RecordListViewModel(
            DataManager dataManager,
            SchedulerProvider schedulerProvider,
            ResourceProvider resourceProvider,
            VoipConfigManager voipConfigManager
    ) {
        super(dataManager, schedulerProvider, resourceProvider);
        mVoipConfigManager = voipConfigManager;
        // The three event subscriptions are made once, at construction, and are kept in the same
        // composite disposable as the request subscriptions.
        subscribeEvent();
    }

    @SuppressLint("CheckResult")
    private void subscribeEvent() {
        // A bus event under the record-refresh key reloads the first page with the current
        // keyword.
        getCompositeDisposable().add(
                PublishBus
                        .getInstance()
                        .getEventsByKey(getResourceProvider()
                                .getString(R.string.key_record_refresh))
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(o -> onRefresh()));

        getCompositeDisposable().add(
                VoipBus.getInstance().getVoipCallModel()
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribe(
                                (VoipCallModel voipCallModel) -> {
                                    // call state 7 opens the record screen
                                    if (voipCallModel.getCallState() == 7) {
                                        // Clears the loading flag before navigating, so the list
                                        // is not left marked as loading after a recording starts.
                                        setIsLoading(false);
                                        Logger.d("onRecord start make");
                                        getNavigator().showRecordMake();
                                    }
                                })
        );

        // Each force-call event starts a fresh init-then-record sequence in forceCall.
        getCompositeDisposable().add(
                ForceCallBus.getInstance().getForceCall()
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribe(
                                f -> {
                                    Log.e("@@@", "force call ");
                                    forceCall();
                                })
        );
    }

    public boolean onSearchSubmit(String query) {
        // Stored in the field so that later pages and refreshes keep the same filter.
        keyword = query;
        getRecordList(keyword, false);
        // Returning false lets SearchView also run its own default submit handling.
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
            // Clearing the keyword makes later paging and refreshes load the unfiltered list.
            keyword = "";
            getRecordList("", false);
            return false;
        };
    }

    public void setOnScroll(RecyclerView recyclerView) {
        // Assumes the RecyclerView uses a LinearLayoutManager; any other layout manager fails this
        // cast.
        recyclerView.addOnScrollListener(new PaginationScrollListener(getResourceProvider().getInteger(R.integer.api_page_size), (LinearLayoutManager) recyclerView.getLayoutManager()) {
            @Override
            protected void loadMoreItems() {
                // Example: the server reports 3 pages, so totalPage is 2; the first scroll loads
                // page 1, and the second sets requestPage to 2, marks the last page and still
                // fetches page 2.
                requestPage += 1;
                if (requestPage >= totalPage) isLastPage = true;

                getRecordList(keyword, true);
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                // Reads the shared loading flag, so no new page is requested while one is still in
                // flight.
                return getIsLoading().get();
            }
        });
    }

    /**
     * The keyword parameter shadows the field; callers pass the field when they want the current
     * filter.
     */
    public void getRecordList(String keyword, boolean isLoadMore) {
        // A paging load keeps the requestPage already advanced by the scroll listener, while any
        // other load starts over at page 0.
        if (!isLoadMore) {
            isLastPage = false;
            requestPage = 0;
        }

        setIsLoading(true);

        getCompositeDisposable().add(getDataManager().getRecordList(requestPage,
                getResourceProvider().getInteger(R.integer.api_page_size),
                keyword
        ).observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        // Updated from every successful response, so the page limit follows the
                        // latest filtered result.
                        totalPage = response.body().getTotalPage() - 1;
                        // isLoadMore tells the navigator whether to append these records or
                        // replace the list.
                        getNavigator().onRepositoriesChanged(response.body().getRecords(), isLoadMore);
                        setIsLoading(false);
                    } else {
                        // The error body is parsed as JSON into Error so that its server message
                        // can be shown.
                        getNavigator().showToast(
                                new Gson().fromJson(response.errorBody().string(), Error.class).getMessage()
                        );
                        setIsLoading(false);
                    }
                }, (Throwable throwable) -> {
                    getNavigator().handleError(throwable);
                    setIsLoading(false);
                }));
    }

    /**
     * The SIP user name is parsed as a long when the request is built, on the calling thread, so a
     * non-numeric value throws from doRecord itself.
     */
    @SuppressLint("CheckResult")
    public void doRecord() {
        getCompositeDisposable().add(getDataManager().postRecord(
                new RecordBody(getDataManager().getUserId(),
                        Long.parseLong(getDataManager().getSipUserName()))
        ).observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .flatMapSingle(response -> {
                    if (response.isSuccessful()) {
                        Logger.d("onRecord " + response.body());
                        // On success the call is dialled with the room number from the response;
                        // the success consumer below stays empty because the screen change comes
                        // from the state-7 event.
                        return mVoipConfigManager.voipMakeCall(response.body().getRoomNumber(), false);
                    }
                    Error error = new Gson().fromJson(response.errorBody().string(), Error.class);
                    // this server error code asks for a forced call
                    if (error.getCode() == 12289) {
                        getNavigator().showForceCall();
                        // Single.never ends this attempt without an error, so no toast is shown
                        // and the force-call prompt takes over.
                        return Single.never();
                    }
                    // Other server errors become a Throwable carrying the server message, which
                    // reaches the error handler below and is shown as a toast.
                    return Single.error(new Throwable(error.getMessage()));
                }).subscribe(
                        integer -> {
                        }, (Throwable throwable) -> {
                            setIsLoading(false);
                            Logger.d("onRecord start error " + throwable);
                            getNavigator().showToast(throwable.getMessage());
                        })
        );
    }

    @SuppressLint("CheckResult")
    public void forceCall() {
        // concatMap ignores the init response and posts the record request only after init has
        // emitted.
        getCompositeDisposable().add(
                getDataManager().postInit(new InitBody(getDataManager().getUserId()))
                        .concatMap(response -> getDataManager().postRecord(
                                new RecordBody(getDataManager().getUserId(),
                                        Long.parseLong(getDataManager().getSipUserName())))
                        )
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribe(response -> {
                                    if (response.isSuccessful()) {
                                        // The call is dialled in its own subscription, added to
                                        // the same composite disposable, and its errors go to the
                                        // navigator.
                                        getCompositeDisposable().add(
                                                mVoipConfigManager.voipMakeCall(response.body().getRoomNumber(), false)
                                                        .observeOn(getSchedulerProvider().ui())
                                                        .subscribe(integer -> {
                                                        }, (Throwable t) -> getNavigator().handleError(t)));
                                    } else {
                                        // A failed record response shows the server message; the
                                        // loading flag is reset only in the error handler below.
                                        Error error = new Gson().fromJson(response.errorBody().string(), Error.class);
                                        getNavigator().showToast(error.getMessage());
                                    }

                                }
                                , (Throwable throwable) -> {
                                    setIsLoading(false);
                                    getNavigator().handleError(throwable);
                                })
        );
    }

    public View.OnClickListener onRecord() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View view) {
                // The record button goes through doRecord, so a tap gets the same force-call
                // handling.
                doRecord();
            }
        };
    }

    public void onRefresh() {
        // Reuses the current keyword, so a refresh keeps the active search.
        getRecordList(keyword, false);
    }

    public View.OnClickListener init() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View view) {

            }
        };
    }
}
