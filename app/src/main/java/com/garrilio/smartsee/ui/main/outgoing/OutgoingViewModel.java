/*
 * Runs the caller's side of a call request. The constructor subscribes to three streams at once:
 * call messages from MQBus, buttons from UsbCameraBus and call models from VoipBus. Call messages
 * are dropped until setSession stores a session. setSession fills the title fields and starts a
 * timer, the message handler counts down waiting and places the VoIP call once, guarded by
 * accepted, and doCancel posts the cancel and clears the room. Every subscription goes into the
 * composite disposable, and each handler runs on the UI scheduler.
 */
package com.garrilio.smartsee.ui.main.outgoing;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableField;

import com.valtalia.voip.VoipBus;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.core.VoipConfigManager;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.bus.MQBus;
import com.garrilio.smartsee.data.bus.UsbCameraBus;
import com.garrilio.smartsee.data.enums.CallState;
import com.garrilio.smartsee.data.model.Room;
import com.garrilio.smartsee.data.model.Session;
import com.garrilio.smartsee.data.model.VCard;
import com.garrilio.smartsee.data.model.body.CancelSessonBody;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseViewModel;
import com.garrilio.smartsee.utils.CommonUtils;
import com.garrilio.smartsee.utils.OnSingleClickListener;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Drives the outgoing screen of a call request. It joins the session's VoIP room once a callee
 * accepts, closes when every callee has declined, and cancels the session on the cancel button,
 * the USB camera's cancel button or back.
 */
public class OutgoingViewModel extends BaseViewModel<OutgoingNavigator> {

    private VoipConfigManager mVoipConfigManager;
    public ObservableField<String> outgoingTitle = new ObservableField<>();
    public ObservableField<String> outgoingSubTitle = new ObservableField<>();
    public ObservableField<String> outgoingTimer = new ObservableField<>();
    public ObservableField<Drawable> outgoingIcon = new ObservableField<>();

    private Room room;
    private Session session;
    /**
     * Callees that have not declined yet.
     */
    private int waiting;
    /**
     * Set on the first ACCEPT and never cleared here; once it is true, later ACCEPTs place no
     * second call and declines no longer count down.
     */
    private boolean accepted;

    public OutgoingViewModel(Room room, DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider
            , VoipConfigManager voipConfigManager) {
        super(dataManager, schedulerProvider, resourceProvider);
        this.room = room;
        mVoipConfigManager = voipConfigManager;
        subscribeEvent();
    }

    /**
     * Marks the room as this user's own call and shows the callees: one name with its department,
     * or the first name and the count of the others. Also starts the elapsed-time ticker.
     */
    public void setSession(Session session) {
        // A second call with the same session id returns here, so waiting is not reset and no
        // second timer starts.
        if (this.session != null && this.session.getSessionId().equals(session.getSessionId())) {
            return;
        }
        this.session = session;
        // A null call list counts as zero callees, which leaves the title unset; three callees
        // give waiting 3.
        this.waiting = session.getCalls() == null ? 0 : session.getCalls().size();
        room.setMyCall(true);
        room.setSessionId(session.getSessionId());
        outgoingIcon.set(getResourceProvider().getDrawable(R.drawable.call_list_ic_transmission));
        if (waiting > 0) {
            VCard first = session.getCalls().get(0).getTo();
            if (waiting == 1) {
                outgoingTitle.set(first.getUserName());
                outgoingSubTitle.set(first.getDepartmentName());
            } else {
                // For three callees the format gets the first name and 3 - 1 = 2; the subtitle is
                // left as it was.
                outgoingTitle.set(String.format(Locale.getDefault(),
                        getResourceProvider().getString(R.string.organ_multi_call_result_message_format_2), first.getUserName(), waiting - 1));
            }
        }
        // interval(0, 1, SECONDS) emits 0 at once and then 1, 2 and so on each second, so the
        // timer shows elapsed seconds from zero through getTimeByLong.
        getCompositeDisposable().add(
                Observable.interval(0, 1, TimeUnit.SECONDS)
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(aLong -> outgoingTimer.set(CommonUtils.getTimeByLong(aLong))));
    }

