package com.garrilio.smartsee.ui.main.history;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtalia.voip.VoipBus;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.core.VoipConfigManager;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.model.Error;
import com.garrilio.smartsee.data.model.Participant;
import com.garrilio.smartsee.data.model.Room;
import com.garrilio.smartsee.data.model.Session;
import com.garrilio.smartsee.data.model.body.CallBody;
import com.garrilio.smartsee.data.model.body.GroupCallBody;
import com.garrilio.smartsee.data.model.body.InitBody;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseViewModel;
import com.garrilio.smartsee.ui.custom.PaginationScrollListener;
import com.garrilio.smartsee.utils.PublishBus;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import io.reactivex.Maybe;

import java.util.Collections;
import java.util.List;

import retrofit2.Response;

/**
 * Drives the history screen. It loads paged call history, starts one-to-one and group calls from
 * bus events, retries group or forced calls, and tells the navigator which screen to show.
 * Subscriptions to PublishBus and VoipBus are opened once in the constructor and collected in the
 * composite disposable. Results are observed on the UI scheduler before the navigator is touched.
 * Paging state is shared between getHistories and the scroll listener installed by setOnScroll.
 */
public class HistoryViewModel extends BaseViewModel<HistoryNavigator> {

  /**
   * Zero-based index of the next history page to request; getHistories(false) resets it to 0 and
   * loadMoreItems advances it.
   */
  private int requestPage;
  /**
   * Index of the last page: the server's page count minus one, so a count of 3 is stored as 2.
   */
  private int totalPage;
  private boolean isLastPage;
  /**
   * Group id from the last group-call event, kept so the error branch can offer a forced call for
   * that group.
   */
  private long selectedGroup;
  /**
   * Participant ids from the last accepted participant event; forceCall reuses them, so it relies
   * on such an event having arrived first.
   */
  private List<Long> callees;
  /**
   * Set while a participant call request is pending, so repeated participant events are dropped
   * instead of sending duplicate call requests.
   */
  private boolean redialOnce = false;
  private Context context;
  private VoipConfigManager mVoipConfigManager;
  private Room room;

  public HistoryViewModel(Context context, DataManager dataManager,
      SchedulerProvider schedulerProvider,
      ResourceProvider resourceProvider, VoipConfigManager mVoipConfigManager, Room room) {
    super(dataManager, schedulerProvider, resourceProvider);
    subscribeEvent();
    this.context = context;
    this.mVoipConfigManager = mVoipConfigManager;
    this.room = room;
  }

  /**
   * Lets the screen clear the guard; a successful call request leaves redialOnce true, and only
   * setRedialOnce or a failure or completion path clears it.
   */
  public void setRedialOnce(boolean b) {
    redialOnce = b;
  }

