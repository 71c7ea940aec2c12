package com.garrilio.smartsee.utils;

import androidx.core.util.Pair;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class PublishBus<T> {
    /**
     * A PublishSubject replays nothing, so subscribers see only events sent after they subscribe.
     * Serialized, as events are sent from several threads (network callbacks, token refresh).
     */
    private final Subject<Pair<String, T>> publishSubject = PublishSubject.<Pair<String, T>>create().toSerialized();

    private PublishBus() {}

    private static PublishBus publishBus;

    /**
     * One shared instance of Object events, so every caller shares one stream.
     */
    public static synchronized PublishBus<Object> getInstance() {
        if (publishBus == null) {
            publishBus = new PublishBus();
        }
        return publishBus;
    }

    /**
     *  Send an event type / data
     */
    @SuppressWarnings("unchecked")
    public void sendEvent(Pair<String, ? extends T> event) {
        publishSubject.onNext((Pair<String, T>) event);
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
    public Observable<T> getEventsByKey(String key) {
        // Keys are compared with equals, so a Pair whose first is null makes the filter throw and
        // ends that subscription with an error.
        return publishSubject.filter(events -> events.first.equals(key)).map(events -> events.second);
    }
}
