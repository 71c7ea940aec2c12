/*
 * Broadcasts orientation integers from sendOrientation to all current subscribers of
 * getOrientation through one shared PublishSubject. A late subscriber does not receive the last
 * orientation.
 */
package com.garrilio.smartsee.data.bus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class OrientationBus {

    private static OrientationBus orientationBus;
    private final PublishSubject<Integer> orientationSubject = PublishSubject.create();

    private OrientationBus(){}

    public static OrientationBus getInstance(){
        if(orientationBus == null){
            orientationBus = new OrientationBus();
        }

        return orientationBus;
    }

    /**
     * The int argument is autoboxed to Integer for the subject.
     */
    public void sendOrientation(int orientation){ orientationSubject.onNext(orientation); }

    public Observable<Integer> getOrientation(){ return orientationSubject.ofType(Integer.class); }
}
