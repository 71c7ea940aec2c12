/*
 * A shared toggle signal. Each sendToggle emits true to whoever is subscribed to getToggle at that
 * moment, so receivers act on the event itself, and earlier toggles are not replayed.
 */
package com.garrilio.smartsee.data.bus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class UsbCameraDettachBus {

    private static UsbCameraDettachBus usbCameraDettachBus;
    private final PublishSubject<Boolean> subject = PublishSubject.create();

    private UsbCameraDettachBus(){}

    public static UsbCameraDettachBus getInstance(){
        if(usbCameraDettachBus == null){
            usbCameraDettachBus = new UsbCameraDettachBus();
        }

        return usbCameraDettachBus;
    }

    public void sendToggle(){
        subject.onNext(true);
    }

    public Observable<Boolean> getToggle(){
        // Wraps the subject so that receivers can only observe it.
        return subject.ofType(Boolean.class);
    }

}