  /**
   * Opens four long-lived subscriptions: the participant-list dialog, one-to-one calls, group
   * calls and VoIP call-state changes.
   */
  private void subscribeEvent() {
    setIsLoading(true);

    getCompositeDisposable().add(
        PublishBus.getInstance()
            .getEventsByKey(getResourceProvider().getString(R.string.key_participant_list))
            .observeOn(getSchedulerProvider().ui())
            .subscribeOn(getSchedulerProvider().io())
            .subscribe(item -> {
              getNavigator().showParticipantsDialog((List<Participant>) item);
            })
    );

    getCompositeDisposable().add(
        PublishBus.getInstance()
            .getEventsByKey(getResourceProvider().getString(R.string.key_participant))
            .flatMapMaybe(item -> {
              // flatMapMaybe does not queue events, so the redialOnce check is what stops a second
              // request while one is pending.
              Logger.i("history onRedial 1 " + redialOnce);
              // Marks the session as one-to-one before the request, as opposed to the group path,
              // which sets true.
              getDataManager().setGroupCall(false);
              if (!redialOnce) {
                callees = (List<Long>) item;
                redialOnce = true;
                return getDataManager().postCallRequest(new CallBody(getDataManager().getUserId(),
                    Long.parseLong(getDataManager().getSipUserName()), callees))
                    .observeOn(getSchedulerProvider().ui())
                    .doOnError(e -> {
                      redialOnce = false;
                      getNavigator().handleError(new Throwable(e.toString()));
                    })
                    .onErrorComplete();
              } else {
                // A duplicate event produces no request and no result.
                return Maybe.empty();
              }
            })
            .observeOn(getSchedulerProvider().ui())
            .subscribeOn(getSchedulerProvider().io())
            .subscribe(item -> {
                  Response<Session> response = (Response<Session>) item;
                  Logger.i("history onRedial start " + response.code());

                  setIsLoading(false);
                  if (response.isSuccessful()) {
                    getNavigator().showOutgoing(response.body());
                  } else {
                    // A non-success body is parsed as an Error; code 12289 offers a forced call
                    // with the stored callees, and any other code shows the server message as a
                    // toast.
                    Gson gson = new Gson();
                    Error error = gson
                        .fromJson(response.errorBody().string(), Error.class);
                    Logger.i("history err code " + error.getCode());
                    if (error.getCode() == 12289) {
                      getNavigator().showForceCall(callees);
                    } else {
                      getNavigator().showToast(error.getMessage());
                    }
                    // The guard is cleared only on failure paths, so the user can retry after an
                    // error response.
                    redialOnce = false;

                  }
                },
                item -> {
                  redialOnce = false;
                  getNavigator().handleError(new Throwable(item.toString()));
                }, () -> {
                  redialOnce = false;
                  Logger.i("history completed");
                })

    );

    getCompositeDisposable().add(
        PublishBus.getInstance().getEventsByKey(getResourceProvider().getString(R.string.key_group_call))
            .concatMapMaybe(item -> {
              setIsLoading(true);
              getDataManager().setGroupCall(true);
              // The event payload is unboxed as a long group id; a payload of another type would
              // fail the cast.
              selectedGroup = (long) item;
              return getDataManager().postGroupCall(new GroupCallBody(getDataManager().getUserId(),
                  Long.parseLong(getDataManager().getSipUserName()), selectedGroup))
                  .observeOn(getSchedulerProvider().ui())
                  .doOnError(e -> {
                    setIsLoading(false);
                    getNavigator().handleError(new Throwable(e.toString()));
                  })
                  .onErrorComplete();

            }).observeOn(getSchedulerProvider().ui()).subscribeOn(getSchedulerProvider().io())
            .subscribe(item -> {
              Response<Session> response = (Response<Session>) item;
              if (response.isSuccessful()) {
                // On success, the session id is stored in the shared Room before the VoIP call to
                // the returned room number is started; loading stays on until the VoIP call-state
                // subscription reports back.
                room.setSessionId(response.body().getSessionId());
                Logger.d("o그룹 콜 " + response.body().getRoomNumber());
                mVoipConfigManager.voipMakeCall(response.body().getRoomNumber(), false).subscribe();
              } else {
                setIsLoading(false);
                Gson gson = new Gson();
                Error error = gson.fromJson(response.errorBody().string(), Error.class);
                // Error code 12289 offers a forced call for the selected group, 12801 shows the
                // group_call_room_delete message, and other codes show the server's message.
                if (error.getCode() == 12289) {
                  getNavigator().showForceCall(Collections.singletonList(selectedGroup));
                } else if (error.getCode() == 12801) {
                  Logger.d("spread o그룹 콜 error : 12801  1111");
                  getNavigator().showToast(context.getString(R.string.group_call_room_delete));
                } else {
                  getNavigator().showToast(error.getMessage());
                }
              }
            }, item -> {
              setIsLoading(false);
              getNavigator().handleError(new Throwable(item.toString()));
            })
    );

    getCompositeDisposable().add(
        VoipBus.getInstance().getVoipCallModel()
            .observeOn(getSchedulerProvider().ui())
            .subscribeOn(getSchedulerProvider().io())
            .subscribe(item -> {
              // State 7 opens the call screen; every other state only stops the loading indicator.
              if (item.getCallState() == 7) {
                setIsLoading(false);
                Logger.d("onRecord start make");
                getNavigator().showCall();

              } else {
                setIsLoading(false);
              }
            }));

  }

