/*
 * A singleton restart signal. sendRestartEvent always emits true, so subscribers of
 * getRestartEvent react to the arrival of an item rather than its value. They miss any event
 * emitted before they subscribed.
 */
package com.garrilio.smartsee.data.bus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RestartBus {

    private static RestartBus restartBus;
    private final PublishSubject<Boolean> subject = PublishSubject.create();

    private RestartBus(){}

    public static RestartBus getInstance(){
        if(restartBus == null){
            restartBus = new RestartBus();
        }

        return restartBus;
    }

    public void sendRestartEvent(){
        subject.onNext(true);
    }

    public Observable<Boolean> getRestartEvent(){
        return subject.ofType(Boolean.class);
    }

}