    private void subscribeEvent() {
        getCompositeDisposable().add(MQBus.getInstance().getCallMq()
                .observeOn(getSchedulerProvider().ui())
                .subscribe(callMessage -> {
                    Logger.d("callMessage " + callMessage);
                    // Messages that arrive before setSession, or that carry another session id,
                    // stop here.
                    if (session == null || !session.getSessionId().equals(callMessage.getSessionId())) {
                        return;
                    }
                    // An issue name that is not a CallState makes valueOf throw; RxJava hands that
                    // to the error handler below, which ends this subscription.
                    switch (CallState.valueOf(callMessage.getIssue())) {
                        case ACCEPT:
                            // The first acceptance joins the room; the call screen follows when
                            // VoIP reports the call connected.
                            if (!accepted) {
                                accepted = true;
                                // The result is only logged; a failure goes to handleError and
                                // leaves accepted true, so no later ACCEPT retries the call.
                                getCompositeDisposable().add(mVoipConfigManager.voipMakeCall(session.getRoomNumber(), false)
                                        .observeOn(getSchedulerProvider().ui())
                                        .subscribeOn(getSchedulerProvider().io())
                                        .subscribe(result -> Logger.d("voipMakeCall " + result),
                                                e -> getNavigator().handleError(e)));
                            }
                            break;
                        case REJECT:
                        case DND:
                        case MISS:
                        case AFK:
                        case LIAR:
                        case HANGOUT:
                        case LEAVE:
                            // Short-circuit: after acceptance, waiting is not touched. With
                            // waiting 2, a REJECT leaves 1 and a later LEAVE leaves 0, which
                            // clears the room and closes the screen; with waiting 0, the first
                            // decline gives -1, which also closes it.
                            if (!accepted && --waiting <= 0) {
                                room.clear();
                                getNavigator().finishOutgoing();
                            }
                            break;
                        default:
                            break;
                    }
                }, e -> {
                    Logger.e("MqCall Outgoing Error " + e.getMessage());
                    getNavigator().handleError(new Throwable("MqCall Error"));
                }));

        // The camera's Cancel button takes the same path as the on-screen cancel button.
        getCompositeDisposable().add(UsbCameraBus.getInstance().getButton()
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(button -> {
                    // Only the Cancel button is handled. Other buttons are ignored.
                    switch (button) {
                        case Cancel:
                            doCancel();
                            break;
                    }
                }));

        // No session id is checked here; every emission in state 7 calls showCall.
        getCompositeDisposable().add(VoipBus.getInstance().getVoipCallModel()
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(callModel -> {
                    // call state 7: the VoIP call is connected
                    if (callModel.getCallState() == 7) {
                        getNavigator().showCall();
                    }
                }));
    }

    public View.OnClickListener onCancel() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View view) {
                doCancel();
            }
        };
    }

    /**
     * Cancels the whole session on the server. The screen closes whatever the answer; a refusal's
     * message goes to showToast.
     */
    public void doCancel() {
        // Requires setSession to have run, because the body carries the session id along with the
        // user id from DataManager.
        getCompositeDisposable().add(getDataManager().postCancels(new CancelSessonBody(session.getSessionId(), getDataManager().getUserId()))
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(response -> {
                    // The room is cleared and the screen finished before the error body is read,
                    // so a failure to parse that body cannot keep the screen open.
                    room.clear();
                    getNavigator().finishOutgoing();
                    if (!response.isSuccessful()) {
                        // The error body of a non-2xx answer is parsed as JSON into the app's
                        // Error model, and its message is shown.
                        getNavigator().showToast(new Gson().fromJson(response.errorBody().string(), com.garrilio.smartsee.data.model.Error.class).getMessage());
                    }
                }, e -> {
                    // A failed request gets the same clean-up, followed by handleError.
                    room.clear();
                    getNavigator().finishOutgoing();
                    getNavigator().handleError(e);
                }));
    }
}
