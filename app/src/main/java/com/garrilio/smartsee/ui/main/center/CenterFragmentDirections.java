/*
 * Builds the navigation actions available from the center screen. The one local action carries a
 * required Session to the outgoing-call destination. Its arguments live in a HashMap keyed
 * "session" and are copied into a Bundle only when getArguments is called. The remaining static
 * methods forward unchanged to the GraphMainDirections global actions, and the private constructor
 * keeps the class from being instantiated.
 */
package com.garrilio.smartsee.ui.main.center;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garrilio.smartsee.GraphMainDirections;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.model.Message;
import com.garrilio.smartsee.data.model.Session;
import com.garrilio.smartsee.data.model.VCard;

import java.io.Serializable;
import java.util.HashMap;

public class CenterFragmentDirections {
  private CenterFragmentDirections() {
  }

  /**
   * The only action here that is not global; CenterFragment.showOutgoing navigates with it.
   */
  @NonNull
  public static ActionNavigationCenterToNavigationOutgoing actionNavigationCenterToNavigationOutgoing(
      @NonNull Session session) {
    return new ActionNavigationCenterToNavigationOutgoing(session);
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
      boolean forceLogout) {
    return GraphMainDirections.actionGlobalToGraphAuth(forceLogout);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToNavigationIncoming actionGlobalToNavigationIncoming(
      @NonNull String id, @NonNull VCard vCard) {
    return GraphMainDirections.actionGlobalToNavigationIncoming(id, vCard);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToNavigationEmergency actionGlobalToNavigationEmergency(
      @NonNull Message message) {
    return GraphMainDirections.actionGlobalToNavigationEmergency(message);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToGraphRecord actionGlobalToGraphRecord(
      boolean toMessage) {
    return GraphMainDirections.actionGlobalToGraphRecord(toMessage);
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

  public static class ActionNavigationCenterToNavigationOutgoing implements NavDirections {
    /**
     * Maps argument names to values. The constructor always stores "session" and setSession
     * replaces it, so "session" is never absent or null here.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavigationCenterToNavigationOutgoing(@NonNull Session session) {
      // Null is rejected with IllegalArgumentException because the @NonNull annotation alone is
      // not enforced at runtime.
      if (session == null) {
        throw new IllegalArgumentException("Argument \"session\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("session", session);
    }

    @NonNull
    public ActionNavigationCenterToNavigationOutgoing setSession(@NonNull Session session) {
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
      // Session is stored as a Parcelable if its class implements Parcelable, otherwise as a
      // Serializable. If it implements neither, UnsupportedOperationException is thrown when the
      // Bundle is built, not when the action is created.
      if (arguments.containsKey("session")) {
        Session session = (Session) arguments.get("session");
        // The null test sends a null value to putParcelable instead of letting it fall through
        // both type checks.
        if (Parcelable.class.isAssignableFrom(Session.class) || session == null) {
          __result.putParcelable("session", (Parcelable) Parcelable.class.cast(session));
        } else if (Serializable.class.isAssignableFrom(Session.class)) {
          __result.putSerializable("session", (Serializable) Serializable.class.cast(session));
        } else {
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

    @Override
    public int getActionId() {
      return R.id.action_navigation_center_to_navigation_outgoing;
    }

    @Override
    public boolean equals(Object object) {
      // Two actions are equal when both hold a session or neither does, their sessions are equal
      // by Session.equals, and their action ids match.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationCenterToNavigationOutgoing that = (ActionNavigationCenterToNavigationOutgoing) object;
      if (arguments.containsKey("session") != that.arguments.containsKey("session")) {
        return false;
      }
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
      // Mixes the same two fields that equals compares. With session hash h and action id a, the
      // result is 31 * (31 + h) + a, that is 961 + 31h + a, in int arithmetic that may wrap.
      result = 31 * result + (getSession() != null ? getSession().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The argument part uses the session's own toString.
      return "ActionNavigationCenterToNavigationOutgoing(actionId=" + getActionId() + "){"
          + "session=" + getSession()
          + "}";
    }
  }
}
