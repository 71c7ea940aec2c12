/*
 * Builds navigation actions out of the call screen. Two call-specific actions resolve to local
 * action ids, and the rest forward to GraphMainDirections so global destinations are reachable
 * here with the same argument types. Only the spread action carries data: it keeps one boolean in
 * a map, turns it into a Bundle when arguments are requested, and defines equality and hashing
 * over that value plus the action id.
 */
package com.garrilio.smartsee.ui.main.call;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garrilio.smartsee.GraphMainDirections;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.model.Message;
import com.garrilio.smartsee.data.model.Session;
import com.garrilio.smartsee.data.model.VCard;

import java.util.HashMap;

public class CallFragmentDirections {
    private CallFragmentDirections() {
    }

    @NonNull
    public static ActionNavigationCallToNavigationSpread actionNavigationCallToNavigationSpread(boolean isInvite) {
        return new ActionNavigationCallToNavigationSpread(isInvite);
    }

    @NonNull
    public static NavDirections actionNavigationCallToNavigationHangOff() {
        return new ActionOnlyNavDirections(R.id.action_navigation_call_to_navigation_hang_off);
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
    public static GraphMainDirections.ActionGlobalToGraphAuth actionGlobalToGraphAuth(boolean isDeviceWasOwnedOrKnoxFail) {
        return GraphMainDirections.actionGlobalToGraphAuth(isDeviceWasOwnedOrKnoxFail);
    }

    @NonNull
    public static GraphMainDirections.ActionGlobalToNavigationIncoming actionGlobalToNavigationIncoming(@NonNull
                                                                                                                String callId, @NonNull VCard vcard) {
        return GraphMainDirections.actionGlobalToNavigationIncoming(callId, vcard);
    }

    @NonNull
    public static GraphMainDirections.ActionGlobalToNavigationEmergency actionGlobalToNavigationEmergency(@NonNull
                                                                                                                   Message message) {
        return GraphMainDirections.actionGlobalToNavigationEmergency(message);
    }

    @NonNull
    public static GraphMainDirections.ActionGlobalToGraphRecord actionGlobalToGraphRecord(boolean isProtect) {
        return GraphMainDirections.actionGlobalToGraphRecord(isProtect);
    }

    @NonNull
    public static GraphMainDirections.ActionGlobalToNavigationOutgoing actionGlobalToNavigationOutgoing(@NonNull
                                                                                                                  Session session) {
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

    public static class ActionNavigationCallToNavigationSpread implements NavDirections {
        /**
         * Maps argument name to boxed value; both the constructor and setIsInvite write the key
         * "isInvite", so it is always present.
         */
        private final HashMap arguments = new HashMap();

        private ActionNavigationCallToNavigationSpread(boolean isInvite) {
            this.arguments.put("isInvite", isInvite);
        }

        @NonNull
        public CallFragmentDirections.ActionNavigationCallToNavigationSpread setIsInvite(boolean isInvite) {
            this.arguments.put("isInvite", isInvite);
            return this;
        }

        @NonNull
        public Bundle getArguments() {
            // Builds a fresh Bundle on each call and copies isInvite under the same key; the
            // containsKey guard would leave the Bundle empty if the key were absent.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("isInvite")) {
                boolean isInvite = (Boolean) this.arguments.get("isInvite");
                __result.putBoolean("isInvite", isInvite);
            }

            return __result;
        }

        public boolean getIsInvite() {
            // The unboxing cast cannot meet a missing key, because every construction path stores
            // one.
            return (Boolean) this.arguments.get("isInvite");
        }

        public int getActionId() {
            return R.id.action_navigation_call_to_navigation_spread;
        }

        /**
         * Two spread actions are equal when they have the same class, agree on whether isInvite is
         * present and on its value, and share the action id; actions built with true and false
         * differ at the value check.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                CallFragmentDirections.ActionNavigationCallToNavigationSpread that = (CallFragmentDirections.ActionNavigationCallToNavigationSpread) object;
                if (this.arguments.containsKey("isInvite") != that.arguments.containsKey("isInvite")) {
                    return false;
                } else if (this.getIsInvite() != that.getIsInvite()) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        public int hashCode() {
            byte result = 1;
            // Starts from 1 and folds in isInvite, then the action id: with isInvite true the
            // result is 31*(31*1+1)+actionId = 992+actionId, consistent with equals.
            int result1 = 31 * result + (this.getIsInvite() ? 1 : 0);
            result1 = 31 * result1 + this.getActionId();
            return result1;
        }

        public String toString() {
            return "ActionNavigationCallToNavigationSpread(actionId=" + this.getActionId() + "){isInvite=" + this.getIsInvite() + "}";
        }
    }
}
