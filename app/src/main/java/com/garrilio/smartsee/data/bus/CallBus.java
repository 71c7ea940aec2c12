/*
 * A singleton relay for three separate Boolean signals: other view, off hook and invite dismiss.
 * Each has its own PublishSubject, so a value sent on one never reaches subscribers of the others.
 * Values emitted before a subscription are lost to that subscriber.
 */
package com.garrilio.smartsee.data.bus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class CallBus {

    private static CallBus callBus;

    private final PublishSubject<Boolean> otherViewsPublish = PublishSubject.create();
    private final PublishSubject<Boolean> offHookPublish = PublishSubject.create();
    private final PublishSubject<Boolean> inviteDismissPublish = PublishSubject.create();

    private CallBus(){
    }

    public static CallBus getInstance(){
        if(callBus == null){
            callBus = new CallBus();
        }

        return callBus;
    }

    public void sendOtherView(Boolean b){
        otherViewsPublish.onNext(b);
    }

    /**
     * ofType(Boolean.class) passes every item through unchanged but returns a plain Observable, so
     * receivers cannot emit into the subject.
     */
    public Observable<Boolean> getOtherView(){
        return otherViewsPublish.ofType(Boolean.class);
    }


    public void sendOffHook(Boolean b){
        offHookPublish.onNext(b);
    }

    public Observable<Boolean> getOffHook(){
        return offHookPublish.ofType(Boolean.class);
    }

    public void sendInviteDismiss(Boolean b){
        inviteDismissPublish.onNext(b);
    }

    public Observable<Boolean> getInviteDismiss(){
        return inviteDismissPublish.ofType(Boolean.class);
    }
}
