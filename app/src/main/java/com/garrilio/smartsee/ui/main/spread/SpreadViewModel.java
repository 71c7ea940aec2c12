/*
 * Backs an organization-directory screen where the user browses departments, searches users page
 * by page, and starts calls: one-to-one or multi-user calls, invites into the current room,
 * situation-center calls and group calls. Moving home, to the parent or to another department
 * fires getDepartmentSub, getDepartment and postUser together, and each posts its result to the
 * navigator independently. postUser and onLoadMoreItems share requestPage, totalPage, isLastPage
 * and keyword for paging. Call requests store callees or the selected center or group so that a
 * later force-call or retry can reuse them. Group calls run through groupCall, groupCallMove,
 * ReGroupCheckCallList and reGroupCall, each holding its own disposable container.
 */
package com.garrilio.smartsee.ui.main.spread;

import android.util.Log;
import android.view.View;
import android.widget.SearchView;

import androidx.databinding.ObservableField;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.valtalia.voip.VoipBus;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.core.VoipConfigManager;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.bus.ForceCallBus;
import com.garrilio.smartsee.data.bus.SpreadBus;
import com.garrilio.smartsee.data.enums.SearchType;
import com.garrilio.smartsee.data.model.Center;
import com.garrilio.smartsee.data.model.Department;
import com.garrilio.smartsee.data.model.Error;
import com.garrilio.smartsee.data.model.GroupCall;
import com.garrilio.smartsee.data.model.Room;
import com.garrilio.smartsee.data.model.User;
import com.garrilio.smartsee.data.model.body.CallBody;
import com.garrilio.smartsee.data.model.body.GroupCallBody;
import com.garrilio.smartsee.data.model.body.InitBody;
import com.garrilio.smartsee.data.model.body.InviteBody;
import com.garrilio.smartsee.data.model.body.SearchBody;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseViewModel;
import com.garrilio.smartsee.utils.OnSingleClickListener;
import com.garrilio.smartsee.utils.PublishBus;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Collections;
import java.util.List;

/**
 * Layout-facing state lives in the public ObservableFields, and results that need UI work are
 * pushed to SpreadNavigator. Nearly every request runs on the io scheduler and is observed on the
 * ui scheduler; the center-tap call request is the one exception, as its own observeOn follows the
 * request.
 */
public class SpreadViewModel extends BaseViewModel<SpreadNavigator> {

    /**
     * Holds the name from the last successful getDepartment response; a search does not change it.
     */
    public ObservableField<CharSequence> currentDepartmentName = new ObservableField<>();
    public ObservableField<Boolean> parentEnable = new ObservableField<>();
    public ObservableField<Boolean> homeEnable = new ObservableField<>();
    /**
     * Starts false. onSearchClick and onSearchSubmit set it true and the close listener sets it
     * back; while it is true, postUser hides the divider and calls onSearch after each page.
     */
    public ObservableField<Boolean> isSearch = new ObservableField<>(false);
    /**
     * Set true only when the last sub-department list was non-empty, and forced false whenever
     * postUser runs in search mode.
     */
    public ObservableField<Boolean> dividerVisible = new ObservableField<>(false);

    /**
     * Created by groupCallMove to hold the VoIP call-state subscription, and disposed by
     * ReGroupCheckCallList before it calls groupCallMove again.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * Created by groupCall for the group-tap stream; it is replaced on every call, and
     * disposeGroup and ReGroupCheckCallList dispose it.
     */
    private CompositeDisposable groupCompositeDisposable;
    /**
     * Created by ReGroupCheckCallList; groupCall's response handler and disposeGroup dispose it
     * when it is non-null.
     */
    private CompositeDisposable reGroupCompositeDisposable;

    /**
     * Set only by onLoadMoreItems and cleared by a non-scrolling postUser; once set, it blocks
     * further page loads.
     */
    private boolean isLastPage;
    /**
     * Both ids come only from a successful getDepartment response; a parent id of 0 is treated as
     * having no parent.
     */
    private long currentDepartmentId;
    private long parentDepartmentId;
    private long userCount;
    private String keyword;

