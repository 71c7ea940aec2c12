/*
 * Drives the center screen: it loads the company's centers for display and places a call to
 * whichever center a list item publishes on the shared bus. The constructor subscribes to the bus
 * at once, so each center event during the view model's life becomes one call request. The tapped
 * center is kept in a field so forceCall can repeat the request later. Results reach the navigator
 * as an outgoing session, a forced-call offer, a toast or an error.
 */
package com.garrilio.smartsee.ui.main.center;

import android.content.Context;

import com.annimon.stream.Stream;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.model.Center;
import com.garrilio.smartsee.data.model.Error;
import com.garrilio.smartsee.data.model.Session;
import com.garrilio.smartsee.data.model.body.CallBody;
import com.garrilio.smartsee.data.model.body.InitBody;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseViewModel;
import com.garrilio.smartsee.utils.PublishBus;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import java.util.Arrays;
import java.util.Collections;

import retrofit2.Response;

public class CenterViewModel extends BaseViewModel<CenterNavigator> {

    private Context mContext;
    /**
     * Center from the latest bus event; forceCall reads it, so at least one center tap must have
     * come first.
     */
    private Center selectedCenter;

    public CenterViewModel(Context mContext, DataManager mDataManager, SchedulerProvider mSchedulerProvider, ResourceProvider resourceProvider) {
        super(mDataManager, mSchedulerProvider, resourceProvider);
        this.mContext = mContext;
        subscribeEvent();
    }


    /**
     * Filters bus events by the key_center string, the same key ItemCenterViewModel sends with.
     * concatMapMaybe waits for each call request to finish before handling the next event, so
     * quick repeat taps queue instead of overlapping.
     */
    private void subscribeEvent() {
        getCompositeDisposable().add(
                PublishBus.getInstance().getEventsByKey(getResourceProvider().getString(R.string.key_center))
                        .concatMapMaybe(o -> {
                            selectedCenter = (Center) o;
                           // The body holds the user id, the SIP user name parsed as a long, and a
                           // one-element list with the center's room id; a non-numeric name throws
                           // here and ends the whole stream through the error consumer.
                           return getDataManager().postCallRequest(new CallBody(getDataManager().getUserId(),
                                   Long.parseLong(getDataManager().getSipUserName()),
                                   Arrays.asList(selectedCenter.getSituationRoomId())))
                                   .observeOn(getSchedulerProvider().ui())
                                   .doOnError(e -> getNavigator().handleError(e))
                                   .onErrorComplete();
                        })
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribe(o -> {
                            Response<Session> response = (Response<Session>) o;
                            if(response.isSuccessful()){
                                Logger.d(response.body());
                                getNavigator().showOutgoing(response.body());
                            } else {
                                // Non-2xx replies carry a JSON Error body, and its code picks
                                // between the force-call offer and a plain toast.
                                Error error = new Gson().fromJson(response.errorBody().string(), Error.class);
                                // 12289: the device is already in a call, offer a forced call
                                if (error.getCode() == 12289) {
                                    getNavigator().showForceCall(Collections.singletonList(selectedCenter.getSituationRoomId()));
                                } else {
                                    getNavigator().showToast(error.getMessage());
                                }
                            }

                        },o -> {
                            getNavigator().handleError(new Throwable(o.toString()));
                        }));
    }

    /**
     * Repeats the call to selectedCenter after the user accepts a forced call: postInit runs first
     * and its result is ignored, then the same call request is sent. Here a 12289 reply only gives
     * a toast, and stream errors also clear the loading flag.
     */
    public void forceCall() {
        this.getCompositeDisposable().add(
                this.getDataManager().postInit(new InitBody(this.getDataManager().getUserId()))
                        .concatMap(response -> {
                            return getDataManager().postCallRequest(new CallBody(getDataManager().getUserId(),
                                    Long.parseLong(getDataManager().getSipUserName()),
                                    Arrays.asList(selectedCenter.getSituationRoomId())));

                        })
                        .observeOn(this.getSchedulerProvider().ui())
                        .subscribeOn(this.getSchedulerProvider().io())
                        .subscribe(response -> {
                            if (response.isSuccessful()) {
                                Logger.d(response.body());
                                getNavigator().showOutgoing(response.body());
                            } else {
                                Error error = new Gson().fromJson(response.errorBody().string(), Error.class);
                                getNavigator().showToast(error.getMessage());
                            }
                        }, e -> {
                            setIsLoading(false);
                            getNavigator().handleError(e);
                        }));
    }

    /**
     * Keeps only centers whose isMapped is true and hands them to the navigator on the UI thread.
     */
    public void getCenterList() {
        Logger.d("getCenterList");
        getCompositeDisposable().add(getDataManager().getCenterList(getDataManager().getCompanyId())
                .map(response -> Stream.of(response.body()).filter(Center::isMapped).toList())
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(repositories -> getNavigator().onRepositoriesChanged(repositories),
                        e -> getNavigator().handleError(e)));
    }

}
