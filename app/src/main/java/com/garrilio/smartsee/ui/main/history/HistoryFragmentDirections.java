/*
 * Builds the navigation requests that leave the history screen, each naming an action id and,
 * where needed, a Bundle of arguments. The static factories create one of two argument-carrying
 * action classes, or an ActionOnlyNavDirections that carries only an id. The global actions
 * delegate to GraphHistoryDirections and hand back its GraphMainDirections types unchanged. Each
 * action class keeps its arguments in a private HashMap. It rejects nulls when a value is stored
 * and copies the map into a new Bundle whenever the navigation framework asks for arguments.
 */
package com.garrilio.smartsee.ui.main.history;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garrilio.smartsee.GraphHistoryDirections;
import com.garrilio.smartsee.GraphMainDirections;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.model.Message;
import com.garrilio.smartsee.data.model.Session;
import com.garrilio.smartsee.data.model.VCard;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
public class HistoryFragmentDirections {
  /**
   * The private constructor leaves the static factories as the only entry points; the class is
   * never instantiated.
   */
  private HistoryFragmentDirections() {
  }

  /**
   * Hands the session to the constructor, which throws IllegalArgumentException on null before any
   * navigation happens.
   */
  public static ActionNavigationHistoryToNavigationOutgoing actionNavigationHistoryToNavigationOutgoing(
      Session session) {
    return new ActionNavigationHistoryToNavigationOutgoing(session);
  }

  /**
   * This action takes no arguments, so only the action id is wrapped and getArguments yields an
   * empty Bundle.
   */
  public static NavDirections actionNavigationHistoryToNavigationCall() {
    return new ActionOnlyNavDirections(R.id.action_navigation_history_to_navigation_call);
  }

  public static ActionNavigationHistoryToNavigationHistoryMulti actionNavigationHistoryToNavigationHistoryMulti(
      String title, String participants) {
    return new ActionNavigationHistoryToNavigationHistoryMulti(title, participants);
  }

  /**
   * The global actions below add no logic of their own; they forward to GraphHistoryDirections so
   * the same actions can be reached from this screen's directions class.
   */
  public static GraphMainDirections.ActionGlobalToGraphAuth actionGlobalToGraphAuth(boolean logout) {
    return GraphHistoryDirections.actionGlobalToGraphAuth(logout);
  }

  public static GraphMainDirections.ActionGlobalToGraphRecord actionGlobalToGraphRecord(boolean outgoing) {
    return GraphHistoryDirections.actionGlobalToGraphRecord(outgoing);
  }

  public static GraphMainDirections.ActionGlobalToNavigationOutgoing actionGlobalToNavigationOutgoing(
      Session session) {
    return GraphHistoryDirections.actionGlobalToNavigationOutgoing(session);
  }

  public static GraphMainDirections.ActionGlobalToNavigationIncoming actionGlobalToNavigationIncoming(
      String sessionId, VCard vCard) {
    return GraphHistoryDirections.actionGlobalToNavigationIncoming(sessionId, vCard);
  }

  public static GraphMainDirections.ActionGlobalToNavigationEmergency actionGlobalToNavigationEmergency(
      Message message) {
    return GraphHistoryDirections.actionGlobalToNavigationEmergency(message);
  }

  public static NavDirections actionGlobalToNavigationIntro() {
    return GraphHistoryDirections.actionGlobalToNavigationIntro();
  }

  public static NavDirections actionGlobalToNavigationClose() {
    return GraphHistoryDirections.actionGlobalToNavigationClose();
  }

  public static NavDirections actionGlobalToNavigationCheck() {
    return GraphHistoryDirections.actionGlobalToNavigationCheck();
  }

  public static NavDirections actionGlobalToNavigationError() {
    return GraphHistoryDirections.actionGlobalToNavigationError();
  }

  public static NavDirections actionGlobalToNavigationTimeOut() {
    return GraphHistoryDirections.actionGlobalToNavigationTimeOut();
  }

  public static NavDirections actionGlobalToNavigationNetworkLost() {
    return GraphHistoryDirections.actionGlobalToNavigationNetworkLost();
  }

  public static NavDirections actionGlobalToNavForceCall() {
    return GraphHistoryDirections.actionGlobalToNavForceCall();
  }

