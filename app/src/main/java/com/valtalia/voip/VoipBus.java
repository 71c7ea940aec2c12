/*
 * A lazily created single bus that relays VoipCallModel updates through an RxJava PublishSubject;
 * subscribers get only the updates sent after they subscribe.
 */
package com.valtalia.voip;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class VoipBus {
    private static VoipBus voipBus;
    public static VoipBus getInstance() {
        if (voipBus == null) {
            voipBus = new VoipBus();
        }
        return voipBus;
    }
    private VoipBus() {}

    private final PublishSubject<VoipCallModel> voipCallModelBus = PublishSubject.create();

    /**
     * onNext delivers synchronously, on the caller's thread, to the current subscribers.
     */
    public void sendVoipCallModel(VoipCallModel voipCallModel) {
        voipCallModelBus.onNext(voipCallModel);
    }

    public Observable<VoipCallModel> getVoipCallModel() {
        return voipCallModelBus.ofType(VoipCallModel.class);
    }

}
