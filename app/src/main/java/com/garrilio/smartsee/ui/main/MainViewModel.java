/*
 * Keeps the main screen in sync with call and network events, and drives the MQ channel and VoIP
 * stack through their lifecycle. The constructor subscribes to two event streams whose handlers
 * call the navigator on the UI scheduler: call messages, where only a REQUEST shows the incoming
 * control, and network events. The public methods chain the VoIP config manager and data manager
 * calls in a fixed order. Every subscription is added to the shared composite disposable.
 */
package com.garrilio.smartsee.ui.main;

import android.content.Context;
import android.hardware.usb.UsbManager;
import android.util.Log;

import com.valtalia.voip.VoipApi;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.core.VoipConfigManager;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.bus.MQBus;
import com.garrilio.smartsee.data.enums.CallState;
import com.garrilio.smartsee.data.remote.mq.MQConnector;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseViewModel;
import com.garrilio.smartsee.utils.PublishBus;
import com.orhanobut.logger.Logger;

public class MainViewModel extends BaseViewModel<MainNavigator> {
    private VoipConfigManager mVoipConfigManager;
    private MQConnector mMQConnector;
    private UsbManager mUsbManager;
    private Context mContext;

    public MainViewModel(Context context, DataManager dataManager,
                         SchedulerProvider schedulerProvider,
                         ResourceProvider resourceProvider,
                         UsbManager usbManager,
                         MQConnector mqConnector,
                         VoipConfigManager voipConfigManager) {

        super(dataManager,
              schedulerProvider,
              resourceProvider);
        mContext = context;
        mUsbManager = usbManager;
        mMQConnector = mqConnector;
        mVoipConfigManager = voipConfigManager;

        Logger.d("MainViewModel constructor " + mUsbManager);


        // Subscribing here means both streams are observed from construction onward, so callbacks
        // can reach getNavigator() as soon as an event arrives.
        subscribeEvent();
    }

    /**
     * Method @subscribeEvent
     * <p>
     * Event Handler line-up :
     * - Saat event CallRequest masuk, munculkan kontrol Incoming
     * - Saat network tidak tersedia, munculkan kontrol Network Unavailable, selain itu sambung ulang network
     */
    private void subscribeEvent() {

        getCompositeDisposable().add(MQBus.getInstance()
                .getCallMq()
                .observeOn(getSchedulerProvider().ui())
                .subscribe(callMQMessage -> {
                    // valueOf throws for an issue string that names no CallState constant. Every
                    // state other than REQUEST falls through and is ignored.
                    switch (CallState.valueOf(callMQMessage.getIssue())) {
                        case REQUEST:
                            getNavigator().showIncoming(callMQMessage.getCallId(), callMQMessage.getIssuer());
                            break;
                    }

                }));

        // Subscription happens on the io scheduler while results are delivered on the ui
        // scheduler, so navigator calls run on the UI thread.
        getCompositeDisposable().add(PublishBus.getInstance()
                .getEventsByKey(getResourceProvider().getString(R.string.key_network_unavailable))
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(of -> {
                    Log.i("hhh", "neeeettt: " + of.toString());
                    // Only the exact string "fail" shows the unavailable control; any other value,
                    // such as "ok", triggers reNetwork.
                    if (of.toString().equals("fail"))
                        getNavigator().showNetworkUnavailable();
                    else
                        getNavigator().reNetwork();

                }, throwable -> {
                    Logger.e("network fail " + throwable);
                    // The navigator receives a new Throwable carrying only the message "network
                    // fail"; the original error survives only in the log line above.
                    getNavigator().handleError(new Throwable("network fail"));
                }));


    }

    public void mqVoipConnect() {
        Logger.i("sessionValidCheck " + mMQConnector.isChannelOpen() + ", " + getDataManager().getSeed() + ", " + VoipApi.voipCallModel.getCallState());
        // A seed of -1L means no seed is stored. For example, with the channel closed and a seed
        // of 42, mqConnect(42) runs; with the channel open, nothing happens.
        if (!mMQConnector.isChannelOpen() && getDataManager().getSeed() != -1L) {
            getCompositeDisposable().add(getDataManager().mqConnect(getDataManager().getSeed())
                    .subscribe(channel -> {
                    }, throwable ->
                            Logger.e("mqConnect error " + throwable)));
        }


        // VoIP is set up only when a SIP user name exists and the call state is at most 0 or
        // exactly 2. For example, state 0 runs voipInit and then voipRegister; state 7 skips both.
        if ((VoipApi.voipCallModel.getCallState() <= 0 || VoipApi.voipCallModel.getCallState() == 2) && getDataManager().getSipUserName() != null) {
            getCompositeDisposable().add(mVoipConfigManager.voipInit()
                    .flatMap(integer -> mVoipConfigManager.voipRegister())
                    .subscribe());
        }
    }

    public void mqVoipDisconnect() {
        // Teardown runs strictly in order: unregister, then release, then MQ disconnect, each step
        // waiting for the previous one to emit.
        getCompositeDisposable().add(mVoipConfigManager.voipUnregister()
                .flatMap(integer -> mVoipConfigManager.voipRelease())
                .flatMapCompletable(integer -> getDataManager().mqDisconnect())
                .subscribe());
    }

    public void voipRelease() {
        // The call is dropped only when the state equals 7; in any other state this method does
        // nothing.
        if(VoipApi.voipCallModel.getCallState() == 7)
            getCompositeDisposable().add(mVoipConfigManager.voipDropCall().subscribe());
    }

    public void reRegisterVoip() {
        Logger.d("restartVoip " + getDataManager().getNeedRestart());
        // The need-restart flag is cleared only after voipRestart emits, so if the restart fails
        // the flag stays set.
        getCompositeDisposable().add(mVoipConfigManager.voipRestart()
                .subscribe(integer -> getDataManager().setNeedRestart(false)));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        Logger.d("MainViewModel onCleared");
    }
}
