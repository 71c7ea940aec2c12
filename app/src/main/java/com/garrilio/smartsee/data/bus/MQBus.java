/*
 * Process-wide event bus: a producer calls a send method, which pushes the message into that
 * kind's PublishSubject, and listeners subscribe through the matching get method. A listener sees
 * only messages sent after it subscribes, so it must subscribe before producers start. Every
 * caller shares the one bus from getInstance.
 */
package com.garrilio.smartsee.data.bus;

import com.garrilio.smartsee.data.model.CallMQMessage;
import com.garrilio.smartsee.data.model.ManagerMQMessage;
import com.garrilio.smartsee.data.model.Message;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Three channels: call messages and manager messages from the MQ consumers, and messages picked in
 * the message list. None replays earlier items.
 */
public class MQBus {

    private static MQBus mqBus;

    private final PublishSubject<CallMQMessage> callMqSubject = PublishSubject.create();
    private final PublishSubject<ManagerMQMessage> managerMqSubject = PublishSubject.create();
    private final PublishSubject<Message> messageMqSubject = PublishSubject.create();

    private MQBus(){}

    /**
     * Synchronized so that two threads calling at once cannot each build a bus and split the
     * subscribers between them.
     */
    public static synchronized MQBus getInstance(){
        if(mqBus == null){
            mqBus = new MQBus();
        }

        return mqBus;
    }

    public void sendCallMq(CallMQMessage callMQMessage){
        callMqSubject.onNext(callMQMessage);
    }

    /**
     * ofType passes every item here; it returns a plain Observable, so subscribers cannot push
     * into the channel.
     */
    public Observable<CallMQMessage> getCallMq(){
        return callMqSubject.ofType(CallMQMessage.class);
    }

    public void sendManagerMq(ManagerMQMessage managerMQMessage){
        managerMqSubject.onNext(managerMQMessage);
    }

    public Observable<ManagerMQMessage> getManagerMq(){
        return managerMqSubject.ofType(ManagerMQMessage.class);
    }

    public void sendMessageMq(Message message){
        messageMqSubject.onNext(message);
    }

    public Observable<Message> getMessageMq(){
        return messageMqSubject.ofType(Message.class);
    }
}
