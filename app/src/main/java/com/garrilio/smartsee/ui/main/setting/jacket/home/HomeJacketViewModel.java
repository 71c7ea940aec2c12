/*
 * Drives the jacket settings home screen. It sends request and update messages to the jacket over
 * a Bluetooth socket through BluetoothManager, and mirrors the jacket's replies into observable
 * fields and LiveData for data binding. Outgoing calls are fire-and-forget Completables. Replies
 * come back separately on a shared API body stream, which subscribeEvent opens once the Bluetooth
 * bus reports CONNECTED, and a switch on the message number routes each reply to its field. Click
 * handlers build Bundles keyed by "dialogType" and open shared dialogs through the Navigation
 * controller. updateData takes a Bundle with the same keys, edits the model last stored from a
 * reply, and sends the matching update, so that reply must have arrived first.
 */
package com.garrilio.smartsee.ui.main.setting.jacket.home;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.Navigation;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.core.BluetoothManager;
import com.garrilio.smartsee.core.BluetoothProtocol;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.bus.BluetoothBus;
import com.garrilio.smartsee.data.bus.WifiBus;
import com.garrilio.smartsee.data.enums.BluetoothStatus;
import com.garrilio.smartsee.data.enums.DialogType;
import com.garrilio.smartsee.data.enums.ErrorStatus;
import com.garrilio.smartsee.data.model.Address;
import com.garrilio.smartsee.data.model.AddressInfo;
import com.garrilio.smartsee.data.model.DeviceInfo;
import com.garrilio.smartsee.data.model.LoginInfo;
import com.garrilio.smartsee.data.model.NetworkInfo;
import com.garrilio.smartsee.data.model.NumberInfo;
import com.garrilio.smartsee.data.model.RecordInfo;
import com.garrilio.smartsee.data.model.ServerInfo;
import com.garrilio.smartsee.data.model.VideoInfo;
import com.garrilio.smartsee.data.model.body.ApiBody;
import com.garrilio.smartsee.data.model.body.BluetoothBody;
import com.garrilio.smartsee.data.model.body.LteBody;
import com.garrilio.smartsee.data.model.body.WifiBody;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseViewModel;
import com.garrilio.smartsee.ui.main.MainActivity;
import com.garrilio.smartsee.utils.CommonUtils;
import com.garrilio.smartsee.utils.OnSingleClickListener;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Response;

/**
 * All subscriptions below are added to the base class's composite disposable. The loading flag,
 * schedulers, data manager and resources also come from the base class.
 */
public class HomeJacketViewModel extends BaseViewModel {

    /**
     * Holds the jacket's device details. The constructor seeds it from the stored MAC, and each
     * API_DEVICE_INFO reply replaces it.
     */
    public ObservableField<DeviceInfo> deviceInfo = new ObservableField<>();
    /**
     * Last network state reported by the jacket. Several reply cases overwrite it whole, and
     * updateData mutates it before Wi-Fi and Bluetooth commands, so it holds the latest reply plus
     * any pending edits.
     */
    public ObservableField<NetworkInfo> networkInfo = new ObservableField<>();
    /**
     * Display text for the Wi-Fi row: the SSID with a fixed suffix when the connection test
     * passes, or the disconnected string resource otherwise.
     */
    public ObservableField<String> networkInfoSsid = new ObservableField<>();
    /**
     * Display text for the earset row: the device name plus the same fixed suffix used for the
     * Wi-Fi row. It is written only by the network-info and connect-success replies.
     */
    public ObservableField<String> bluetoothEarSet = new ObservableField<>();
    /**
     * The earset the jacket reports as connected. It is set to null when an
     * API_NETWORK_DISCONNECT_BLUETOOTH reply arrives.
     */
    public ObservableField<BluetoothBody> connectedBluetoothEarSet = new ObservableField<>();
    public ObservableField<ServerInfo> serverInfo = new ObservableField<>();
    public ObservableField<NumberInfo> numberInfo = new ObservableField<>();
    /**
     * LiveData rather than ObservableField. The reply handler calls setValue on it from the UI
     * scheduler, and the toggle methods later mutate its current value in place.
     */
    public MutableLiveData<VideoInfo> videoInfo = new MutableLiveData<>();
    public MutableLiveData<RecordInfo> recordInfo = new MutableLiveData<>();
    /**
     * Holds the last address reply and also carries the address chosen in a dialog. updateData
     * overwrites its address before each insert, update or delete command.
     */
    public ObservableField<AddressInfo> addressInfo = new ObservableField<>();
    public ObservableField<String> version = new ObservableField<>();
    /**
     * Switch states mirrored from replies. The change handlers also set them directly on a user
     * press, before any reply confirms the new state.
     */
    public ObservableBoolean isWifiConnected = new ObservableBoolean();
    public ObservableBoolean isLteConnected = new ObservableBoolean();
    /**
     * Boxed Boolean, so it stays null until the first non-CONNECTED bus status or the first
     * decoded reply. Any reply sets it true, and any bus status other than CONNECTED sets it
     * false.
     */
    public ObservableField<Boolean> isJacketConnected = new ObservableField<>();
    /**
     * Lists fed to adapters. Each is replaced by the list in the matching reply, except
     * networkDatas, which the API_NETWORK_INFO reply also rebuilds to move the CONNECTED mark.
     */
    public MutableLiveData<List<Address>> addressDatas = new MutableLiveData<>();
    public MutableLiveData<List<WifiBody>> networkDatas = new MutableLiveData<>();
    public MutableLiveData<List<BluetoothBody>> bluetoothDatas = new MutableLiveData<>();
    public MutableLiveData<List<BluetoothBody>> bluetoothBondedDatas = new MutableLiveData<>();

    /**
     * Used to look up the remote device for the stored MAC, open the socket, and check the enabled
     * and paired state.
     */
    private BluetoothAdapter bluetoothAdapter;

    /**
     * Null until setHomeJacketNavigator is called. The busy reply, the bus connect event and the
     * Bluetooth-disabled error all call it without a null check.
     */
    private HomeJacketNavigator mHomeJacketNavigator;

