/*
 * Builds the navigation actions that lead away from the spread screen. The outgoing action carries
 * a required Session and converts it to a Bundle when asked. The call action carries no arguments
 * and is wrapped in ActionOnlyNavDirections. The remaining factories delegate to
 * GraphMainDirections, so the main graph's global actions are also reachable through this class.
 * Each factory returns a new object, and callers pass it to the navigation controller, which reads
 * getActionId and getArguments from it.
 */
package com.garrilio.smartsee.ui.main.spread;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garrilio.smartsee.GraphMainDirections;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.model.Message;
import com.garrilio.smartsee.data.model.Session;
import com.garrilio.smartsee.data.model.VCard;

import java.io.Serializable;
import java.util.HashMap;

public class SpreadFragmentDirections {
    /**
     * Private constructor, so the class is used only through its static factory methods.
     */
    private SpreadFragmentDirections() {
    }

    @NonNull
    public static ActionNavigationSpreadToNavigationOutgoing actionNavigationSpreadToNavigationOutgoing(@NonNull Session session) {
        return new ActionNavigationSpreadToNavigationOutgoing(session);
    }

    @NonNull
    public static NavDirections actionNavigationSpreadToNavigationCall() {
        // No arguments are attached, so the call destination receives an empty argument Bundle.
        return new ActionOnlyNavDirections(R.id.action_navigation_spread_to_navigation_call);
    }

    @NonNull
    public static NavDirections actionGlobalToNavForceCall() {
        // Delegates instead of declaring its own id, so this action resolves exactly as the main
        // graph's global action does from any screen.
        return GraphMainDirections.actionGlobalToNavForceCall();
    }

    @NonNull
    public static NavDirections actionGlobalToNavigationNetworkLost() {
        return GraphMainDirections.actionGlobalToNavigationNetworkLost();
    }

    @NonNull
    public static GraphMainDirections.ActionGlobalToGraphAuth actionGlobalToGraphAuth(
            boolean isLogout) {
        // isLogout is forwarded unchanged; the auth destination decides what it means.
        return GraphMainDirections.actionGlobalToGraphAuth(isLogout);
    }

    @NonNull
    public static GraphMainDirections.ActionGlobalToNavigationIncoming actionGlobalToNavigationIncoming(
            @NonNull String session, @NonNull VCard vcard) {
        return GraphMainDirections.actionGlobalToNavigationIncoming(session, vcard);
    }

    @NonNull
    public static GraphMainDirections.ActionGlobalToNavigationEmergency actionGlobalToNavigationEmergency(
            @NonNull Message message) {
        return GraphMainDirections.actionGlobalToNavigationEmergency(message);
    }

    @NonNull
    public static GraphMainDirections.ActionGlobalToGraphRecord actionGlobalToGraphRecord(
            boolean isRecordEmergency) {
        return GraphMainDirections.actionGlobalToGraphRecord(isRecordEmergency);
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

    public static class ActionNavigationSpreadToNavigationOutgoing implements NavDirections {
        /**
         * Holds the session under the key "session". Both the constructor and setSession reject
         * null, so the entry is always present and non-null.
         */
        private final HashMap arguments = new HashMap();

        private ActionNavigationSpreadToNavigationOutgoing(@NonNull Session session) {
            if (session == null) {
                throw new IllegalArgumentException("Argument \"session\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("session", session);
        }

        @NonNull
        public ActionNavigationSpreadToNavigationOutgoing setSession(@NonNull Session session) {
            if (session == null) {
                throw new IllegalArgumentException("Argument \"session\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("session", session);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("session")) {
                Session session = (Session) arguments.get("session");
                // The branch depends on Session's declared class, not on the value. If Session
                // implements Parcelable, the session is stored with putParcelable; otherwise, if
                // it implements Serializable, it is stored with putSerializable. The session ==
                // null test cannot pass here, because null is rejected earlier.
                if (Parcelable.class.isAssignableFrom(Session.class) || session == null) {
                    __result.putParcelable("session", (Parcelable) Parcelable.class.cast(session));
                } else if (Serializable.class.isAssignableFrom(Session.class)) {
                    __result.putSerializable("session", (Serializable) Serializable.class.cast(session));
                } else {
                    // Reached only when Session implements neither interface; in that case every
                    // getArguments call throws.
                    throw new UnsupportedOperationException(Session.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Session getSession() {
            return (Session) arguments.get("session");
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionNavigationSpreadToNavigationOutgoing that = (ActionNavigationSpreadToNavigationOutgoing) object;
            if (arguments.containsKey("session") != that.arguments.containsKey("session")) {
                return false;
            }
            // Sessions are compared with equals, so two actions holding distinct but equal Session
            // objects are treated as equal.
            if (getSession() != null ? !getSession().equals(that.getSession()) : that.getSession() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getSession() != null ? getSession().hashCode() : 0);
            // The action id is folded into the hash, which keeps hashCode consistent with equals,
            // since equals also compares ids.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionNavigationSpreadToNavigationOutgoing(actionId=" + getActionId() + "){"
                    + "session=" + getSession()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Fixed id from R; the navigation graph uses it to look up this action's destination.
            return R.id.action_navigation_spread_to_navigation_outgoing;
        }
    }
}
