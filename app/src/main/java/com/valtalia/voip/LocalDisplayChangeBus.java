package com.valtalia.voip;

import androidx.core.util.Pair;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Process-wide bus for the local video size (width, height) reported by the engine. The
 * instance is created lazily on the first getInstance call.
 */
public class LocalDisplayChangeBus {
    private static LocalDisplayChangeBus bus;
    public static LocalDisplayChangeBus getInstance() {
        if (bus == null) {
            bus = new LocalDisplayChangeBus();
        }
        return bus;
    }
    private LocalDisplayChangeBus() {}

    /**
     * A PublishSubject does not replay, so subscribers get only sizes sent after they subscribe.
     */
    private final PublishSubject<Pair<Integer, Integer>> displayChangeBus = PublishSubject.create();

    public void sendEvent(Pair<Integer, Integer> size) {
        displayChangeBus.onNext(size);
    }

    public <T> Observable<T> getEvents(Class<T> eventType) {
        return displayChangeBus.ofType(eventType);
    }

}
