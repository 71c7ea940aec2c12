/*
 * Gathers the navigation actions available from the work time-out destination: a plain action to
 * the work-end screen, an argument-carrying action to the auth graph, and pass-throughs to the
 * main graph's global actions. Callers hand the returned directions to a NavController, which
 * reads the action id and the argument bundle.
 */
package com.garrilio.smartsee.ui.main.home.worktimeout;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garrilio.smartsee.GraphMainDirections;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.model.Message;
import com.garrilio.smartsee.data.model.Session;
import com.garrilio.smartsee.data.model.VCard;

import java.util.HashMap;

public class WorkTimeOutDialogDirections {
    /**
     * The constructor is private, so only the static factories are used.
     */
    private WorkTimeOutDialogDirections() {
    }

    @NonNull
    public static NavDirections actionNavigationWorkTimeOutToWorkEnd() {
        return new ActionOnlyNavDirections(R.id.action_navigation_work_time_out_to_work_end);
    }

    @NonNull
    public static ActionNavigationWorkTimeOutToGraphAuth actionNavigationWorkTimeOutToGraphAuth(
            boolean needSelect) {
        return new ActionNavigationWorkTimeOutToGraphAuth(needSelect);
    }

    /**
     * This and the global actions below only delegate to GraphMainDirections, so the main graph's
     * destinations are reachable from here with the same arguments.
     */
    public static NavDirections actionGlobalToNavForceCall() {
        return GraphMainDirections.actionGlobalToNavForceCall();
    }

    public static NavDirections actionGlobalToNavigationNetworkLost() {
        return GraphMainDirections.actionGlobalToNavigationNetworkLost();
    }

    @NonNull
    public static GraphMainDirections.ActionGlobalToGraphAuth actionGlobalToGraphAuth(
            boolean needSelect) {
        return GraphMainDirections.actionGlobalToGraphAuth(needSelect);
    }

    @NonNull
    public static GraphMainDirections.ActionGlobalToNavigationIncoming actionGlobalToNavigationIncoming(
            @NonNull String callId, @NonNull VCard caller) {
        return GraphMainDirections.actionGlobalToNavigationIncoming(callId, caller);
    }

    @NonNull
    public static GraphMainDirections.ActionGlobalToNavigationEmergency actionGlobalToNavigationEmergency(
            @NonNull Message messageInfo) {
        return GraphMainDirections.actionGlobalToNavigationEmergency(messageInfo);
    }

    @NonNull
    public static GraphMainDirections.ActionGlobalToGraphRecord actionGlobalToGraphRecord(
            boolean needSelect) {
        return GraphMainDirections.actionGlobalToGraphRecord(needSelect);
    }

    @NonNull
    public static GraphMainDirections.ActionGlobalToNavigationOutgoing actionGlobalToNavigationOutgoing(
            @NonNull Session session) {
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
     * Stores needSelect under the key "needSelect", the same name the destination reads from its
     * bundle.
     */
    public static class ActionNavigationWorkTimeOutToGraphAuth implements NavDirections {
        /**
         * A raw map from argument name to boxed value. The constructor always stores needSelect,
         * so later reads always find the key.
         */
        private final HashMap arguments = new HashMap();

        private ActionNavigationWorkTimeOutToGraphAuth(boolean needSelect) {
            this.arguments.put("needSelect", needSelect);
        }

        @NonNull
        public ActionNavigationWorkTimeOutToGraphAuth setNeedSelect(boolean needSelect) {
            this.arguments.put("needSelect", needSelect);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Builds a fresh Bundle on each call and copies needSelect only when the key is
            // present.
            Bundle result = new Bundle();
            if (this.arguments.containsKey("needSelect")) {
                boolean needSelect = (boolean) this.arguments.get("needSelect");
                result.putBoolean("needSelect", needSelect);
            }
            return result;
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.action_navigation_work_time_out_to_graph_auth;
        }

        @SuppressWarnings("unchecked")
        public boolean getNeedSelect() {
            // Unboxes the stored Boolean, which is always present because the constructor puts it.
            return (boolean) arguments.get("needSelect");
        }

        /**
         * Two instances are equal when they agree on key presence, needSelect and action id, so
         * two built with true compare equal.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ActionNavigationWorkTimeOutToGraphAuth that = (ActionNavigationWorkTimeOutToGraphAuth) object;

            if (arguments.containsKey("needSelect") != that.arguments.containsKey("needSelect")) {
                return false;
            }
            if (getNeedSelect() != that.getNeedSelect()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Combines the flag and action id with the usual 31 multiplier. For needSelect true,
            // 31 * 1 + 1 = 32, then 31 * 32 + actionId = 992 + actionId.
            int result = 1;
            result = 31 * result + (getNeedSelect() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the action id and the flag, e.g. ending in {needSelect=true}.
            return "ActionNavigationWorkTimeOutToGraphAuth(actionId=" + getActionId() + "){"
                    + "needSelect=" + getNeedSelect()
                    + "}";
        }
    }
}
