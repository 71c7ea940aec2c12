/*
 * A process-wide singleton holding twelve independent PublishSubjects, each written by one send
 * method and read through its paired get method. The channels carry string pairs, string
 * responses, raw and hrm strings, and several Boolean request and connection flags. The subjects
 * do not replay, so a subscriber sees only items emitted after it subscribes, and an emission on
 * one channel never reaches another. Delivery happens on the thread that calls the send method
 * unless a subscriber switches schedulers.
 */
package com.garrilio.smartsee.data.bus;

import androidx.core.util.Pair;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class WatchBus {

    private static WatchBus watchBus;

    /**
     * Carries the pairs from sendEvent. publishHiddenSubject below is a separate stream, so hidden
     * pairs never reach getEvent subscribers.
     */
    private final PublishSubject<Pair<String, String>> publishSubject = PublishSubject.create();
    private final PublishSubject<Pair<String, String>> publishHiddenSubject = PublishSubject.create();
    private final PublishSubject<Boolean> publishRequestSubject = PublishSubject.create();
    private final PublishSubject<Boolean> publishRequestSubject2 = PublishSubject.create();
    private final PublishSubject<Boolean> publishRequestSubjectWatch4 = PublishSubject.create();
    private final PublishSubject<Boolean> publishRequestSubjectAlram = PublishSubject.create();
    private final PublishSubject<Boolean> publishRequestSubjectWatch4Connect = PublishSubject.create();
    private final PublishSubject<String> publishResponseSubject = PublishSubject.create();
    private final PublishSubject<String> publishHiddenResponseSubject = PublishSubject.create();
    /**
     * Backs sendWatchConnectionResult and getWatchConnectionResult; no other method touches it.
     */
    private final PublishSubject<Boolean> watchOffSubject = PublishSubject.create();
    private final PublishSubject<String> rawSubject = PublishSubject.create();
    private final PublishSubject<String> hrmSubject = PublishSubject.create();

    private WatchBus(){}

    public static WatchBus getInstance(){
        if(watchBus == null){
            watchBus = new WatchBus();
        }

        return watchBus;
    }

    /**
     * The argument is a pair of strings, not a device object, and it is emitted as is to getEvent
     * subscribers.
     */
    public void sendEvent(Pair<String, String> bluetoothDevice){
        publishSubject.onNext(bluetoothDevice);
    }

    public void sendHiddenEvent(Pair<String, String> bluetoothDevice){
        publishHiddenSubject.onNext(bluetoothDevice);
    }

    public void sendRequestEvent(boolean request){
        publishRequestSubject.onNext(request);
    }

    public void sendResponseEvent(String response){
        publishResponseSubject.onNext(response);
    }

    public void sendHiddenResponseEvent(String response){
        publishHiddenResponseSubject.onNext(response);
    }

    /**
     * ofType(Pair.class) yields a raw Pair, so subscribers must cast first and second back to
     * String.
     */
    public Observable<Pair> getEvent(){
        return publishSubject.ofType(Pair.class);
    }

    public Observable<Pair> getHiddenEvent(){
        return publishHiddenSubject.ofType(Pair.class);
    }

    /**
     * Reads only publishRequestSubject. Values sent with sendRequestEvent2, sendWatch4 or
     * sendWatchAlram go to their own subjects and are not seen here.
     */
    public Observable<Boolean> getRequestEvent(){
        return publishRequestSubject.ofType(Boolean.class);
    }

    public Observable<String> getResponseEvent(){
        return publishResponseSubject.ofType(String.class);
    }

    public Observable<String> getHiddenResponseEvent(){
        return publishHiddenResponseSubject.ofType(String.class);
    }

    public void sendWatchConnectionResult(boolean b){
        watchOffSubject.onNext(b);
    }

    public Observable<Boolean> getWatchConnectionResult(){
        return watchOffSubject.ofType(Boolean.class);
    }

    public void sendRaw(String raw){
        rawSubject.onNext(raw);
    }

    public Observable<String> getRaw(){
        return rawSubject.ofType(String.class);
    }

    public void sendHrm(String hrm){
        hrmSubject.onNext(hrm);
    }

    public Observable<String> getHrm(){
        return hrmSubject.ofType(String.class);
    }

    /**
     * Independent of sendRequestEvent: a value sent here reaches only getRequestEvent2
     * subscribers.
     */
    public void sendRequestEvent2(boolean request){
        publishRequestSubject2.onNext(request);
    }
    public Observable<Boolean> getRequestEvent2(){
        return publishRequestSubject2.ofType(Boolean.class);
    }

    public void sendWatch4(boolean b){
        publishRequestSubjectWatch4.onNext(b);
    }

    public Observable<Boolean> getWatch4(){
        return publishRequestSubjectWatch4.ofType(Boolean.class);
    }

    public void sendWatchAlram(boolean b){
        publishRequestSubjectAlram.onNext(b);
    }

    public Observable<Boolean> getWatchAlram(){
        return publishRequestSubjectAlram.ofType(Boolean.class);
    }


    /**
     * Emits on publishRequestSubjectWatch4Connect, which is a different subject from the one
     * sendWatch4 uses.
     */
    public void sendWatch4Connect(boolean b) {
        publishRequestSubjectWatch4Connect.onNext(b);
    }

    public Observable<Boolean> getWatch4Connect(){
        return publishRequestSubjectWatch4Connect.ofType(Boolean.class);
    }
}