    /**
     * Zero-based page index sent with each postUser; onLoadMoreItems increments it before a
     * scrolling request, and a fresh request resets it to 0.
     */
    private int requestPage;
    /**
     * Index of the last page, which is the server's page count minus one; see postUser.
     */
    private int totalPage;

    /**
     * User ids from the latest postCall or postInvite; forceCall re-sends exactly this list after
     * re-initialising.
     */
    private List<Long> callees;

    /**
     * Shared with the caller. Its participants are excluded from user lists, group calls write its
     * session id, and postInvite reads that id and appends the invited participants.
     */
    private Room room;
    /**
     * Kept so the error branch of the center and group flows can pass the chosen id to
     * showForceCall after the request completes.
     */
    private Center selectedCenter;
    private GroupCall selectedGroup;

    public VoipConfigManager mVoipConfigManager;
    public ObservableField<String> title;

    public SpreadViewModel(Room room
            , DataManager dataManager
            , SchedulerProvider schedulerProvider
            , ResourceProvider resourceProvider
            , VoipConfigManager mVoipConfigManager) {
        super(dataManager, schedulerProvider, resourceProvider);
        Logger.d("SpreadViewModel constructor");
        this.room = room;
        this.mVoipConfigManager = mVoipConfigManager;
        // The action-bar title is resolved once, at construction.
        this.title = new ObservableField<>(getResourceProvider().getString(R.string.organ_condition_spread_ationbar_title));
    }

    public String getKeyword() {
        return keyword;
    }

    /**
     * Wires every bus listener into the base disposable container. Each call adds a new set of
     * subscriptions, so calling it twice makes each event handled twice.
     */
    public void subscribeEvent() {

        getCompositeDisposable().add(SpreadBus.getInstance()
                .getUser()
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        user -> {
                            Logger.e("SpreadViewModel key_select_user getNavigator " + getNavigator() + ", user " + user);
                            getNavigator().onUserClicked(user);
                        },
                        throwable -> getNavigator().handleError(new Throwable(throwable.toString()))
                ));

        getCompositeDisposable().add(PublishBus
                .getInstance()
                .getEventsByKey(getResourceProvider().getString(R.string.key_move_department))
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(
                        item -> {
                            // The three requests below are issued together without ordering, so
                            // the department header, the sub-department list and the user list may
                            // update in any order.
                            Department department = (Department) item;
                            getDepartmentSub(department.getDepartmentId());
                            getDepartment(department.getDepartmentId());
                            postUser(Collections
                                            .singletonList(new SearchBody(SearchType.ONLY_DEPARTMENT_ID.getSearchType(), String.valueOf(department.getDepartmentId())))
                                    , false);
                        }
                        , throwable -> getNavigator().handleError(new Throwable(throwable.toString()))
                ));

        // concatMapMaybe queues center taps: a second tap's call request starts only after the
        // first one finishes, and onErrorComplete turns a failed request into an empty completion
        // so the tap stream stays alive.
        getCompositeDisposable().add(PublishBus
                .getInstance()
                .getEventsByKey(getResourceProvider().getString(R.string.key_center))
                .concatMapMaybe(
                        item -> {
                            // Stored on the field because the error branch below must know which
                            // center was tapped.
                            selectedCenter = (Center) item;
                            return getDataManager().postCallRequest(
                                    new CallBody(getDataManager().getUserId(), Long.parseLong(getDataManager().getSipUserName()), Collections
                                            .singletonList(selectedCenter.getSituationRoomId())))
                                    .observeOn(getSchedulerProvider().ui())
                                    .doOnError(throwable -> getNavigator().handleError(new Throwable(throwable.toString())))
                                    .onErrorComplete();
                        }
                )
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(response -> {

                    if (response.isSuccessful()) {

                        Logger.d(response.body());
                        getNavigator().showOutgoing(response.body());
                    } else {
                        // A non-2xx body is parsed into Error, and its code decides between a
                        // force-call prompt and a plain toast message.
                        Error error = new Gson().fromJson(response.errorBody().string(), Error.class);
                        // 12289: 이미 회의 중
                        if (error.getCode() == 12289) {
                            // Offers to force the call with the same situation-room id that was
                            // just refused.
                            getNavigator().showForceCall(Collections.singletonList(selectedCenter.getSituationRoomId()));
                        } else {
                            getNavigator().showToast(error.getMessage());
                        }
                    }
                }, throwable -> getNavigator().handleError(new Throwable(throwable.toString()))
                ));

