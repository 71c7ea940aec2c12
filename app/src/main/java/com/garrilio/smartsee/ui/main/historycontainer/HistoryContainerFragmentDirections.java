/*
 * Builds the navigation requests for leaving the history container. The call action carries no
 * arguments. The outgoing action stores a Session under the key "session", and the navigation
 * library reads its action id and argument bundle when the request is passed to navigate.
 */
package com.garrilio.smartsee.ui.main.historycontainer;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.model.Session;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions from the history container: to the call screen, and to the outgoing screen
 * with the session to call. The history page inside the container navigates with these.
 */
public class HistoryContainerFragmentDirections {
  /**
   * Offers only static factories, so it is never instantiated.
   */
  private HistoryContainerFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavigationHistoryContainerToCall() {
    // Carries no arguments, so the call destination gets an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_navigation_history_container_to_call);
  }

  @NonNull
  public static ActionNavigationHistoryContainerToNavigationOutgoing actionNavigationHistoryContainerToNavigationOutgoing(
      @NonNull Session session) {
    return new ActionNavigationHistoryContainerToNavigationOutgoing(session);
  }

  public static class ActionNavigationHistoryContainerToNavigationOutgoing implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor always stores "session", so every getter and
     * getArguments find it.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavigationHistoryContainerToNavigationOutgoing(@NonNull Session session) {
      // A null session never enters the map, because both the constructor and setSession throw
      // first.
      if (session == null) {
        throw new IllegalArgumentException("Argument \"session\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("session", session);
    }

    @NonNull
    public ActionNavigationHistoryContainerToNavigationOutgoing setSession(@NonNull Session session) {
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
        // Chooses the bundle method by Session's class: putParcelable if Session implements
        // Parcelable, else putSerializable if it implements Serializable, else throw. The check
        // looks at the class, not the object, so every call makes the same choice. The outgoing
        // screen reads this key with getSerializable.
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
      return R.id.action_navigation_history_container_to_navigation_outgoing;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationHistoryContainerToNavigationOutgoing that = (ActionNavigationHistoryContainerToNavigationOutgoing) object;
      if (arguments.containsKey("session") != that.arguments.containsKey("session")) {
        return false;
      }
      // Two instances are equal when they hold equal sessions; the action id is the same constant
      // for every instance of this class.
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
      // Example: a session whose hash is 5 gives 31 * (31 * 1 + 5) + action id = 1116 + action id,
      // with int overflow wrapping.
      result = 31 * result + (getSession() != null ? getSession().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigationHistoryContainerToNavigationOutgoing(actionId=" + getActionId() + "){"
          + "session=" + getSession()
          + "}";
    }
  }
}
