/*
 * Holds the end-of-work checklist and submits it. On construction it subscribes to answer events
 * on the event bus and requests the company's END checklist. Each loaded item is kept locally with
 * no answer, and each event fills in one item's answer and rescans the list to tell the navigator
 * whether the next button may be enabled. onWorkEnd clears the work-started flag and posts the
 * work id, the current time and the answered list. It then either shows the error screen for one
 * specific error code or moves on after a delay that onCleared cancels.
 */
package com.garrilio.smartsee.ui.main.newwork.workend;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.model.CheckList;
import com.garrilio.smartsee.data.model.body.WorkEndBody;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseViewModel;
import com.garrilio.smartsee.utils.OnSingleClickListener;
import com.garrilio.smartsee.utils.PublishBus;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class WorkEndViewModel extends BaseViewModel<WorkEndNavigator> {

    private Context mContext;
    public ObservableBoolean isSuccess = new ObservableBoolean();
    /**
     * Items are index-aligned with the server's checklist order. Answer events address items by
     * this index, and each answered item is replaced rather than changed in place.
     */
    private List<CheckList> checkLists = new ArrayList<>();
    private Handler homeHandler = new Handler();
    /**
     * Reset to true on each submit and cleared only by the specific error code; when cleared, it
     * stops the delayed success navigation.
     */
    private boolean errorBool = true;

    public WorkEndViewModel(Context context, DataManager dataManager,
                            SchedulerProvider schedulerProvider, ResourceProvider resProvider) {
        super(dataManager, schedulerProvider, resProvider);

        mContext = context;
        // The bus subscription is made before the checklist request. An answer event that arrives
        // before the list has loaded would index into an empty list, so a position must be below
        // the number of loaded items.
        subscribeEvent();
        getChecklist();

        isSuccess.set(false);
    }

    String[] message;

    // Events are "response,position"; the next button is enabled once every item has a response
    private void subscribeEvent() {
        getCompositeDisposable().add(
                PublishBus.getInstance().getEventsByKey(getResourceProvider().getString(R.string.key_list))
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(event -> {
                            // For example, event "A,2" gives message ["A","2"], and item 2 keeps
                            // its content and gets response "A". An event without a comma, or with
                            // a non-numeric position, makes the index or parseInt throw.
                            message = event.toString().split(",");
                            int selectPosition = Integer.parseInt(message[1]);
                            checkLists.set(selectPosition, new CheckList(checkLists.get(selectPosition).getContent(), message[0]));

                            // The scan stops at the first item that still has no response and
                            // reports false. Only when no item is null does it report true, once
                            // per item. An empty list reports nothing.
                            for (int i = 0; i < checkLists.size(); i++) {
                                if (checkLists.get(i).getResponse() != null) {
                                    getNavigator().showNextBtn(true);
                                } else {
                                    getNavigator().showNextBtn(false);
                                    break;
                                }
                            }
                        }));
    }

    public void getChecklist() {
        getCompositeDisposable().add(getDataManager().getCheckList(getDataManager().getCompanyId(), "END")
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(result -> {
                    if (result.isSuccessful()) {
                        for (int i = 0; i < result.body().size(); i++) {
                            // Every item starts with a null response, so the next button stays
                            // disabled until each one is answered. An unsuccessful response adds
                            // nothing and is passed to the navigator as an error.
                            checkLists.add(new CheckList(result.body().get(i).getContent(), null));
                        }
                        getNavigator().onRepositoriesChanged(result.body());
                    } else {
                        getNavigator().handleError(new Exception(result.message()));
                    }

                }, throwable -> getNavigator().handleError(throwable)));
    }

    public View.OnClickListener onWorkEnd() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View view) {
                setIsLoading(true);
                errorBool = true;
                // The work-started flag is cleared before the request is sent, so it stays cleared
                // even if the post fails.
                getDataManager().setWorkStart(false);
                getCompositeDisposable().add(getDataManager().postWorkEnd(
                        new WorkEndBody(getDataManager().getWorkId(),
                                System.currentTimeMillis(),
                                checkLists))
                        .subscribe(result -> {
                            if (result.errorBody() != null) {
                                // The error body is read as a string and parsed into the model's
                                // Error type. An error body with any other code falls through to
                                // the delayed success path below.
                                String errStr = result.errorBody().string();
                                Gson gson = new Gson();
                                com.garrilio.smartsee.data.model.Error error =
                                        gson.fromJson(errStr, com.garrilio.smartsee.data.model.Error.class);
                                if (error.getCode() == 40962) {
                                    errorBool = false;
                                    setIsLoading(false);
                                    getNavigator().showWorkError();
                                }
                            }
                            // Success navigation runs 1000 ms after the response unless the error
                            // code above has set errorBool to false.
                            homeHandler.postDelayed(new Runnable() {

                                public void run() {
                                    if (errorBool) {
                                        setIsLoading(false);
                                        getNavigator().showWorkEnd();
                                    }
                                }
                            }, 1000);
                        }, throwable -> {
                            setIsLoading(false);
                            getNavigator().handleError(throwable);
                        }));
            }
        };
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // Removes any pending delayed navigation, so it cannot call the navigator after the model
        // is cleared.
        homeHandler.removeCallbacksAndMessages(null);
        Logger.d("onCleared");
    }

    public View.OnClickListener onWorkStartClick() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View view) {
                // The start click sets isSuccess to true and the question click sets it to false;
                // anything observing the flag is notified of each change.
                isSuccess.set(true);
            }
        };
    }

    public View.OnClickListener onWorkPreviousClick() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View view) {
                // This takes the same route as the system back button: the fragment's goBack
                // navigates to the check destination.
                getNavigator().goBack();
            }
        };
    }

    public View.OnClickListener onWorkEndQuestion() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View view) {
                isSuccess.set(false);
            }
        };
    }
}
