/*
 * Drives the incoming-call screen: caller name, department and a seconds counter, plus accept and
 * reject requests started by taps or outside events. The constructor subscribes to four streams. A
 * USB drop-call event drops the VoIP call and then rejects. Call messages end the screen on
 * CANCEL, AFK or MISS. A camera Answer button accepts. VoIP state switches to the call screen once
 * connected. Accepting posts to the server and then places the VoIP call to the returned room,
 * while rejecting posts and closes. setCallId must run before either request, because both send
 * the stored call id.
 */
package com.garrilio.smartsee.ui.main.incoming;

import android.util.Log;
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
import com.garrilio.smartsee.data.model.VCard;
import com.garrilio.smartsee.data.model.body.AcceptBody;
import com.garrilio.smartsee.data.model.body.RejectBody;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseViewModel;
import com.garrilio.smartsee.utils.CommonUtils;
import com.garrilio.smartsee.utils.OnSingleClickListener;
import com.garrilio.smartsee.utils.PublishBus;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class IncomingViewModel extends BaseViewModel<IncomingNavigator> {

    private VoipConfigManager mVoipConfigManager;
    public ObservableField<String> incomingTitle = new ObservableField<>();
    public ObservableField<String> incomingSubTitle = new ObservableField<>();
    /**
     * Formatted elapsed seconds, updated by the ticker started in setIssuer.
     */
    public ObservableField<String> incomingTimer = new ObservableField<>();

    /**
     * Shared call room state, cleared after a rejection or a remote end.
     */
    private Room room;
    private String callId;

    public IncomingViewModel(Room room, DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider
    , VoipConfigManager voipConfigManager) {
        super(dataManager, schedulerProvider, resourceProvider);
        this.room = room;
        mVoipConfigManager = voipConfigManager;
        // Subscribes at construction, so events are handled for the view model's whole life and
        // not only while the view is shown.
        subscribeEvent();
    }

    public void setCallId(String args) {
        this.callId = args;
    }

    public void setIssuer(VCard args) {
        incomingTitle.set(args.getUserName());
        incomingSubTitle.set(args.getDepartmentName());
        // interval(0, 1, SECONDS) emits 0 at once and then 1, 2, and so on, so the counter appears
        // immediately and advances each second. It is disposed with the composite disposable.
        getCompositeDisposable().add(
                Observable.interval(0, 1, TimeUnit.SECONDS)
                        .subscribe(aLong -> {
                            incomingTimer.set(CommonUtils.getTimeByLong(aLong));
                        })
        );
    }

    private void subscribeEvent() {
        // The event key comes from a string resource. The rejection is posted only after
        // voipDropCall succeeds; a failure skips it and reports a generic error.
        getCompositeDisposable().add(PublishBus.getInstance().getEventsByKey(getResourceProvider().getString(R.string.key_usb_drop_call))
        .flatMapSingle(o -> mVoipConfigManager.voipDropCall())
        .observeOn(getSchedulerProvider().ui())
        .subscribeOn(getSchedulerProvider().io()).subscribe(o -> doReject(),
                (throwable -> getNavigator().handleError(new Throwable("Usb Drop Call Error")))));

        getCompositeDisposable().add(MQBus.getInstance().getCallMq()
                .observeOn(getSchedulerProvider().ui())
                .subscribe(callMessage -> {
                    Logger.d("callMessage " + callMessage);
                    // valueOf throws for an issue string outside CallState. RxJava sends that to
                    // the error handler, which ends this subscription. Other states are ignored.
                    switch (CallState.valueOf(callMessage.getIssue())) {
                        case CANCEL:
                        case AFK:
                        case MISS:
                            getNavigator().finishIncoming();
                            room.clear();
                            break;
                    }
                }, e -> {
                    Logger.e("MqCall Incoming Error " + e.getMessage());
                    getNavigator().handleError(new Throwable("MqCall Error"));
                }));

        getCompositeDisposable().add(UsbCameraBus.getInstance().getButton()
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(button -> {
                            // Only Answer is acted on; other buttons are ignored here.
                            switch (button) {
                                case Answer:
                                    doAccept();
                                    break;
                            }
                        }
                ));

        getCompositeDisposable().add(VoipBus.getInstance().getVoipCallModel()
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io()).subscribe(callModel ->{
                    Log.i("hhh", "subscribeEvent: " + callModel.toString());
                    // call state 7: the VoIP call is connected
                    if(callModel.getCallState() == 7){
                        Logger.d("showCall incoming before");
                        getNavigator().showCall();
                    }
                }));
    }

    /**
     * Each call returns a new listener. The tap leads to doReject, the same path as back press and
     * the USB drop event.
     */
    public View.OnClickListener onReject() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View view) {
                doReject();
            }
        };
    }

    public void doReject() {
        // The stored SIP user name must be numeric. It is parsed before the request is built, so a
        // non-numeric name throws there.
        getCompositeDisposable().add(getDataManager().postCallReject(new RejectBody(callId, Long.parseLong(getDataManager().getSipUserName())))
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(response -> {
                    // The screen closes and the room is cleared whether or not the server accepted
                    // the rejection. A non-success body is parsed as Error JSON only to get a
                    // message.
                    getNavigator().finishIncoming();
                    room.clear();
                    if (!response.isSuccessful()) {
                        getNavigator().showToast(new Gson().fromJson(response.errorBody().string(), com.garrilio.smartsee.data.model.Error.class).getMessage());
                    }
                }, e -> {
                    getNavigator().finishIncoming();
                    getNavigator().handleError(e);
                }));
    }

    public void doAccept() {
        getCompositeDisposable().add(getDataManager().postCallAccept(new AcceptBody(callId, Long.parseLong(getDataManager().getSipUserName())))
                .flatMapSingle(response -> {
                    Log.i("hhh", "doAccept: " + response.toString());
                    if (!response.isSuccessful()) {
                        throw new Exception(new Gson().fromJson(response.errorBody().string(), com.garrilio.smartsee.data.model.Error.class).getMessage());
                    }
                    return mVoipConfigManager.voipMakeCall(response.body().getRoomNumber(), false);
                })
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(s -> {

                        },
                        e -> {
                            // Any failure, whether of the accept request or of placing the VoIP
                            // call, closes the screen and is passed on for logging.
                            getNavigator().finishIncoming();
                            getNavigator().handleError(e);
                        }));
    }

    public View.OnClickListener onAccept() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View view) {
                doAccept();
            }
        };
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