        // 강제 콜 요청 시 그룹콜이면 그룹콜 재시도, 아니면 강제 콜
        getCompositeDisposable().add(ForceCallBus
                .getInstance()
                .getForceCall()
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(
                        item -> {
                            // The stored group-call flag decides the retry: reGroupCall re-posts
                            // the stored group-call id, and forceCall re-posts the saved callees
                            // list, each after an init request.
                            Log.e("@@@", "force call ");
                            if (getDataManager().getGroupCall()) {
                                reGroupCall();
                            } else {
                                forceCall();
                            }
                        }
                ));

        // 그룹콜 스왑에서 그룹 변경했을 때
        getCompositeDisposable().add(PublishBus.getInstance()
                        .getEventsByKey(getResourceProvider().getString(R.string.key_group_main_change))
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribe(
                                o -> {
                                    // Saves the newly chosen group as current before the group
                                    // list is reloaded.
                                    getDataManager().setGroupId(((GroupCall) o).getId());
                                    getDataManager().setGroupName(((GroupCall) o).getName());
                                    Log.e("@@@", "그룹 변경 : " + getDataManager().getGroupId() + " " + getDataManager().getGroupName());
                                    getGroupCallList();
                                },
                                throwable -> getNavigator().handleError(new Throwable(throwable.toString()))
                        )
        );
        // 그룹콜 보호 클릭 이벤트
        getCompositeDisposable().add(PublishBus.getInstance()
                .getEventsByKey(getResourceProvider().getString(R.string.key_group_call_protect_click))
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(
                        o -> {
                            getDataManager().setGroupCallProtect(true);
                        },
                        throwable -> getNavigator().handleError(new Throwable(throwable.toString()))
                )
        );
    }

    /**
     * Home is the user's own department: the profile is fetched and saved first, so the department
     * id read afterwards reflects that profile.
     */
    public View.OnClickListener onMoveHome() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View view) {
                getCompositeDisposable().add(getDataManager()
                        .getProfile()
                        .flatMap(profile -> getDataManager().saveProfiles(profile))
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribe(profile -> {
                            getDepartmentSub(getDataManager().getDepartmentId());
                            getDepartment(getDataManager().getDepartmentId());
                            postUser(
                                    Collections.singletonList(new SearchBody(SearchType.ONLY_DEPARTMENT_ID.getSearchType(), String.valueOf(getDataManager().getDepartmentId()))),
                                    false);
                        }, throwable -> getNavigator().handleError(throwable))
                );
            }
        };
    }

    public View.OnClickListener onMoveParent() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View view) {
                // Uses the parent id captured by the last getDepartment; the parent button is
                // enabled only when that id is non-zero.
                getDepartmentSub(parentDepartmentId);
                getDepartment(parentDepartmentId);
                postUser(
                        Collections.singletonList(new SearchBody(SearchType.ONLY_DEPARTMENT_ID.getSearchType(), String.valueOf(parentDepartmentId)))
                        , false);
            }
        };
    }

    /**
     * Switches to name search, disables the home and parent buttons, and restarts paging from page
     * 0. Returning false leaves the SearchView's default submit handling in place.
     */
    public boolean onSearchSubmit(String query) {
        this.keyword = query;
        isSearch.set(true);
        homeEnable.set(false);
        parentEnable.set(false);
        postUser(Collections
                        .singletonList(new SearchBody(SearchType.USER_NAME.getSearchType(), keyword))
                , false);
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

    /**
     * Leaves search mode: it clears the keyword, resets the page, recomputes both buttons from the
     * stored ids, and reloads the current department. Returning false lets the SearchView run its
     * default close behavior.
     */
    public SearchView.OnCloseListener onCloseListener() {
        return () -> {
            Logger.d("onCloseListener");
            keyword = null;
            requestPage = 0;
            isSearch.set(false);
            // Example: with current department 12 and the user's own department 12, home stays
            // disabled; after moving to 15 it becomes enabled.
            homeEnable.set(currentDepartmentId != getDataManager().getDepartmentId());
            parentEnable.set(parentDepartmentId != 0L);
            getDepartmentSub(currentDepartmentId);
            getDepartment(currentDepartmentId);
            postUser(
                    Collections.singletonList(new SearchBody(SearchType.ONLY_DEPARTMENT_ID.getSearchType(), String.valueOf(currentDepartmentId))),
                    false);
            return false;
        };
    }

    /**
     * Drops the signed-in user so that nobody can select themselves.
     */
    private List<User> removeMyUserId(List<User> currentUsers) {
        return Stream
                .of(currentUsers).filterNot(user -> user.getUserId() == getDataManager().getUserId())
                .collect(Collectors.toList());
    }

    /**
     * Keeps only users with no room participant of the same user id, so people already in the call
     * are not listed again. It compares every user against every participant.
     */
    private List<User> removeConnectedUserId(List<User> currentUsers) {
        return Stream
                .of(currentUsers)
                .filter(user -> Stream.of(room.getParticipants()).filter(vCard -> vCard.getUserId() == user.getUserId()).count() == 0)
                .toList();
    }

    /**
     * Loads one page of users. With isScrolling false, paging restarts at page 0 and the navigator
     * replaces the list; with true, it keeps the page onLoadMoreItems already advanced so the
     * navigator can append.
     */
    public void postUser(List<SearchBody> body, boolean isScrolling) {
        if (!isScrolling) {
            this.isLastPage = false;
            this.requestPage = 0;
        }

        if (isSearch.get()) {
            dividerVisible.set(false);
        }

        // The loading flag stays set until the response or error arrives; onLoadMoreItems checks
        // it so that two page requests are not sent at once.
        setIsLoading(true);
        getCompositeDisposable().add(this.getDataManager()
                .postUser(getDataManager().getCompanyId(), body, requestPage, getResourceProvider().getInteger(R.integer.api_page_size))
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(
                        response -> {
                            if (response.isSuccessful()) {
                                // Stored as the last zero-based index: a server total of 3 pages
                                // gives 2, so pages 0, 1 and 2 are requested.
                                totalPage = response.body().getTotalPage() - 1;
                                // Filtering happens per page after paging, so a page can hold
                                // fewer users than the page size when it contained the signed-in
                                // user or current participants.
                                getNavigator().onUserChanged(removeConnectedUserId(removeMyUserId(response.body().getUsers())), isScrolling);
                                if (isSearch.get())
                                    getNavigator().onSearch();
                                setIsLoading(false);
                            } else {
                                getNavigator().showToast(new Gson().fromJson(response.errorBody().string(), Error.class).getMessage());
                                setIsLoading(false);
                            }
                        },
                        throwable -> {
                            getNavigator().handleError(throwable);
                            setIsLoading(false);
                        })
        );
    }

    /**
     * Fetches the child departments of the given id within the user's company, and shows the
     * divider only when at least one child exists.
     */
    public void getDepartmentSub(long departmentId) {
        getCompositeDisposable().add(this.getDataManager()
                .getDepartmentSub(getDataManager().getCompanyId(), departmentId)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(
                        response -> {
                            if (response.isSuccessful()) {
                                getNavigator().onDepartmentChanged(response.body());
                                dividerVisible.set(response.body().size() != 0);
                            } else {
                                Error error = new Gson().fromJson(response.errorBody().string(), Error.class);
                                getNavigator().showToast(error.getMessage());
                            }
                        },
                        throwable -> getNavigator().handleError(throwable)
                )
        );
    }

    /**
     * Fetches the given department and makes it current, which updates the ids later used by
     * onMoveParent, the close listener and load-more.
     */
    public void getDepartment(long departmentId) {
        getCompositeDisposable().add(this.getDataManager()
                .getDepartment(getDataManager().getCompanyId(), departmentId)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(
                        response -> {
                            if (response.isSuccessful()) {
                                this.currentDepartmentId = response.body().getDepartmentId();
                                this.parentDepartmentId = response.body().getParentId();
                                currentDepartmentName.set(response.body().getDepartmentName());
                                parentEnable.set(response.body().getParentId() != 0L);
                                homeEnable.set(currentDepartmentId != getDataManager().getDepartmentId());
                                // userCount is decremented only when the department is the user's
                                // own; nothing else in this class changes it.
                                userCount = currentDepartmentId == getDataManager().getDepartmentId() ? userCount - 1 : userCount;
                            } else {
                                Error error = new Gson().fromJson(response.errorBody().string(), Error.class);
                                getNavigator().showToast(error.getMessage());
                            }
                        },
                        throwable -> getNavigator().handleError(throwable)
                )
        );
    }


    /**
     * Example: with totalPage 2, pages 1 and 2 are loaded; once requestPage is 2 the next call
     * sets isLastPage and sends nothing more.
     */
    public void onLoadMoreItems() {
        Logger.d("onLoadMoreItems 1 " + requestPage + ", " + totalPage + ", " + keyword);
        if (requestPage >= totalPage) isLastPage = true;
        Logger.d("onLoadMoreItems 2 " + requestPage + ", " + totalPage + ", " + keyword);
        if (!getIsLoading().get() && !isLastPage) {
            requestPage += 1;
            Logger.d("onLoadMoreItems 3 " + requestPage + ", " + totalPage + ", " + keyword);
            // A null keyword means department browsing, which the close listener restores;
            // otherwise the next page of the name search is requested.
            if (keyword == null) {
                postUser(Collections
                                .singletonList(new SearchBody(SearchType.ONLY_DEPARTMENT_ID.getSearchType(), String.valueOf(currentDepartmentId)))
                        , true);
            } else {
                postUser(Collections
                                .singletonList(new SearchBody(SearchType.USER_NAME.getSearchType(), keyword))
                        , true);
            }
        }
    }

    /**
     * Returns a click listener whose action is empty.
     */
    public View.OnClickListener init() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View view) {
            }
        };
    }

    /**
     * Subscribes to VoIP call-state updates in a fresh container. State 7 opens the call screen;
     * any other state clears loading and sets the group-call protect flag.
     */
    public void groupCallMove() {

        compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(VoipBus.getInstance().getVoipCallModel()
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(
                        result -> {

                            if (result.getCallState() != 7) {
                                setIsLoading(false);
                                getDataManager().setGroupCallProtect(true);
                            } else {
                                Logger.d("onRecord start make");
                                getNavigator().showCall();
                            }
                        },
                        throwable -> {
                            setIsLoading(false);
                            getNavigator().handleError(new Throwable(throwable.toString()));
                        }
                ));

    }

    /**
     * Handles group taps from the bus. Each tap marks the session as a group call, records the
     * group id, and posts the group call request; concatMapMaybe keeps the requests in order, and
     * onErrorComplete turns a failure into an empty result after the error path has run.
     */
    public void groupCall() {
        groupCompositeDisposable = new CompositeDisposable();
        groupCompositeDisposable.add(PublishBus
                .getInstance()
                .getEventsByKey(getResourceProvider().getString(R.string.key_group_call))
                .concatMapMaybe(
                        item -> {
                            setIsLoading(true);
                            getDataManager().setGroupCall(true);
                            selectedGroup = (GroupCall) item;
                            getDataManager().setGroupCallId(selectedGroup.getId());
                            return getDataManager()
                                    .postGroupCall(new GroupCallBody(getDataManager().getUserId(), Long.parseLong(getDataManager().getSipUserName()), selectedGroup.getId()))
                                    .observeOn(getSchedulerProvider().ui())
                                    .doOnError(throwable -> {
                                        setIsLoading(false);
                                        getDataManager().setGroupCallProtect(true);
                                        getNavigator().handleError(new Throwable(throwable.toString()));
                                    })
                                    .onErrorComplete();
                        }
                )
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(response -> {
                            // A response to a new tap cancels any group-list lookup still pending
                            // from an earlier 12801 retry.
                            if (reGroupCompositeDisposable != null) {
                                reGroupCompositeDisposable.dispose();
                            }
                            if (response.isSuccessful()) {
                                // The room keeps the session id the server assigned, which
                                // postInvite later sends with its invites.
                                room.setSessionId(response.body().getSessionId());
                                Logger.d("spread o그룹 콜 " + response.body().getRoomNumber());

                                // The room number from the response is dialled; the returned
                                // stream is subscribed here only to start it.
                                mVoipConfigManager.voipMakeCall(response.body().getRoomNumber(), false).subscribe();
                            } else {
                                Error error = new Gson().fromJson(response.errorBody().string(), Error.class);
                                Logger.d("spread o그룹 콜 error : " + error.getCode() + ",  " + response.errorBody().string());
                                // 12289: 이미 회의 중, 12801: 이미 콜 대기 중
                                if (error.getCode() == 12289) {
                                    getNavigator().showForceCall(Collections.singletonList(selectedGroup.getId()));
                                } else if (error.getCode() == 12801) {
                                    Logger.d("spread o그룹 콜 error : 12801  1111");
                                    // On this code, the group list is fetched and the call is
                                    // retried against its first group.
                                    ReGroupCheckCallList();
                                } else {
                                    // Any other error ends the attempt: it clears loading, shows
                                    // the server message and sets the protect flag.
                                    setIsLoading(false);
                                    getNavigator().showToast(error.getMessage());
                                    getDataManager().setGroupCallProtect(true);
                                }
                            }
                        }
                        , throwable -> {
                            Logger.d("spread o그룹 콜 error : ");
                            setIsLoading(false);
                            getDataManager().setGroupCallProtect(true);
                            getNavigator().handleError(new Throwable(throwable.toString()));
                        }
                ));
    }

    /**
     * Retries a group call without a tap: it posts init first, and concatMap sends the group call
     * with the stored group-call id only after init emits.
     */
    public void reGroupCall() {
        getCompositeDisposable().add(getDataManager()
                .postInit(new InitBody(getDataManager().getUserId()))
                .concatMap(response -> getDataManager()
                        .postGroupCall(new GroupCallBody(getDataManager().getUserId(), Long.parseLong(getDataManager().getSipUserName()),
                                getDataManager().getGroupCallId())))
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(response -> {
                            if (response.isSuccessful()) {
                                room.setSessionId(response.body().getSessionId());
                                Logger.d("group recall " + response.body().getRoomNumber());
                                mVoipConfigManager.voipMakeCall(response.body().getRoomNumber(), false).subscribe();
                            } else {
                                Error error = new Gson().fromJson(response.errorBody().string(), Error.class);
                                if (error.getCode() == 12289) {
                                    // Offers to force the call with the stored group-call id,
                                    // which is the id this request used.
                                    getNavigator().showForceCall(Collections.singletonList(getDataManager().getGroupCallId()));
                                } else if (error.getCode() == 12801) {
                                    Logger.d("spread o그룹 콜 error : 12801  1111");
                                    ReGroupCheckCallList();
                                } else {
                                    getNavigator().showToast(error.getMessage());
                                }
                            }
                        },
                        throwable -> {
                            getDataManager().setGroupCallProtect(true);
                            getNavigator().handleError(new Throwable(throwable.toString()));
                        })
        );
    }

    /**
     * Stops listening for group taps and cancels any pending group-list retry; the call-state
     * subscription from groupCallMove is not touched here.
     */
    public void disposeGroup() {
        groupCompositeDisposable.dispose();
        if (reGroupCompositeDisposable != null) {
            reGroupCompositeDisposable.dispose();
        }
    }


    /**
     * Fetches the company's group list and uses its first entry: it makes that group current,
     * tears down the call-state and group-tap subscriptions, re-posts the call through
     * reGroupCall, and starts a new call-state subscription.
     */
    public void ReGroupCheckCallList() {
        reGroupCompositeDisposable = new CompositeDisposable();
        reGroupCompositeDisposable.add(getDataManager()
                .getGroupList(getDataManager().getCompanyId())
                .map(response -> Stream.of(response.body()).toList())
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(

                        response -> {
                            // Reads only index 0, so the order of the server's list decides which
                            // group is used.
                            Logger.d("o그룹 콜 error : mmaaa" + response.get(0).getId());
                            compositeDisposable.dispose();
                            groupCompositeDisposable.dispose();
                            getDataManager().setGroupId(response.get(0).getId());
                            getDataManager().setGroupName(response.get(0).getName());
                            getDataManager().setGroupCallId(response.get(0).getId());
                            reGroupCall();
                            groupCallMove();
                        },
                        throwable -> getNavigator().handleError(throwable)
                )
        );
    }

    /**
     * Forces the last ordinary call: it posts init, then re-sends the call request with the saved
     * callees list.
     */
    public void forceCall() {
        getCompositeDisposable().add(getDataManager()
                .postInit(new InitBody(getDataManager().getUserId()))
                .concatMap(response -> getDataManager()
                        .postCallRequest(new CallBody(getDataManager().getUserId(), Long.parseLong(getDataManager().getSipUserName()), callees)))
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(

                        response -> {
                            if (response.isSuccessful()) {
                                getNavigator().showOutgoing(response.body());
                            } else {
                                Error error = new Gson().fromJson(response.errorBody().string(), Error.class);
                                getNavigator().showToast(error.getMessage());
                            }
                        },
                        throwable -> {
                            setIsLoading(false);
                            getNavigator().handleError(throwable);
                        })
        );
    }

    /**
     * Starts a call to the chosen users. The ids are stored in callees first, because a 12289
     * response offers a force call that forceCall later re-sends with this same list.
     */
    public void postCall(List<User> users) {
        setIsLoading(true);
        callees = Stream
                .of(users)
                .map(User::getUserId)
                .collect(Collectors.toList());

        getCompositeDisposable().add(getDataManager()
                .postCallRequest(new CallBody(getDataManager().getUserId(), Long.parseLong(getDataManager().getSipUserName()), callees))
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(

                        response -> {
                            setIsLoading(false);
                            if (response.isSuccessful()) {
                                getNavigator().showOutgoing(response.body());
                            } else {
                                Error error = new Gson().fromJson(response.errorBody().string(), Error.class);
                                if (error.getCode() == 12289) {
                                    getNavigator().showForceCall(callees);
                                } else {
                                    getNavigator().showToast(error.getMessage());
                                }
                            }
                        },
                        throwable -> {
                            setIsLoading(false);
                            getNavigator().handleError(throwable);
                        })
        );
    }

    /**
     * Invites the chosen users into the current room session. On success the spread view closes,
     * and each returned call's recipient card is given its call id and marked cancelable before it
     * is added to the room participants.
     */
    public void postInvite(List<User> users) {
        setIsLoading(true);
        // callees is overwritten here as well, so a later forceCall would re-send these invitees.
        callees = Stream
                .of(users)
                .map(User::getUserId)
                .collect(Collectors.toList());

        getCompositeDisposable().add(getDataManager()
                .postInvite(new InviteBody(room.getSessionId(), getDataManager().getUserId(), Long.parseLong(getDataManager().getSipUserName()), callees))
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(
                        response -> {
                            setIsLoading(false);
                            if (response.isSuccessful()) {
                                getNavigator().dismissSpread();
                                room.addParticipants(Stream
                                        .of(response.body().getCalls())
                                        .map(call -> {
                                            call.getTo().setCallId(call.getCallId());
                                            return call.getTo();
                                        })
                                        .map(vCard -> {
                                            vCard.setCancelable(true);
                                            return vCard;
                                        })
                                        .toList());
                            } else {
                                Error error = new Gson().fromJson(response.errorBody().string(), Error.class);
                                getNavigator().showToast(error.getMessage());
                            }
                        },
                        throwable -> {
                            setIsLoading(false);
                            getNavigator().handleError(throwable);
                        })
        );
    }

    /**
     * Loads the company's centers and keeps only those where isMapped is true before passing them
     * to the navigator.
     */
    public void getCenterList() {
        Logger.d("getCenterList");
        getCompositeDisposable().add(getDataManager().getCenterList(getDataManager().getCompanyId())
                .map(response -> Stream.of(response.body())
                        .filter(Center::isMapped).toList())
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(list -> getNavigator().onRepositoriesChanged(list), throwable -> getNavigator().handleError(throwable)));
    }

    /**
     * Reloads the company's group list in server order; it also runs after a group change arrives
     * on the bus.
     */
    public void getGroupCallList() {
        Logger.d("getGroupCallList");
        getCompositeDisposable().add(getDataManager().getGroupList(getDataManager().getCompanyId())
                .map(response -> Stream.of(response.body()).toList())
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(
                        list -> getNavigator().onGroupMainChanged(list), throwable -> getNavigator().handleError(throwable))
        );
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        Logger.d("SpreadViewModel onCleared");
    }
}
