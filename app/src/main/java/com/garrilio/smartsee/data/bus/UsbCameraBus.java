/*
 * A singleton relay with three independent PublishSubjects: Button values from the sensor
 * protocol, an integer register-finish value and a Boolean wrong-call flag. Each is sent by one
 * method and observed through its paired getter. Only subscribers present at the moment of
 * emission receive a value.
 */
package com.garrilio.smartsee.data.bus;

import com.garrilio.sensor.communication.Protocol.Button;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class UsbCameraBus {

    private static UsbCameraBus usbCameraBus;
    private final PublishSubject<Button> subject = PublishSubject.create();
    private final PublishSubject<Integer> registerFinish = PublishSubject.create();
    private final PublishSubject<Boolean> wrongCall = PublishSubject.create();

    private UsbCameraBus(){}

    public static UsbCameraBus getInstance(){
        if(usbCameraBus == null){
            usbCameraBus = new UsbCameraBus();
        }

        return usbCameraBus;
    }

    public void sendButton(Button button){
        subject.onNext(button);
    }

    public Observable<Button> getButton() {
        return subject.ofType(Button.class);
    }

    /**
     * Despite the set prefix, nothing is stored. The value is emitted once to current
     * registerFinish subscribers, with the int autoboxed.
     */
    public void setRegisterFinish(int value){
        registerFinish.onNext(value);
    }

    public Observable<Integer> registerFinish(){
        return registerFinish.ofType(Integer.class);
    }

    public void setWrongCall(boolean b){
        wrongCall.onNext(b);
    }

    public Observable<Boolean> getWrongCall(){
        return wrongCall.ofType(Boolean.class);
    }


}