    public HomeJacketViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider, BluetoothAdapter bluetoothAdapter) {
        super(dataManager, schedulerProvider, resourceProvider);

        this.bluetoothAdapter = bluetoothAdapter;

        Logger.d("HomeViewModel constructor");
        // Subscribing in the constructor means bus events are handled from creation on, before any
        // navigator is attached.
        subscribeEvent();

        // With a stored MAC, deviceInfo is seeded with that MAC and 0, so it is non-null before
        // the first API_DEVICE_INFO reply arrives.
        if (getDataManager().getMacAddress() != null) {
            deviceInfo.set(new DeviceInfo(getDataManager().getMacAddress(), 0));
        }

    }

    /**
     * Must run before the bus emits a connect event, a busy reply arrives, or decideNextUi hits
     * BLUETOOTH_DISABLED, because all three paths call this navigator.
     */
    public void setHomeJacketNavigator(HomeJacketNavigator homeNavigator) {
        mHomeJacketNavigator = homeNavigator;
    }

    /**
     * Each request method only sends an ApiBody carrying a message number on the I/O scheduler,
     * and completion does nothing. The answer arrives later on the reply stream opened in
     * subscribeEvent, and the switch there stores it, here in deviceInfo. A send failure is only
     * logged.
     */
    public void requestDeviceInfo() {
        getCompositeDisposable().add(
                BluetoothManager.sendMessage(new ApiBody(BluetoothProtocol.API_DEVICE_INFO))
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribe(
                                () -> {
                                },
                                e -> Logger.e("user error " + e.getMessage())
                        )
        );
    }

    /**
     * Answered by an API_NETWORK_INFO reply. That reply clears the loading flag and recomputes the
     * Wi-Fi, earset and LTE display state.
     */
    public void requestNetworkInfo() {
        getCompositeDisposable().add(
                BluetoothManager.sendMessage(new ApiBody(BluetoothProtocol.API_NETWORK_INFO))
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribe(
                                () -> {
                                },
                                e -> Logger.e("user error " + e.getMessage())
                        )
        );
    }

    /**
     * Sends the stored refresh token, user id, group id and group name as they read at call time.
     * groupInfoSetting fills in the group when none is stored. The reply switch has no case for
     * this message number.
     */
    public void loginInfoUpdate() {
        Log.e("@@@","loginInfoUpdate : " + getDataManager().getGroupId() + " " + getDataManager().getGroupName());
        getCompositeDisposable().add(BluetoothManager.sendMessage(new ApiBody(BluetoothProtocol.API_USER_LOGIN_INFO, new LoginInfo(getDataManager().getRefreshToken(), getDataManager().getUserId(), getDataManager().getGroupId(), getDataManager().getGroupName())))
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(
                        () -> {
                        },
                        e1 -> Logger.e("user refresh token error " + e1.getMessage())
                ));
    }

    /**
     * Answered by API_SERVER_INFO, which fills serverInfo. The SIP edit cases in updateData mutate
     * that value, so this reply must come first.
     */
    public void requestServerInfo() {
        getCompositeDisposable().add(BluetoothManager.sendMessage(new ApiBody(BluetoothProtocol.API_SERVER_INFO))
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(
                        () -> {
                        },
                        e -> Logger.e("server error " + e.getMessage())
                ));
    }

    /**
     * Answered by API_NUMBER_INFO. numberInfo must hold that reply before the number edit cases of
     * updateData run.
     */
    public void requestNumberInfo() {
        getCompositeDisposable().add(BluetoothManager.sendMessage(new ApiBody(BluetoothProtocol.API_NUMBER_INFO))
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(
                        () -> {
                        },
                        e -> Logger.e("number error " + e.getMessage())
                ));
    }

    /**
     * Answered by API_VIDEO_INFO. videoInfoUpdate and onAutoRecordChanged read that value, so they
     * depend on this reply having arrived.
     */
    public void requestVideoInfo() {
        getCompositeDisposable().add(BluetoothManager.sendMessage(new ApiBody(BluetoothProtocol.API_VIDEO_INFO))
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(
                        () -> {
                        },
                        e -> Logger.e("video error " + e.getMessage())
                ));
    }

    /**
     * Answered by API_RECORD_INFO. The check methods mutate that value in place, so they depend on
     * this reply having arrived.
     */
    public void requestRecordInfo() {
        getCompositeDisposable().add(BluetoothManager.sendMessage(new ApiBody(BluetoothProtocol.API_RECORD_INFO))
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(
                        () -> {
                        },
                        e -> Logger.e("video error " + e.getMessage())
                ));
    }

    /**
     * The reply replaces networkInfo and networkDatas, and the Wi-Fi list is also forwarded to the
     * Wi-Fi bus.
     */
    public void requestWifiListInfo() {
        getCompositeDisposable().add(BluetoothManager.sendMessage(new ApiBody(BluetoothProtocol.API_NETWORK_WIFI_LIST_INFO))
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(
                        () -> {
                        },
                        e -> Logger.e("wifi error " + e)
                ));
    }

    /**
     * The reply replaces both networkInfo and bluetoothDatas.
     */
    public void requestBluetoothListInfo() {
        getCompositeDisposable().add(BluetoothManager.sendMessage(new ApiBody(BluetoothProtocol.API_NETWORK_BLUETOOTH_LIST_INFO))
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(
                        () -> {
                        },
                        e -> Logger.e("wifi error " + e)
                ));
    }

    /**
     * Unlike the other requests, this one sends the current networkInfo as its payload, which is
     * null if no network reply has arrived yet. The reply fills bluetoothBondedDatas.
     */
    public void requestBluetoothBondedList() {
        getCompositeDisposable().add(BluetoothManager.sendMessage(new ApiBody(BluetoothProtocol.API_NETWORK_BLUETOOTH_BONDED_LIST, networkInfo.get()))
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(
                        () -> {
                        },
                        e -> Logger.e("address info error " + e.getMessage())
                ));
    }

    /**
     * The reply fills addressInfo and addressDatas. The address edit cases in updateData write
     * into addressInfo, so it must be present.
     */
    public void requestAddressInfo() {
        getCompositeDisposable().add(BluetoothManager.sendMessage(new ApiBody(BluetoothProtocol.API_ADDRESS_INFO))
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(
                        () -> {
                        },
                        e -> Logger.e("wifi error " + e)
                ));
    }

    /**
     * Two subscriptions on the Bluetooth bus. The status stream sets up reply handling on each
     * CONNECTED status and marks the jacket disconnected otherwise. The connect stream hands
     * control to the navigator.
     */
    private void subscribeEvent() {
        getCompositeDisposable().add(BluetoothBus.getInstance()
                .getStatus()
                .subscribe(
                        bluetoothStatus -> {
                            Log.e("@@@","subscribeEvent : " + bluetoothStatus);
                            // On CONNECTED, three subscriptions are added: the raw socket stream,
                            // the connection of the shared reply stream, and the reply handler.
                            // Each further CONNECTED status adds another set of three.
                            if (bluetoothStatus == BluetoothStatus.CONNECTED) {
                                // Raw socket messages are dropped here; only an error on this
                                // stream is logged.
                                getCompositeDisposable().add(BluetoothManager.getDataFromSocket()
                                        .observeOn(getSchedulerProvider().ui())
                                        .subscribeOn(getSchedulerProvider().io())
                                        .subscribe(
                                                message -> {
                                                },
                                                throwable -> Logger.e("HomeViewModel message onError " + throwable)
                                        ));

                                // connect() starts the shared reply source. Its returned
                                // disposable is kept with the other subscriptions so it can be
                                // disposed together with them.
                                getCompositeDisposable().add(BluetoothManager.apiBodyConnectableObservable().connect());

                                // Observed on the UI scheduler because several cases call setValue
                                // on LiveData, which must run on the main thread.
                                getCompositeDisposable().add(
                                        BluetoothManager.apiBodyConnectableObservable()
                                                .observeOn(getSchedulerProvider().ui())
                                                .subscribeOn(getSchedulerProvider().io())
                                                .subscribe(
                                                        apiBody -> {
                                                            // Any decoded reply, whatever its number, is taken
                                                            // as proof that the jacket is connected.
                                                            isJacketConnected.set(true);
                                                            // dispatch on the message number sent by the jacket
                                                            switch (apiBody.getNo()) {
                                                                case BluetoothProtocol.API_DEVICE_INFO:
                                                                    deviceInfo.set(apiBody.getDeviceInfo());
                                                                    break;
                                                                // Clears the loading flag set by the connect and by
                                                                // the Wi-Fi or Bluetooth commands, then derives
                                                                // Wi-Fi, earset and LTE state from the optional
                                                                // parts of the reply. A missing part leaves its
                                                                // fields unchanged.
                                                                case BluetoothProtocol.API_NETWORK_INFO:
                                                                    setIsLoading(false);
                                                                    networkInfo.set(apiBody.getNetworkInfo());
                                                                    Logger.i("API_NETWORK_INFO " + apiBody.getNetworkInfo());
                                                                    if (apiBody.getNetworkInfo().getWifiInfo() != null) {
                                                                        WifiInfo wifiInfo = apiBody.getNetworkInfo().getWifiInfo();
                                                                        // getDetailedStateOf maps the supplicant state onto
                                                                        // the coarse connection states tested below.
                                                                        android.net.NetworkInfo.DetailedState detailedState = WifiInfo.getDetailedStateOf(wifiInfo.getSupplicantState());

                                                                        // Wi-Fi passes only with a non-zero IP address and a
                                                                        // state of CONNECTED, OBTAINING_IPADDR or IDLE. For
                                                                        // example, a zero IP takes the else branch even when
                                                                        // the state is CONNECTED. Both branches still copy
                                                                        // the reply's own isWifiConnected flag into the
                                                                        // switch.
                                                                        if (apiBody.getNetworkInfo().getWifiInfo().getIpAddress() != 0 &&
                                                                                (detailedState == android.net.NetworkInfo.DetailedState.CONNECTED || detailedState == android.net.NetworkInfo.DetailedState.OBTAINING_IPADDR || detailedState == android.net.NetworkInfo.DetailedState.IDLE)) {
                                                                            isWifiConnected.set(apiBody.getNetworkInfo().isWifiConnected());
                                                                            networkInfoSsid.set(apiBody.getNetworkInfo().getWifiInfo().getSSID() + " 연결됨");

                                                                            // Only a Wi-Fi list that is already loaded is
                                                                            // rewritten. With no list yet, nothing is built
                                                                            // here.
                                                                            if (networkDatas.getValue() != null) {
                                                                                Log.e("@@@", "API_NETWORK_INFO");
                                                                                // Two passes over the same WifiBody objects, which
                                                                                // are mutated in place. The first pass demotes every
                                                                                // CONNECTED entry to SAVED, and the second promotes
                                                                                // the entry whose SSID matches the jacket's. For
                                                                                // example, [A CONNECTED, B SAVED] with the jacket
                                                                                // now on B becomes [A SAVED, B CONNECTED]. If no
                                                                                // SSID matches, no entry stays CONNECTED. setValue
                                                                                // then notifies observers with the rebuilt list.
                                                                                networkDatas.setValue(Stream.of(Stream.of(networkDatas.getValue())
                                                                                        .map(wifiBody -> {
                                                                                            if (wifiBody.getWifiStatus().equals(WifiBody.EnumWifiStatus.CONNECTED.getWifiStatus())) {
                                                                                                wifiBody.setWifiStatus(WifiBody.EnumWifiStatus.SAVED.getWifiStatus());
                                                                                            }
                                                                                            return wifiBody;
                                                                                        })
                                                                                        .collect(Collectors.toList()))
                                                                                        .map(wifiBody -> {
                                                                                            Logger.d("wifiBody.getsSid() " + wifiBody.getsSid() + ", apiBody.getNetworkInfo().getWifiInfo().getSSID() " + apiBody.getNetworkInfo().getWifiInfo().getSSID().substring(1, apiBody.getNetworkInfo().getWifiInfo().getSSID().length() - 1));
                                                                                            // WifiInfo.getSSID returns a UTF-8 name wrapped in
                                                                                            // double quotes, and substring(1, length - 1) drops
                                                                                            // the first and last characters. For example, Home
                                                                                            // with its two quotes has length 6, so substring(1,
                                                                                            // 5) yields Home, which can be compared with the
                                                                                            // bare SSID in the list.
                                                                                            if (wifiBody.getsSid().equals(apiBody.getNetworkInfo().getWifiInfo().getSSID().substring(1, apiBody.getNetworkInfo().getWifiInfo().getSSID().length() - 1))) {
                                                                                                wifiBody.setWifiStatus(WifiBody.EnumWifiStatus.CONNECTED.getWifiStatus());
                                                                                            }
                                                                                            return wifiBody;
                                                                                        })
                                                                                        .collect(Collectors.toList()));
                                                                            }
                                                                        } else {
                                                                            Logger.d("API_NETWORK_INFO 4");
                                                                            isWifiConnected.set(apiBody.getNetworkInfo().isWifiConnected());
                                                                            // When the connection test fails, the SSID text
                                                                            // falls back to the disconnected string resource.
                                                                            networkInfoSsid.set(getResourceProvider().getString(R.string.disconnected));
                                                                        }
                                                                    }
                                                                    // A reported earset replaces both the connected
                                                                    // earset and its display text. A reply with no
                                                                    // earset leaves both as they were.
                                                                    if (apiBody.getNetworkInfo().getBluetoothBody() != null) {
                                                                        connectedBluetoothEarSet.set(apiBody.getNetworkInfo().getBluetoothBody());
                                                                        bluetoothEarSet.set(apiBody.getNetworkInfo().getBluetoothBody().getName() + " 연결됨");
                                                                        Logger.d("API_NETWORK_INFO 3434 " + bluetoothEarSet.get());
                                                                    }
                                                                    // LTE state is taken from the reply only when the
                                                                    // reply carries an LTE part.
                                                                    if (apiBody.getNetworkInfo().getLteBody() != null) {
                                                                        isLteConnected.set(apiBody.getNetworkInfo().getLteBody().isLteConnected());
                                                                    }
                                                                    break;
                                                                case BluetoothProtocol.API_SERVER_INFO:
                                                                    serverInfo.set(apiBody.getServerInfo());
                                                                    break;
                                                                case BluetoothProtocol.API_NUMBER_INFO:
                                                                    numberInfo.set(apiBody.getNumberInfo());
                                                                    break;
                                                                case BluetoothProtocol.API_VIDEO_INFO:
                                                                    Log.e("@@@", "API_VIDEO_INFO : " + apiBody );

                                                                    Logger.d("updateData " + apiBody);
                                                                    // Observers receive this object, and the later
                                                                    // toggle methods mutate this same instance.
                                                                    videoInfo.setValue(apiBody.getVideoInfo());
                                                                    break;
                                                                case BluetoothProtocol.API_RECORD_INFO:
                                                                    Log.e("@@@", "API_RECORD_INFO : " + apiBody );

                                                                    Logger.d("updateData " + apiBody);
                                                                    recordInfo.setValue(apiBody.getRecordInfo());
                                                                    break;
                                                                // Keeps the whole address reply for later edits, and
                                                                // publishes its address list separately for the
                                                                // adapter.
                                                                case BluetoothProtocol.API_ADDRESS_INFO:
                                                                    addressInfo.set(apiBody.getAddressInfo());
                                                                    addressDatas.setValue(apiBody.getAddressInfo()
                                                                            .getAddresses());
                                                                    break;
                                                                // The Wi-Fi list reply replaces networkInfo as a
                                                                // whole. The list is also broadcast on the Wi-Fi bus
                                                                // for listeners outside this class.
                                                                case BluetoothProtocol.API_NETWORK_WIFI_LIST_INFO:
                                                                    Log.e("@@@", "API_NETWORK_WIFI_LIST_INFO");
                                                                    networkInfo.set(apiBody.getNetworkInfo());
                                                                    networkDatas.setValue(apiBody.getNetworkInfo()
                                                                            .getWifiBodies());
                                                                    WifiBus.getInstance().sendWifiBody(apiBody.getNetworkInfo()
                                                                            .getWifiBodies());
                                                                    break;
                                                                case BluetoothProtocol.API_NETWORK_BLUETOOTH_LIST_INFO:
                                                                    networkInfo.set(apiBody.getNetworkInfo());
                                                                    bluetoothDatas.setValue(apiBody.getNetworkInfo()
                                                                            .getBluetoothBodies());
                                                                    break;
                                                                // Logs the count and each entry, then publishes the
                                                                // bonded earset list.
                                                                case BluetoothProtocol.API_NETWORK_BLUETOOTH_BONDED_LIST:
                                                                    Logger.d("API_BLUETOOTH_BONDED_LIST " + apiBody.getNetworkInfo()
                                                                            .getBluetoothBodies()
                                                                            .size());
                                                                    Stream.of(apiBody.getNetworkInfo()
                                                                            .getBluetoothBodies())
                                                                            .forEach(b -> Logger.v("API_BLUETOOTH_BONDED_LIST b " + b));
                                                                    bluetoothBondedDatas.setValue(apiBody.getNetworkInfo()
                                                                            .getBluetoothBodies());
                                                                    break;
                                                                // Connect success carries the earset directly rather
                                                                // than inside a network part. Both the earset field
                                                                // and its display text are updated from it.
                                                                case BluetoothProtocol.API_NETWORK_CONNECT_BLUETOOTH_SUCCESS:
                                                                    connectedBluetoothEarSet.set(apiBody.getBluetoothBody());
                                                                    bluetoothEarSet.set(apiBody.getBluetoothBody().getName() + " 연결됨");
                                                                    break;
                                                                // Only the earset object is cleared here;
                                                                // bluetoothEarSet keeps its last text.
                                                                case BluetoothProtocol.API_NETWORK_DISCONNECT_BLUETOOTH:
                                                                    connectedBluetoothEarSet.set(null);
                                                                    break;
                                                                // The busy reply opens the navigator's busy dialog
                                                                // with the busy string resource.
                                                                case BluetoothProtocol.API_BUSY:
                                                                    mHomeJacketNavigator.jacketBusy(getResourceProvider().getString(R.string.dialog_jacket_busy));
                                                                    break;
                                                            }
                                                        },
                                                        e -> {
                                                            // Any error on the reply stream is logged and the
                                                            // socket is closed. The subscription then
                                                            // terminates, so replies are not handled again until
                                                            // a later CONNECTED status builds a new one.
                                                            Logger.e("HomeViewModel message onError " + e);
                                                            BluetoothManager.closeSocket();
                                                        }
                                                )
                                );
                            } else {
                                // Any other status marks the jacket as not connected. All other
                                // fields keep their last values.
                                isJacketConnected.set(false);
                            }
                        },
                        e -> Logger.e("Bluetooth status error " + e.getMessage())
                ));

        // Each connect event on the bus is forwarded straight to the navigator's connect.
        getCompositeDisposable().add(BluetoothBus.getInstance()
                .getConnect()
                .subscribe(
                        br -> {
                            Log.e("@@@","getConnect : " + br);
                            mHomeJacketNavigator.connect();
                        }
                )
        );
    }

    /**
     * Bound as a click method. The view's context must be MainActivity, or the cast throws
     * ClassCastException.
     */
    public void showWifi(View v) {
        Navigation.findNavController((MainActivity) v.getContext(), R.id.fragment_container)
                .navigate(R.id.action_nav_home_to_nav_wifi);
    }

    /**
     * Returns a listener that runs permissionCheck, which leads on to the Bluetooth and pairing
     * checks in decideNextUi.
     */
    public View.OnClickListener search() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View v) {
                permissionCheck(v.getContext());
            }
        };
    }

    /**
     * Navigates to the earset screen, with the same MainActivity context requirement as showWifi.
     */
    public View.OnClickListener showBluetooth() {
        return v -> Navigation.findNavController((MainActivity) v.getContext(), R.id.fragment_container)
                .navigate(R.id.action_nav_home_to_nav_bluetooth);
    }


    /**
     * A group id of -1 means no group is stored. In that case the company's group list is fetched
     * and the first group's id and name are stored. When a group is stored, its values are only
     * logged.
     */
    public void groupInfoSetting() {
        if (getDataManager().getGroupId() != -1) {
            Log.e("@@@", "a groupId " + getDataManager().getGroupId());
            Log.e("@@@", "a groupName " + getDataManager().getGroupName());
        } else {
            // flatMap followed by firstOrError keeps only the first group. An empty list makes
            // firstOrError fail, which is only logged, so the stored group id stays -1.
            getCompositeDisposable().add(getDataManager().getGroupList(getDataManager().getCompanyId())
                    .map(Response::body)
                    .toObservable()
                    .flatMap(Observable::fromIterable)
                    .firstOrError()
                    .toObservable()
                    .observeOn(getSchedulerProvider().ui())
                    .subscribeOn(getSchedulerProvider().io())
                    .subscribe(
                            response -> {
                                getDataManager().setGroupId(response.getId());
                                getDataManager().setGroupName(response.getName());
                                Log.e("@@@", "b groupId " + getDataManager().getGroupId());
                                Log.e("@@@", "b groupId " + getDataManager().getGroupName());
                            },
                            e -> Logger.e("error " + e.getMessage())));
        }
    }

    /**
     * Returns a listener that opens a socket to the stored MAC; with no stored MAC, nothing
     * happens. On success it clears loading and sends the device, network, video, record and login
     * messages, and each reply is handled by the switch in subscribeEvent as it arrives. A failure
     * only clears loading.
     */
    public View.OnClickListener connect() {

        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View v) {

                Log.e("@@@", "getDataManager().getMacAddress() : " +  getDataManager().getMacAddress());
                Log.e("@@@", "isExistParingWithMac : " +  BluetoothManager.isExistParingWithMac(bluetoothAdapter, getDataManager().getMacAddress()));
                if (getDataManager().getMacAddress() != null) {
                    setIsLoading(true);

                    // Observed on the UI scheduler, so setIsLoading and the follow-up requests
                    // start on the main thread.
                    getCompositeDisposable().add(BluetoothManager.getBluetoothSocket(bluetoothAdapter, bluetoothAdapter.getRemoteDevice(getDataManager().getMacAddress()))
                            .observeOn(getSchedulerProvider().ui()).subscribeOn(getSchedulerProvider().io())
                            .subscribe(
                                    socket -> {
                                        Logger.d("connectJacket subscribe");

                                        setIsLoading(false);
                                        requestDeviceInfo();
                                        requestNetworkInfo();
                                        requestVideoInfo();
                                        requestRecordInfo();
                                        loginInfoUpdate();
                                    },
                                    e -> {
                                        Logger.e("Select Jacket Error " + e);
                                        setIsLoading(false);
                                    }
                            ));
                }
            }
        };
    }

    public View.OnClickListener showAddress() {
        return v -> Navigation.findNavController((MainActivity) v.getContext(), R.id.fragment_container)
                .navigate(R.id.action_nav_home_to_nav_address);
    }

    /**
     * Packs the arguments for the shared edit dialog. "value" is put only when non-null, so the
     * dialog sees the key as absent rather than null. "dialogType" is the key updateData switches
     * on.
     */
    public void onItemClick(View v, DialogType type, String title, String message, String value, String confirm, String cancel) {
        Logger.d("onItemClick " + title + ", " + message + ", " + value + ", " + confirm + ", " + cancel);

        Bundle bundle = new Bundle();
        bundle.putSerializable("dialogType", type);
        bundle.putString("title", title);
        bundle.putString("message", message);
        if (value != null) {
            bundle.putString("value", value);
        }
        bundle.putString("confirm", confirm);
        bundle.putString("cancel", cancel);

        Navigation.findNavController((MainActivity) v.getContext(), R.id.fragment_container)
                .navigate(R.id.action_nav_global_to_nav_common_two_edit, bundle);
    }

    /**
     * Switches on the "dialogType" enum; a missing key makes the switch throw
     * NullPointerException. Each case writes a dialog result into the held model and sends the
     * matching update. Every case except WIFI_CONNECT_SECURITY mutates serverInfo, numberInfo,
     * addressInfo or networkInfo in place, so the matching reply must already have filled that
     * field.
     */
    public void updateData(Bundle bundle) {
        switch ((DialogType) bundle.get("dialogType")) {
            case SIP_SERVER_URL:
                serverInfo.get().setSipServerUrl((String) bundle.get("value"));
                serverInfoUpdate();
                break;
            case SIP_SERVER_PORT:
                serverInfo.get().setSipServerPort((String) bundle.get("value"));
                serverInfoUpdate();
                break;
            case NUMBER_COMMAND_CENTER:
                numberInfo.get().setCommandCenterNumber((String) bundle.get("value"));
                numberInfoUpdate();
                break;
            case NUMBER_EMERGENCY:
                numberInfo.get().setEmergencyNumber((String) bundle.get("value"));
                numberInfoUpdate();
                break;
            // The address cases use addressInfo as a carrier: the chosen Address replaces its
            // address, and the command then sends a new AddressInfo built from it.
            case ADDRESS_INSERT:
                Logger.d("addressInfo.get() " + addressInfo.get());
                Logger.d("addressInfo bundle " + bundle.get("address"));
                addressInfo.get().setAddress((Address) bundle.get("address"));
                addressInfoInsert();
                break;
            case ADDRESS_UPDATE:
                addressInfo.get().setAddress((Address) bundle.get("address"));
                addressInfoUpdate();
                break;
            case ADDRESS_DELETE:
                addressInfo.get().setAddress((Address) bundle.get("address"));
                addressInfoDelete();
                break;
            // Sets only the bssid of the tapped entry on the existing networkInfo. Loading stays
            // on until an API_NETWORK_INFO reply clears it.
            case WIFI_CONNECT:
                Logger.i("wifi connect " + bundle);
                setIsLoading(true);
                networkInfo.get().setWifiBssid(((WifiBody) bundle.get("wifiBody")).getbSsid());

                wifiConnect(false);
                break;
            case WIFI_CONNECT_SECURITY:
                Logger.i("wifi connect security " + bundle);
                setIsLoading(true);
                Log.e("@@@", "bundle3 : " + bundle.toString());
                // Starts from a new NetworkInfo with empty strings instead of the held one. It
                // then stores the bssid and the typed password from "value", so this case does not
                // need an earlier network reply.
                networkInfo.set(new NetworkInfo("", ""));
                networkInfo.get().setWifiBssid(((WifiBody) bundle.get("wifiBody")).getbSsid());
                networkInfo.get().setWifiPassword((String) bundle.get("value"));

                wifiConnect(true);
                break;
            case BLUETOOTH_CONNECT:
                Logger.i("bluetooth connect " + bundle + ", " + (BluetoothBody) bundle.get("bluetoothBody") + ", networkInfo " + networkInfo.get());
                setIsLoading(true);
                // The earset to connect rides on networkInfo, and networkInfo is sent whole by
                // bluetoothConnect.
                networkInfo.get().setBluetoothBody(((BluetoothBody) bundle.get("bluetoothBody")));
                bluetoothConnect();
                break;
            case BLUETOOTH_DELETE:
                Logger.i("bluetooth delete " + bundle + ", " + (BluetoothBody) bundle.get("bluetoothBody") + ", networkInfo " + networkInfo.get());
                setIsLoading(true);
                // The earset to forget rides on networkInfo in the same way, for bluetoothDelete.
                networkInfo.get().setBluetoothBody(((BluetoothBody) bundle.get("bluetoothBody")));
                bluetoothDelete();
                break;
        }
    }

    /**
     * Observed on the UI scheduler, so setIsLoading(false) runs on the main thread when the send
     * fails. On success the loading flag is left to the reply handling.
     */
    private void bluetoothConnect() {
        getCompositeDisposable().add(BluetoothManager.sendMessage(new ApiBody(BluetoothProtocol.API_NETWORK_CONNECT_BLUETOOTH, networkInfo.get()))
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(
                        () -> {
                        },
                        e -> {
                            Logger.e("address info error " + e.getMessage());
                            setIsLoading(false);
                        }
                ));
    }

    /**
     * A send failure here is only logged; this method does not touch the loading flag set by
     * updateData.
     */
    private void bluetoothDelete() {
        getCompositeDisposable().add(BluetoothManager.sendMessage(new ApiBody(BluetoothProtocol.API_NETWORK_DELETE_BLUETOOTH, networkInfo.get()))
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(
                        () -> {
                        },
                        e -> Logger.e("address info error " + e.getMessage())
                ));
    }

    /**
     * Sends a new NetworkInfo holding only the bssid, or the bssid and password when isSecurity is
     * true, rather than the whole held networkInfo. The message number differs between the two
     * forms.
     */
    private void wifiConnect(boolean isSecurity) {
        if (isSecurity) {
            getCompositeDisposable().add(BluetoothManager.sendMessage(new ApiBody(BluetoothProtocol.API_NETWORK_CONNECT_WIFI_SECURITY, new NetworkInfo(networkInfo.get().getWifiBssid(), networkInfo.get().getWifiPassword())))
                    .subscribeOn(getSchedulerProvider().io())
                    .subscribe(
                            () -> {
                            },
                            e -> Logger.e("address info error " + e.getMessage())
                    ));
        } else {
            getCompositeDisposable().add(BluetoothManager.sendMessage(new ApiBody(BluetoothProtocol.API_NETWORK_CONNECT_WIFI, new NetworkInfo(networkInfo.get().getWifiBssid())))
                    .subscribeOn(getSchedulerProvider().io())
                    .subscribe(
                            () -> {
                            },
                            e -> Logger.e("address info error " + e.getMessage())
                    ));
        }
    }

    /**
     * The delete, update and insert commands each wrap only the selected address in a new
     * AddressInfo, and they differ only in message number.
     */
    private void addressInfoDelete() {
        getCompositeDisposable().add(BluetoothManager.sendMessage(new ApiBody(BluetoothProtocol.API_ADDRESS_INFO_DELETE, new AddressInfo(addressInfo.get().getAddress())))
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(
                        () -> {
                        },
                        e -> Logger.e("address info error " + e.getMessage())
                ));
    }

    private void addressInfoUpdate() {
        getCompositeDisposable().add(BluetoothManager.sendMessage(new ApiBody(BluetoothProtocol.API_ADDRESS_INFO_UPDATE, new AddressInfo(addressInfo.get().getAddress())))
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(
                        () -> {
                        },
                        e -> Logger.e("address info error " + e.getMessage())
                ));
    }

    private void addressInfoInsert() {
        getCompositeDisposable().add(BluetoothManager.sendMessage(new ApiBody(BluetoothProtocol.API_ADDRESS_INFO_INSERT, new AddressInfo(addressInfo.get().getAddress())))
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(
                        () -> {
                        },
                        e -> Logger.e("address insert error " + e.getMessage())
                ));
    }

    /**
     * Sends both numbers together, so editing one resends the other unchanged.
     */
    private void numberInfoUpdate() {
        getCompositeDisposable().add(BluetoothManager.sendMessage(new ApiBody(BluetoothProtocol.API_NUMBER_INFO_UPDATE, new NumberInfo(numberInfo.get().getCommandCenterNumber(), numberInfo.get().getEmergencyNumber())))
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(
                        () -> {
                        },
                        e -> Logger.e("address update error " + e.getMessage())
                ));
    }

    /**
     * Sends a NetworkInfo carrying only an LTE part with the requested state. onLteStatusChanged
     * calls it only on a user press.
     */
    private void networkLteInfoUpdate(boolean isChecked) {
        Log.e("@@@","networkLteInfoUpdate");
        getCompositeDisposable().add(BluetoothManager.sendMessage(new ApiBody(BluetoothProtocol.API_NETWORK_LTE_UPDATE, new NetworkInfo(new LteBody(isChecked))))
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(
                        () -> {
                        },
                        e -> Logger.e("address update error " + e.getMessage())
                ));
    }

    /**
     * Sends a NetworkInfo built from the Wi-Fi flag alone. onWifiStatusChanged calls it only on a
     * user press.
     */
    private void networkWifiInfoUpdate(boolean isChecked) {
        getCompositeDisposable().add(BluetoothManager.sendMessage(new ApiBody(BluetoothProtocol.API_NETWORK_WIFI_UPDATE, new NetworkInfo(isChecked)))
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(
                        () -> {
                        },
                        e -> Logger.e("address update error " + e.getMessage())
                ));
    }

    /**
     * Copies all six video settings from the current value into a new VideoInfo, so one changed
     * setting resends the rest. videoInfo must already hold a reply, or getValue returns null.
     */
    public void videoInfoUpdate() {
        getCompositeDisposable().add(BluetoothManager.sendMessage(new ApiBody(BluetoothProtocol.API_VIDEO_INFO_UPDATE, new VideoInfo(videoInfo.getValue()
                .getRecordResolution(), videoInfo.getValue()
                .getRecordFrameRate(), videoInfo.getValue()
                .getTransferResolution(), videoInfo.getValue()
                .getTransferBitrate(), videoInfo.getValue()
                .getTransferFrameRate(), videoInfo.getValue()
                .isAutoRecord())))
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(
                        () -> {
                        },
                        e -> Logger.e("video info error " + e.getMessage())
                ));
    }

    /**
     * Follows the same pattern for the three recording flags: local, auto and back.
     */
    public void recordInfoUpdate() {
        getCompositeDisposable().add(BluetoothManager.sendMessage(new ApiBody(BluetoothProtocol.API_RECORD_INFO_UPDATE, new RecordInfo(recordInfo.getValue()
                .isLocal(), recordInfo.getValue()
                .isAuto(), recordInfo.getValue()
                .isBack())))
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(
                        () -> {
                        },
                        e -> Logger.e("video info error " + e.getMessage())
                ));
    }

    /**
     * Each check method flips one flag on the current record value in place and resends. setValue
     * is not called, so LiveData observers are not notified of the change.
     */
    public void checkPassive() {
        recordInfo.getValue()
                .setAuto(false);
        recordInfoUpdate();
    }

    public void checkauto() {
        recordInfo.getValue()
                .setAuto(true);
        recordInfoUpdate();
    }

    /**
     * Front and back are one flag: setBack(false) selects front and setBack(true) selects back.
     */
    public void checkFront() {
        recordInfo.getValue()
                .setBack(false);
        recordInfoUpdate();
    }

    public void checkBack() {
        recordInfo.getValue()
                .setBack(true);
        recordInfoUpdate();
    }


    /**
     * Closing the socket can throw IOException, which is printed and otherwise ignored.
     */
    public void disconnect() {
        try {
            BluetoothManager.closeSocket();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the SIP URL and port together, so editing one resends the other.
     */
    private void serverInfoUpdate() {
        getCompositeDisposable().add(BluetoothManager.sendMessage(new ApiBody(BluetoothProtocol.API_SERVER_INFO_UPDATE, new ServerInfo(serverInfo.get()
                .getSipServerUrl(), serverInfo.get()
                .getSipServerPort())))
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(
                        () -> {
                        },
                        e -> Logger.e("server info error " + e.getMessage())
                ));
    }

    /**
     * Opens the address dialog typed ADDRESS_UPDATE, with the tapped Address under "address", the
     * key updateData reads back.
     */
    public void onAddressClick(View view, Address address) {
        Logger.d("onAddressClick");

        Bundle bundle = new Bundle();
        bundle.putSerializable("dialogType", DialogType.ADDRESS_UPDATE);
        bundle.putString("title", view.getResources()
                .getString(R.string.edit_address));
        bundle.putSerializable("address", address);
        bundle.putString("confirm", view.getResources()
                .getString(R.string.save));
        bundle.putString("cancel", view.getResources()
                .getString(R.string.cancel));

        Navigation.findNavController(((MainActivity) view.getContext()), R.id.fragment_container)
                .navigate(R.id.action_nav_address_to_nav_address_dialog, bundle);
    }

    /**
     * Opens the shared two-button dialog typed ADDRESS_DELETE, with the address name as the
     * message. Returning true marks the long press as consumed.
     */
    public boolean onAddressLongClick(View view, Address address) {
        Logger.d("onAddressLongClick");

        Bundle bundle = new Bundle();
        bundle.putSerializable("dialogType", DialogType.ADDRESS_DELETE);
        bundle.putString("title", "! 확인");
        bundle.putSerializable("address", address);
        bundle.putString("message", address.getName());
        bundle.putString("value", "삭제하시겠습니까?");
        bundle.putString("confirm", view.getResources()
                .getString(R.string.delete));
        bundle.putString("cancel", view.getResources()
                .getString(R.string.cancel));

        Navigation.findNavController((MainActivity) view.getContext(), R.id.fragment_container)
                .navigate(R.id.action_nav_global_to_nav_common_two, bundle);
        return true;
    }

    /**
     * Opens the shared dialog typed BLUETOOTH_CONNECT, with the earset under "bluetoothBody", the
     * key updateData reads back.
     */
    public void onBluetoothClick(View view, BluetoothBody bluetoothBody) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("dialogType", DialogType.BLUETOOTH_CONNECT);
        bundle.putString("title", "이어셋 연결");
        bundle.putString("message", bluetoothBody.getName());
        bundle.putSerializable("bluetoothBody", bluetoothBody);
        bundle.putString("confirm", getResourceProvider().getString(R.string.connect));
        bundle.putString("cancel", getResourceProvider().getString(R.string.cancel));

        Navigation.findNavController((MainActivity) view.getContext(), R.id.fragment_container)
                .navigate(R.id.action_nav_global_to_nav_common_two, bundle);
    }

    /**
     * Opens the same dialog typed BLUETOOTH_DELETE with the same earset key. Returning true
     * consumes the long press.
     */
    public boolean onBluetoothLongClick(View view, BluetoothBody bluetoothBody) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("dialogType", DialogType.BLUETOOTH_DELETE);
        bundle.putString("title", "이어셋 연결 해제");
        bundle.putString("message", bluetoothBody.getName());
        bundle.putSerializable("bluetoothBody", bluetoothBody);
        bundle.putString("confirm", getResourceProvider().getString(R.string.confirm));

        bundle.putString("cancel", getResourceProvider().getString(R.string.cancel));

        Navigation.findNavController((MainActivity) view.getContext(), R.id.fragment_container)
                .navigate(R.id.action_nav_global_to_nav_common_two, bundle);
        return true;
    }

    public void onWifiClick(View view, WifiBody wifiBody) {
        Logger.d("onWifiClick " + wifiBody);
        // The status string must be the exact name of an EnumWifiStatus constant, or valueOf
        // throws IllegalArgumentException. A protected NONE entry and SAVED open the password
        // dialog typed WIFI_CONNECT_SECURITY. An open NONE entry opens a confirm dialog typed
        // WIFI_CONNECT. A CONNECTED entry does nothing.
        switch (WifiBody.EnumWifiStatus.valueOf(wifiBody.getWifiStatus())) {
            case NONE:
                if (wifiBody.isProtected()) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("dialogType", DialogType.WIFI_CONNECT_SECURITY);
                    bundle.putString("title", "와이파이 연결");
                    bundle.putString("message", wifiBody.getsSid());
                    bundle.putSerializable("wifiBody", wifiBody);
                    bundle.putString("confirm", getResourceProvider().getString(R.string.connect));
                    bundle.putString("cancel", getResourceProvider().getString(R.string.cancel));

                    Navigation.findNavController((MainActivity) view.getContext(), R.id.fragment_container)
                            .navigate(R.id.action_nav_global_to_nav_common_two_edit, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("dialogType", DialogType.WIFI_CONNECT);
                    bundle.putString("title", "와이파이 연결");
                    bundle.putString("message", wifiBody.getsSid());
                    bundle.putSerializable("wifiBody", wifiBody);
                    bundle.putString("confirm", getResourceProvider().getString(R.string.connect));
                    bundle.putString("cancel", getResourceProvider().getString(R.string.cancel));

                    Navigation.findNavController((MainActivity) view.getContext(), R.id.fragment_container)
                            .navigate(R.id.action_nav_global_to_nav_common_two, bundle);
                }
                break;
            case CONNECTED:
                break;
            case SAVED:
                Bundle bundle = new Bundle();
                bundle.putSerializable("dialogType", DialogType.WIFI_CONNECT_SECURITY);
                bundle.putString("title", "와이파이 연결");
                bundle.putString("message", wifiBody.getsSid());
                bundle.putSerializable("wifiBody", wifiBody);
                bundle.putString("confirm", getResourceProvider().getString(R.string.connect));
                bundle.putString("cancel", getResourceProvider().getString(R.string.cancel));

                Navigation.findNavController((MainActivity) view.getContext(), R.id.fragment_container)
                        .navigate(R.id.action_nav_global_to_nav_common_two_edit, bundle);
                break;
        }
    }

    /**
     * Writes the switch state into the current video value in place and resends all video
     * settings.
     */
    public void onAutoRecordChanged(boolean isChecked) {
        Logger.d("onAutoRecordChanged " + isChecked);
        videoInfo.getValue()
                .setAutoRecord(isChecked);
        videoInfoUpdate();
    }

    /**
     * isPressed separates a user tap from a programmatic change such as a binding refresh. A tap
     * updates the field and sends the LTE command. Any other change resets the switch to the last
     * known state, so a binding that flips it to true while isLteConnected is false is undone. The
     * view must be a SwitchCompat for the cast.
     */
    public void onLteStatusChanged(View view, boolean isChecked) {
        Logger.d("onLteStatusChanged " + isChecked);
        if (view.isPressed()) {
            Log.e("@@@","onLteStatusChanged1 : " + isChecked + " isPressed : " + view.isPressed());
            isLteConnected.set(isChecked);
            networkLteInfoUpdate(isChecked);
        } else {
            Log.e("@@@","onLteStatusChanged2 : " + isChecked + " isPressed : " + view.isPressed());
            ((SwitchCompat) view).setChecked(isLteConnected.get());
        }
    }

    /**
     * Uses the same tap test for the Wi-Fi switch, but a programmatic change is ignored rather
     * than reverted.
     */
    public void onWifiStatusChanged(View view, boolean isChecked) {
        Logger.d("onWifiStatusChanged " + isChecked + " isPressed : " + view.isPressed());
        if (view.isPressed()) {
            isWifiConnected.set(isChecked);
            networkWifiInfoUpdate(isChecked);
        }
    }

    @Override
    protected void onCleared() {
        // Beyond the base class clean-up, this override only logs.
        super.onCleared();

        Log.e("@@@","onCleared");
        Logger.d("HomeViewModel onCleared");
    }

    /**
     * Moves on to decideNextUi only when the permission is granted; a denial or an error is only
     * logged.
     */
    public void permissionCheck(Context context) {
        getCompositeDisposable().add(CommonUtils.permissionCheck(context)
                .subscribe(
                        permissionResult -> {
                            if (permissionResult.isGranted()) {
                                decideNextUi(context);
                            } else {
                                Logger.e("PERMISSION_NOT_GRANTED");
                            }

                        },
                        e -> Logger.e("onError " + e.getMessage())
                ));
    }

    /**
     * Runs the enabled check and then the pairing check, with subscription delayed by 500 ms. If
     * both complete, it navigates to the jacket history screen. On error, the message is read as
     * an ErrorStatus name: not-bonded navigates to the jacket list, and disabled shows a toast
     * through the navigator. Other constants fall through, and a message that is not a constant
     * name makes valueOf throw.
     */
    public void decideNextUi(Context context) {
        getCompositeDisposable().add(BluetoothManager.checkBluetoothEnable(bluetoothAdapter)
                .andThen(BluetoothManager.isExistParing(bluetoothAdapter))
                .delaySubscription(500, TimeUnit.MILLISECONDS)
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        () -> {
                            Logger.i("IntroViewModel already registered device");

                            Navigation.findNavController((MainActivity) context, R.id.fragment_container)
                                    .navigate(R.id.action_nav_intro_to_nav_jacket_history);
                        },
                        e -> {
                            Logger.e("IntroViewModel decideNextUi onError " + e);
                            switch (ErrorStatus.valueOf(e.getMessage())) {
                                case BLUETOOTH_NOT_BONDED_DEVICES:
                                    Navigation.findNavController((MainActivity) context, R.id.fragment_container)
                                            .navigate(R.id.action_nav_guide_to_nav_jacket_list);
                                    break;
                                case BLUETOOTH_DISABLED:
                                    Log.e("@@@","BLUETOOTH_DISABLED");
                                    mHomeJacketNavigator.showToast(getResourceProvider().getString(R.string.jacket_bluetooth_connect));
                                    break;
                            }
                        }
                ));
    }
}
