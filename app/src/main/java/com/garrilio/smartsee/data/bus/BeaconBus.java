/*
 * Holds one process-wide PublishSubject that carries lists of Transmitter from sendCollectionEvent
 * to every current subscriber of getCollectionEvents. A list sent before a subscriber attaches is
 * not replayed to it.
 */
package com.garrilio.smartsee.data.bus;

import com.garrilio.smartsee.data.model.Transmitter;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

public class BeaconBus {

    private static BeaconBus beaconBus;

    private final PublishSubject<ArrayList<Transmitter>> beaconCollectionBus = PublishSubject.create();

    private BeaconBus(){
    }

    public static BeaconBus getInstance(){
        if(beaconBus == null){
            beaconBus = new BeaconBus();
        }

        return beaconBus;
    }

    public void sendCollectionEvent(ArrayList<Transmitter> transmitters){
        beaconCollectionBus.onNext(transmitters);
    }

    /**
     * ofType with the raw ArrayList class hands subscribers an untyped list, so they must cast its
     * elements back to Transmitter.
     */
    public Observable<ArrayList> getCollectionEvents(){
        return beaconCollectionBus.ofType(ArrayList.class);
    }
}
