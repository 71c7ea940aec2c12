/*
 * Static navigation factories for the department or position change screen: one local back action
 * plus the main graph's global actions. The back action wraps its id in ActionOnlyNavDirections
 * and carries no arguments. Every other method forwards to GraphMainDirections with the same
 * parameters and returns its result as is. The class keeps no state and, with a private
 * constructor, is used only through its static methods.
 */
package com.garrilio.smartsee.ui.main.home.userinfo.changedeporpos;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garrilio.smartsee.GraphMainDirections;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.model.Message;
import com.garrilio.smartsee.data.model.Session;
import com.garrilio.smartsee.data.model.VCard;

public class ChangeDepOrPosFragmentDirections {
    private ChangeDepOrPosFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionNavigationChangeDepOrPosBack() {
        // Only the action id travels; getArguments on the result returns an empty bundle.
        return new ActionOnlyNavDirections(R.id.action_navigation_change_dep_or_pos_back);
    }

    @NonNull
    public static NavDirections actionGlobalToNavForceCall() {
        // The global actions follow. Parameterless ones return NavDirections, and the rest return
        // the nested action types of GraphMainDirections.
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
        // start is forwarded exactly as given.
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
