/*
 * Static factories for the navigation actions available from the work-detail screen. One local
 * action leads back; every other method delegates to the matching global action of the main graph
 * and passes any arguments through unchanged (error flags, a participant and card, a message, or a
 * session). The private constructor keeps the class from being instantiated.
 */
package com.garrilio.smartsee.ui.main.newwork.workdetail;

import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garrilio.smartsee.GraphMainDirections;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.model.Message;
import com.garrilio.smartsee.data.model.Session;
import com.garrilio.smartsee.data.model.VCard;

public class WorkDetailFragmentDirections {

    /**
     * An action with no arguments, bound only to the work-detail back action id.
     */
    public static NavDirections actionWorkDetailFragmentBack() {
        return new ActionOnlyNavDirections(R.id.action_workDetailFragment_back);
    }

    public static NavDirections actionGlobalToNavForceCall() {
        return GraphMainDirections.actionGlobalToNavForceCall();
    }

    public static NavDirections actionGlobalToNavigationNetworkLost() {
        return GraphMainDirections.actionGlobalToNavigationNetworkLost();
    }

    /**
     * Returns the main graph's typed action instead of plain NavDirections, so callers keep access
     * to its argument type.
     */
    public static GraphMainDirections.ActionGlobalToGraphAuth actionGlobalToGraphAuth(
            boolean error) {
        return GraphMainDirections.actionGlobalToGraphAuth(error);
    }

    /**
     * Both arguments are passed as given to the incoming-call action of the main graph.
     */
    public static GraphMainDirections.ActionGlobalToNavigationIncoming actionGlobalToNavigationIncoming(
            String participant, VCard vCard) {
        return GraphMainDirections.actionGlobalToNavigationIncoming(participant, vCard);
    }

    public static GraphMainDirections.ActionGlobalToNavigationEmergency actionGlobalToNavigationEmergency(
            Message message) {
        return GraphMainDirections.actionGlobalToNavigationEmergency(message);
    }

    public static GraphMainDirections.ActionGlobalToGraphRecord actionGlobalToGraphRecord(boolean error) {
        return GraphMainDirections.actionGlobalToGraphRecord(error);
    }

    /**
     * The session may be null, as the annotation allows, and is forwarded unchanged.
     */
    public static GraphMainDirections.ActionGlobalToNavigationOutgoing actionGlobalToNavigationOutgoing(
            @Nullable Session session) {
        return GraphMainDirections.actionGlobalToNavigationOutgoing(session);
    }

    public static NavDirections actionGlobalToNavigationIntro() {
        return GraphMainDirections.actionGlobalToNavigationIntro();
    }

    public static NavDirections actionGlobalToNavigationClose() {
        return GraphMainDirections.actionGlobalToNavigationClose();
    }

    public static NavDirections actionGlobalToNavigationCheck() {
        return GraphMainDirections.actionGlobalToNavigationCheck();
    }

    public static NavDirections actionGlobalToNavigationError() {
        return GraphMainDirections.actionGlobalToNavigationError();
    }

    public static NavDirections actionGlobalToNavigationTimeOut() {
        return GraphMainDirections.actionGlobalToNavigationTimeOut();
    }

    /**
     * Private so that only the static factories are used.
     */
    private WorkDetailFragmentDirections() {
    }
}
