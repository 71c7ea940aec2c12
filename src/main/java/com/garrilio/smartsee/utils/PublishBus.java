package com.garrilio.smartsee.utils;

import androidx.core.util.Pair;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class PublishBus<T> {
    /**
     * A PublishSubject replays nothing, so subscribers see only events sent after they subscribe.
     */
    private final PublishSubject<Pair<String, T>> publishSubject = PublishSubject.create();

    private PublishBus() {}

    private static PublishBus publishBus;

    /**
     * Raw type, so every caller shares one stream whatever T they use.
     */
    public static PublishBus getInstance() {
        if (publishBus == null) {
            publishBus = new PublishBus();
        }
        return publishBus;
    }

    /**
     *  Send an event type / data
     */
    public void sendEvent(Pair<String, T> event) {
        publishSubject.onNext(event);
    }

    /**
     * Events of the given type
     */
    public <T> Observable getEvents(Class<T> eventType) {
        return publishSubject.ofType(eventType);
    }

    /**
     * Payloads of the events sent under the given key
     */
    public Observable getEventsByKey(String key) {
        // Keys are compared with equals, so a Pair whose first is null makes the filter throw and
        // ends that subscription with an error.
        return publishSubject.filter(events -> events.first.equals(key)).map(events -> events.second);
    }
}
