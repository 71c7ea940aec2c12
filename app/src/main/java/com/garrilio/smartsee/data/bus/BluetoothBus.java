/*
 * A lazily created singleton that relays four independent kinds of event, each through its own
 * PublishSubject: BluetoothDevice, String action, BluetoothStatus and Boolean connect. Each send
 * method feeds the matching get stream. Subscribers only see items emitted after they subscribe.
 * onNext runs subscribers on the sender's thread unless they switch schedulers.
 */
package com.garrilio.smartsee.data.bus;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

import com.garrilio.smartsee.data.enums.BluetoothStatus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class BluetoothBus {

    private static BluetoothBus bluetoothBus;

    private final PublishSubject<BluetoothDevice> publishBluetoothDevice = PublishSubject.create();
    private final PublishSubject<String> publichAction = PublishSubject.create();
    private final PublishSubject<BluetoothStatus> publishStatus = PublishSubject.create();
    private final PublishSubject<Boolean> publishConnect = PublishSubject.create();

    private BluetoothBus(){}

    /**
     * The instance is made on the first call and reused, so every sender and subscriber shares the
     * same four subjects.
     */
    public static BluetoothBus getInstance(){
        if(bluetoothBus == null){
            bluetoothBus = new BluetoothBus();
        }

        return bluetoothBus;
    }

    public void sendBluetoothDevice(BluetoothDevice device){
        publishBluetoothDevice.onNext(device);
    }

    public Observable<BluetoothDevice> getBluetoothDevice(){
        return publishBluetoothDevice.ofType(BluetoothDevice.class);
    }

    public void sendAction(String action){
        publichAction.onNext(action);
    }

    public Observable<String> getAction(){
        return publichAction.ofType(String.class);
    }

    public void sendStatus(BluetoothStatus status){
        // Each status is logged at error level with tag "@@@" before it is emitted.
        Log.e("@@@", "sendStatus : " + status);
        publishStatus.onNext(status);
    }

    public Observable<BluetoothStatus> getStatus(){
        // Logs only the subject's toString, not a current status, since a PublishSubject keeps no
        // value.
        Log.e("@@@", "getStatus : " + publishStatus.toString());
        return publishStatus.ofType(BluetoothStatus.class);
    }

    public void sendConnect(Boolean b){
        publishConnect.onNext(b);
    }

    public Observable<Boolean> getConnect(){
        return publishConnect.ofType(Boolean.class);
    }


}
