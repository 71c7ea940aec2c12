/*
 * A shared singleton channel for a Boolean force-call signal. sendForceCall pushes a value to
 * everyone currently subscribed to getForceCall, and nothing is kept for later subscribers.
 */
package com.garrilio.smartsee.data.bus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class ForceCallBus {

    private static ForceCallBus mForceCallBus;

    private final PublishSubject<Boolean> forcePublish = PublishSubject.create();

    private ForceCallBus(){}

    public static ForceCallBus getInstance(){
        if(mForceCallBus == null){
            mForceCallBus = new ForceCallBus();
        }

        return mForceCallBus;
    }

    public void sendForceCall(Boolean b){
        forcePublish.onNext(b);
    }

    public Observable<Boolean> getForceCall(){
        // Returns the subject itself rather than an ofType wrapper.
        return forcePublish;
    }
}
