/*
 * Static entry points for the global navigation actions reachable from the multi-participant
 * dialog. Each method forwards its arguments unchanged to the same-named GraphHistoryDirections
 * method and returns that result. Actions without arguments come back as plain NavDirections, and
 * those that carry data come back as typed GraphMainDirections action classes.
 */
package com.garrilio.smartsee.ui.main.history.multi;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garrilio.smartsee.GraphHistoryDirections;
import com.garrilio.smartsee.GraphMainDirections;
import com.garrilio.smartsee.data.model.Message;
import com.garrilio.smartsee.data.model.Session;
import com.garrilio.smartsee.data.model.VCard;

public class MultiDialogDirections {
    /**
     * Private constructor, so the class is used only through its static methods.
     */
    private MultiDialogDirections() {
    }

    @NonNull
    public static NavDirections actionGlobalToNavForceCall() {
        return GraphHistoryDirections.actionGlobalToNavForceCall();
    }

    @NonNull
    public static NavDirections actionGlobalToNavigationNetworkLost() {
        return GraphHistoryDirections.actionGlobalToNavigationNetworkLost();
    }

    @NonNull
    public static GraphMainDirections.ActionGlobalToGraphAuth actionGlobalToGraphAuth(boolean isHistory) {
        return GraphHistoryDirections.actionGlobalToGraphAuth(isHistory);
    }

    @NonNull
    public static GraphMainDirections.ActionGlobalToNavigationIncoming actionGlobalToNavigationIncoming(
            String userName,
            VCard vCard) {

        return GraphHistoryDirections.actionGlobalToNavigationIncoming(userName, vCard);
    }

    @NonNull
    public static GraphMainDirections.ActionGlobalToNavigationEmergency actionGlobalToNavigationEmergency(Message data) {
        // The emergency Message is handed over as is, with no copy made here.
        return GraphHistoryDirections.actionGlobalToNavigationEmergency(data);
    }

    @NonNull
    public static GraphMainDirections.ActionGlobalToGraphRecord actionGlobalToGraphRecord(boolean isHistory) {
        return GraphHistoryDirections.actionGlobalToGraphRecord(isHistory);
    }

    @NonNull
    public static GraphMainDirections.ActionGlobalToNavigationOutgoing actionGlobalToNavigationOutgoing(Session session) {
        return GraphHistoryDirections.actionGlobalToNavigationOutgoing(session);
    }

    @NonNull
    public static NavDirections actionGlobalToNavigationIntro() {
        return GraphHistoryDirections.actionGlobalToNavigationIntro();
    }

    @NonNull
    public static NavDirections actionGlobalToNavigationClose() {
        return GraphHistoryDirections.actionGlobalToNavigationClose();
    }

    @NonNull
    public static NavDirections actionGlobalToNavigationCheck() {
        return GraphHistoryDirections.actionGlobalToNavigationCheck();
    }

    @NonNull
    public static NavDirections actionGlobalToNavigationError() {
        return GraphHistoryDirections.actionGlobalToNavigationError();
    }

    @NonNull
    public static NavDirections actionGlobalToNavigationTimeOut() {
        return GraphHistoryDirections.actionGlobalToNavigationTimeOut();
    }

}
