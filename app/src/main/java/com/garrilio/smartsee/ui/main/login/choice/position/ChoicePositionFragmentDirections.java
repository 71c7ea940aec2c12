/*
 * Lists, as static factories, the navigation actions that can start from the position screen. Only
 * actionNavigationChoicePositionToGraphMain belongs to this screen: it is an action without
 * arguments that leads to the main graph, and ChoicePositionFragment.showMain uses it. Every other
 * method forwards to GraphAuthDirections with the same arguments, so the auth graph's global
 * actions can be started from here too.
 */
package com.garrilio.smartsee.ui.main.login.choice.position;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garrilio.smartsee.GraphAuthDirections;
import com.garrilio.smartsee.GraphMainDirections;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.model.Message;
import com.garrilio.smartsee.data.model.Session;
import com.garrilio.smartsee.data.model.VCard;

public class ChoicePositionFragmentDirections {
    /**
     * The private constructor leaves the static factories as the only way to use the class.
     */
    private ChoicePositionFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionNavigationChoicePositionToGraphMain() {
        // ActionOnlyNavDirections carries just the action id and an empty argument Bundle.
        return new ActionOnlyNavDirections(R.id.action_navigation_choice_position_to_graph_main);
    }

    @NonNull
    public static NavDirections actionGlobalToNavForceCall() {
        return GraphAuthDirections.actionGlobalToNavForceCall();
    }

    @NonNull
    public static NavDirections actionGlobalToNavigationNetworkLost() {
        return GraphAuthDirections.actionGlobalToNavigationNetworkLost();
    }

    @NonNull
    public static GraphMainDirections.ActionGlobalToGraphAuth actionGlobalToGraphAuth(boolean loadAuth) {
        // The boolean passes through unchanged. The return type is declared in GraphMainDirections
        // even though the instance comes from GraphAuthDirections.
        return GraphAuthDirections.actionGlobalToGraphAuth(loadAuth);
    }

    @NonNull
    public static GraphMainDirections.ActionGlobalToNavigationIncoming actionGlobalToNavigationIncoming(
            @NonNull String incomingCalledId, @NonNull VCard vCard) {
        // Both non-null arguments pass straight through to the auth graph's action.
        return GraphAuthDirections.actionGlobalToNavigationIncoming(incomingCalledId, vCard);
    }

    @NonNull
    public static GraphMainDirections.ActionGlobalToNavigationEmergency actionGlobalToNavigationEmergency(
            @NonNull Message message) {
        return GraphAuthDirections.actionGlobalToNavigationEmergency(message);
    }

    @NonNull
    public static GraphMainDirections.ActionGlobalToGraphRecord actionGlobalToGraphRecord(boolean recordAuth) {
        return GraphAuthDirections.actionGlobalToGraphRecord(recordAuth);
    }

    @NonNull
    public static GraphMainDirections.ActionGlobalToNavigationOutgoing actionGlobalToNavigationOutgoing(
            @NonNull Session session) {
        return GraphAuthDirections.actionGlobalToNavigationOutgoing(session);
    }

    @NonNull
    public static NavDirections actionGlobalToNavigationIntro() {
        return GraphAuthDirections.actionGlobalToNavigationIntro();
    }

    @NonNull
    public static NavDirections actionGlobalToNavigationClose() {
        return GraphAuthDirections.actionGlobalToNavigationClose();
    }

    @NonNull
    public static NavDirections actionGlobalToNavigationCheck() {
        return GraphAuthDirections.actionGlobalToNavigationCheck();
    }

    @NonNull
    public static NavDirections actionGlobalToNavigationError() {
        return GraphAuthDirections.actionGlobalToNavigationError();
    }

    @NonNull
    public static NavDirections actionGlobalToNavigationTimeOut() {
        return GraphAuthDirections.actionGlobalToNavigationTimeOut();
    }
}
