/*
 * Collects static navigation factories for the user info screen: two actions local to that screen
 * plus the main graph's global actions. The two local actions wrap a bare action id in
 * ActionOnlyNavDirections and carry no arguments. Every other method forwards to
 * GraphMainDirections with the same parameters and returns its result as is. Nothing is stored,
 * and the private constructor means the class is used only through its static methods.
 */
package com.garrilio.smartsee.ui.main.home.userinfo;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garrilio.smartsee.GraphMainDirections;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.model.Message;
import com.garrilio.smartsee.data.model.Session;
import com.garrilio.smartsee.data.model.VCard;

public class UserInfoFragmentDirections {
    private UserInfoFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionUserInfoFragmentBack() {
        // An ActionOnlyNavDirections built from this id returns an empty arguments bundle, so the
        // back action needs nothing from the caller.
        return new ActionOnlyNavDirections(R.id.action_userInfoFragment_back);
    }

    @NonNull
    public static NavDirections actionNavigationUserInfoToNavigationChange() {
        // UserInfoFragment.showChange passes this same id to navigate directly, so both routes
        // lead to the same action.
        return new ActionOnlyNavDirections(R.id.action_navigation_user_info_to_navigation_change);
    }

    @NonNull
    public static NavDirections actionGlobalToNavForceCall() {
        // From here on, each method mirrors a GraphMainDirections method one for one, with the
        // same parameters and return type.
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
