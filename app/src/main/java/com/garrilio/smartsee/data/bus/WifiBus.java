/*
 * A singleton carrying two channels: lists of WifiBody from sendWifiBody and Boolean connect
 * results from sendWifiConnect. Each has its own PublishSubject, with no replay for late
 * subscribers.
 */
package com.garrilio.smartsee.data.bus;

import com.garrilio.smartsee.data.model.body.WifiBody;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class WifiBus {

    private static WifiBus wifiBus;

    private final PublishSubject<List<WifiBody>> publishWifiBody = PublishSubject.create();

    private final PublishSubject<Boolean> wifiConnectBus = PublishSubject.create();

    private WifiBus(){
    }

    public static WifiBus getInstance(){
        if(wifiBus == null){
            wifiBus = new WifiBus();
        }

        return wifiBus;
    }

    public void sendWifiBody(List<WifiBody> list){
        publishWifiBody.onNext(list);
    }

    /**
     * Returns the subject itself. The list reference passes through as sent, so all subscribers
     * share the same List instance.
     */
    public Observable<List<WifiBody>> getWifiBody(){
        return publishWifiBody;
    }

    public void sendWifiConnect(Boolean b){
        wifiConnectBus.onNext(b);
    }

    public Observable<Boolean> getWifiConnect(){
        return wifiConnectBus;
    }
}
