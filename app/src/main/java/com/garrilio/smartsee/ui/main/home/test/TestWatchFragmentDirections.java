/*
 * Offers the test watch screen static factories for the main graph's global navigation actions.
 * Each method forwards straight to GraphMainDirections and returns its result unchanged, so a
 * caller gets the same NavDirections or typed action that GraphMainDirections would give. The
 * class adds no action of its own and keeps no state.
 */
package com.garrilio.smartsee.ui.main.home.test;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garrilio.smartsee.GraphMainDirections;
import com.garrilio.smartsee.data.model.Message;
import com.garrilio.smartsee.data.model.Session;
import com.garrilio.smartsee.data.model.VCard;

public class TestWatchFragmentDirections {
    /**
     * The constructor is private and is the only one, so the class is used only through its static
     * methods and is never instantiated.
     */
    private TestWatchFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionGlobalToNavForceCall() {
        return GraphMainDirections.actionGlobalToNavForceCall();
    }

    @NonNull
    public static NavDirections actionGlobalToNavigationNetworkLost() {
        return GraphMainDirections.actionGlobalToNavigationNetworkLost();
    }

    @NonNull
    public static GraphMainDirections.ActionGlobalToGraphAuth actionGlobalToGraphAuth(
            boolean isLoggedIn) {
        return GraphMainDirections.actionGlobalToGraphAuth(isLoggedIn);
    }

    @NonNull
    public static GraphMainDirections.ActionGlobalToNavigationIncoming actionGlobalToNavigationIncoming(
            @NonNull String type, VCard vCard) {
        return GraphMainDirections.actionGlobalToNavigationIncoming(type, vCard);
    }

    @NonNull
    public static GraphMainDirections.ActionGlobalToNavigationEmergency actionGlobalToNavigationEmergency(
            Message message) {
        return GraphMainDirections.actionGlobalToNavigationEmergency(message);
    }

    @NonNull
    public static GraphMainDirections.ActionGlobalToGraphRecord actionGlobalToGraphRecord(
            boolean start) {
        return GraphMainDirections.actionGlobalToGraphRecord(start);
    }

    @NonNull
    public static GraphMainDirections.ActionGlobalToNavigationOutgoing actionGlobalToNavigationOutgoing(
            @NonNull Session session) {
        return GraphMainDirections.actionGlobalToNavigationOutgoing(session);
    }

    @NonNull
    public static NavDirections actionGlobalToNavigationIntro() {
        return GraphMainDirections.actionGlobalToNavigationIntro();
    }

    @NonNull
    public static NavDirections actionGlobalToNavigationClose() {
        return GraphMainDirections.actionGlobalToNavigationClose();
    }

    @NonNull
    public static NavDirections actionGlobalToNavigationCheck() {
        return GraphMainDirections.actionGlobalToNavigationCheck();
    }

    @NonNull
    public static NavDirections actionGlobalToNavigationError() {
        return GraphMainDirections.actionGlobalToNavigationError();
    }

    @NonNull
    public static NavDirections actionGlobalToNavigationTimeOut() {
        return GraphMainDirections.actionGlobalToNavigationTimeOut();
    }
}