  /**
   * Re-sends a group call for the id kept in DataManager. concatMap starts the group-call request
   * only after postInit emits. The response is handled like the bus-driven group call, without the
   * 12801 case.
   */
  public void reGroupCall() {
    getCompositeDisposable().add(
        getDataManager().postInit(
            new InitBody(getDataManager().getUserId()))
            .concatMap(item -> getDataManager()
                .postGroupCall(
                    new GroupCallBody(getDataManager().getUserId(),
                        Long.parseLong(getDataManager().getSipUserName()), getDataManager().getGroupCallId())))
            .observeOn(getSchedulerProvider().ui())
            .subscribeOn(getSchedulerProvider().io())
            .subscribe(response -> {
                  if (response.isSuccessful()) {
                    room.setSessionId(response.body().getSessionId());
                    Logger.d("group recall " + response.body().getRoomNumber());
                    mVoipConfigManager.voipMakeCall(response.body().getRoomNumber(), false).subscribe();
                  } else {
                    Gson gson = new Gson();
                    Error error = gson.fromJson(response.errorBody().string(), Error.class);
                    if (error.getCode() == 12289) {
                      getNavigator().showForceCall(Collections.singletonList(getDataManager().getGroupCallId()));
                    } else {
                      getNavigator().showToast(error.getMessage());
                    }
                  }
                }, e -> {
                  // A failure of either request sets the group-call-protect flag before the error
                  // is reported.
                  getDataManager().setGroupCallProtect(true);
                  getNavigator().handleError(new Throwable(e.toString()));
                }
            ));
  }


  /**
   * Re-sends the one-to-one call after postInit, using the callees from the last participant
   * event; every non-success response only shows the server message.
   */
  public void forceCall() {
    getCompositeDisposable().add(
        getDataManager().postInit(
            new InitBody(getDataManager().getUserId()))
            .concatMap(item ->
                getDataManager()
                    .postCallRequest(new CallBody(getDataManager().getUserId(),
                        Long.parseLong(getDataManager().getSipUserName()), callees)))
            .observeOn(getSchedulerProvider().ui())
            .subscribeOn(getSchedulerProvider().io())
            .subscribe(response -> {
              if (response.isSuccessful()) {
                getNavigator().showOutgoing(response.body());
              } else {
                Gson gson = new Gson();
                Error error = gson.fromJson(response.errorBody().string(), Error.class);
                getNavigator().showToast(error.getMessage());
              }
            }, e -> {
              setIsLoading(false);
              getNavigator().handleError(e);
            }));
  }


  public void setOnScroll(RecyclerView recyclerView) {
    // The layout manager is cast to LinearLayoutManager, so a RecyclerView with any other layout
    // manager throws ClassCastException here.
    recyclerView
        .addOnScrollListener(new PaginationScrollListener(
            getResourceProvider().getInteger(R.integer.api_page_size),
            (LinearLayoutManager) recyclerView.getLayoutManager()) {

          @Override
          protected void loadMoreItems() {
            // The page index is advanced before comparing, so reaching totalPage marks the last
            // page before it is fetched: with totalPage 2, the call that loads page 2 sets
            // isLastPage.
            requestPage++;
            if (requestPage == totalPage) {
              isLastPage = true;
            }
            getHistories(true);
          }

          @Override
          public boolean isLastPage() {
            return isLastPage;
          }

          @Override
          public boolean isLoading() {
            // Reporting the shared loading flag keeps the listener from asking for another page
            // while any request is running.
            return getIsLoading().get();
          }
        });
  }

  public void getHistories(boolean hasMoreItems) {
    // false means a fresh load, so paging restarts at page 0 and further pages are allowed again.
    if (!hasMoreItems) {
      isLastPage = false;
      requestPage = 0;
    }
    setIsLoading(true);
    getCompositeDisposable()
        .add(getDataManager()
            .getHistoryList(
                getDataManager().getUserId(),
                requestPage,
                getResourceProvider().getInteger(R.integer.api_page_size))
            .observeOn(getSchedulerProvider().ui())
            .subscribeOn(getSchedulerProvider().io())
            .subscribe(response -> {
                  // A successful response with null events only clears loading, and the navigator
                  // is not called.
                  if (response.isSuccessful() && response.body().getEvents() != null) {
                    totalPage = response.body().getTotalPage() - 1;
                    // Covers single-page results too: a count of 1 gives totalPage 0, and
                    // requestPage 0 already marks the last page.
                    if (requestPage >= totalPage) {
                      isLastPage = true;
                    }
                    // hasMoreItems is forwarded unchanged, together with this page's events.
                    getNavigator().onHistoryChanged(response.body().getEvents(), hasMoreItems);
                    setIsLoading(false);
                  } else {
                    setIsLoading(false);
                  }
                },
                e -> {
                  getNavigator().handleError(e);
                  setIsLoading(false);
                }));
  }
}