  /**
   * Carries a title and a participants string to the history-multi destination under the Bundle
   * keys "title" and "participants".
   */
  public static class ActionNavigationHistoryToNavigationHistoryMulti implements NavDirections {
    /**
     * Keys are the same strings used as Bundle keys in getArguments; the constructor stores both,
     * so neither key is ever missing.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Each argument is checked before it is stored, so the map never holds a null and the getters
     * never return one.
     */
    private ActionNavigationHistoryToNavigationHistoryMulti(String title,
        String participants) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      arguments.put("title", title);
      if (participants == null) {
        throw new IllegalArgumentException("Argument \"participants\" is marked as non-null but was passed a null value.");
      }
      arguments.put("participants", participants);
    }

    /**
     * Replaces the stored title and returns this, so calls can be chained, for example
     * setTitle(a).setParticipants(b).
     */
    public ActionNavigationHistoryToNavigationHistoryMulti setTitle(String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Same null rule and chaining as setTitle, applied to the participants value.
     */
    public ActionNavigationHistoryToNavigationHistoryMulti setParticipants(
        String participants) {
      if (participants == null) {
        throw new IllegalArgumentException("Argument \"participants\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("participants", participants);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so changes a caller makes to the returned Bundle do
      // not reach this object.
      Bundle __result = new Bundle();
      // The containsKey guard skips absent keys; with the constructor storing both, both strings
      // are always copied.
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("participants")) {
        String participants = (String) arguments.get("participants");
        __result.putString("participants", participants);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_navigation_history_to_navigation_history_multi;
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public String getParticipants() {
      return (String) arguments.get("participants");
    }

    /**
     * Two actions are equal only when they have the same class, the same key presence, equal title
     * and participants, and the same action id; hashCode uses those same values, so equal objects
     * hash alike.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationHistoryToNavigationHistoryMulti that = (ActionNavigationHistoryToNavigationHistoryMulti) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("participants") != that.arguments.containsKey("participants")) {
        return false;
      }
      if (getParticipants() != null ? !getParticipants().equals(that.getParticipants()) : that.getParticipants() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // The values are folded with the factor 31: for title "a" (hash 97) and participants "b"
      // (hash 98), result becomes 31*1+97=128, then 31*128+98=4066, then 31*4066 plus the action
      // id, that is 126046 plus the id.
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getParticipants() != null ? getParticipants().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * The output contains the action id and both argument values, which is useful in logs.
     */
    @Override
    public String toString() {
      return "ActionNavigationHistoryToNavigationHistoryMulti(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", participants=" + getParticipants()
          + "}";
    }
  }

  /**
   * Carries a single Session to the outgoing-call destination under the Bundle key "session".
   */
  public static class ActionNavigationHistoryToNavigationOutgoing implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The constructor and setSession both refuse null, so the stored session is always present and
     * non-null.
     */
    private ActionNavigationHistoryToNavigationOutgoing(Session session) {
      if (session == null) {
        throw new IllegalArgumentException("Argument \"session\" is marked as non-null but was passed a null value.");
      }
      arguments.put("session", session);
    }

    public ActionNavigationHistoryToNavigationOutgoing setSession(Session session) {
      if (session == null) {
        throw new IllegalArgumentException("Argument \"session\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("session", session);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("session")) {
        Session session = (Session) arguments.get("session");
        // The branch is picked from Session's declared type: Parcelable is tried first, then
        // Serializable; a Session implementing neither makes this method throw
        // UnsupportedOperationException at navigation time.
        if (Parcelable.class.isAssignableFrom(Session.class) || session == null) {
          __result.putParcelable("session", Parcelable.class.cast(session));
        } else if (Serializable.class.isAssignableFrom(Session.class)) {
          __result.putSerializable("session", Serializable.class.cast(session));
        } else {
          throw new UnsupportedOperationException(Session.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_navigation_history_to_navigation_outgoing;
    }

    @SuppressWarnings("unchecked")
    public Session getSession() {
      return (Session) arguments.get("session");
    }

    /**
     * Equality uses key presence, the session's own equals and the action id, matching what
     * hashCode combines below.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationHistoryToNavigationOutgoing that = (ActionNavigationHistoryToNavigationOutgoing) object;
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
      // Same 31-based fold as the multi action, over the session hash and the action id only.
      int result = 1;
      result = 31 * result + (getSession() != null ? getSession().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigationHistoryToNavigationOutgoing(actionId=" + getActionId() + "){"
          + "session=" + getSession()
          + "}";
    }
  }
}
