/*
 * Passes User objects from sendUser to every subscriber of getUser through one process-wide
 * PublishSubject. The same User reference reaches each subscriber, and nothing is stored for
 * subscribers that attach later.
 */
package com.garrilio.smartsee.data.bus;

import com.garrilio.smartsee.data.model.User;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class SpreadBus {

    private static SpreadBus spreadBus;

    private final PublishSubject<User> userPublish = PublishSubject.create();

    private SpreadBus(){}

    public static SpreadBus getInstance(){
        if(spreadBus == null){
            spreadBus = new SpreadBus();
        }

        return spreadBus;
    }

    public void sendUser(User user){
        userPublish.onNext(user);
    }

    public Observable<User> getUser(){
        return userPublish.ofType(User.class);
    }
}
