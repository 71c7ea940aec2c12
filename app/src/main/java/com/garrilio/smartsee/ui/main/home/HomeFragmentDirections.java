/*
 * Builds the navigation requests that leave the home screen, each one an action id plus an
 * argument Bundle. Most actions take no arguments and wrap their resource id in an
 * ActionOnlyNavDirections. The two actions that need a Message use small builder classes that
 * store it under the key "message" and write it into a Bundle on request. The global actions are
 * passed straight through to GraphMainDirections, so home code can reach every exit from one
 * class.
 */
package com.garrilio.smartsee.ui.main.home;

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

public class HomeFragmentDirections {
  /**
   * Only static factories are exposed, so the constructor is private and the class is never
   * instantiated.
   */
  private HomeFragmentDirections() {
  }

  /**
   * Returns the concrete builder rather than plain NavDirections, so callers can still call
   * setMessage before navigating. A null message throws IllegalArgumentException here, not later.
   */
  public static ActionNavigationHomeToGraphMessage actionNavigationHomeToGraphMessage(
      @NonNull Message message) {
    return new ActionNavigationHomeToGraphMessage(message);
  }

  /**
   * No argument is needed, so the action id alone is enough and the resulting argument Bundle is
   * empty.
   */
  public static NavDirections actionNavigationHomeToGraphNotice() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_graph_notice);
  }

  public static NavDirections actionNavigationHomeToNavigationCenter() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_navigation_center);
  }

  public static NavDirections actionNavigationHomeToGraphLocation() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_graph_location);
  }

  public static NavDirections actionNavigationHomeToGraphHistory() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_graph_history);
  }

  public static NavDirections actionNavigationHomeToGraphSetting() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_graph_setting);
  }

  public static NavDirections actionNavigationHomeToNavigationClose() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_navigation_close);
  }

  public static NavDirections actionNavigationHomeToNavigationExpire() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_navigation_expire);
  }

  public static NavDirections actionNavigationHomeToNavigationTestWatch() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_navigation_test_watch);
  }

  public static NavDirections actionNavigationHomeToNavigationTestBeacon() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_navigation_test_beacon);
  }

  public static NavDirections actionNavigationHomeToNavigationUserInfo() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_navigation_user_info);
  }

  public static NavDirections actionNavigationHomeToNavigationNewWork() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_navigation_new_work);
  }

  public static NavDirections actionNavigationHomeToNavigationWorkHistory() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_navigation_work_history);
  }

  public static NavDirections actionNavigationHomeToNavigationWorkEnd() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_navigation_work_end);
  }

  /**
   * Same contract as actionNavigationHomeToGraphMessage: a non-null Message is required, but it is
   * routed to a different action id.
   */
  public static ActionNavigationHomeToGraphHistoryContainer actionNavigationHomeToGraphHistoryContainer(
      @NonNull Message message) {
    return new ActionNavigationHomeToGraphHistoryContainer(message);
  }

  public static NavDirections actionNavigationHomeToGraphWorkTimeOut() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_graph_work_time_out);
  }

  public static NavDirections actionNavigationHomeToCall() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_call);
  }

  /**
   * Every global action from here down only delegates, so its result is identical to calling
   * GraphMainDirections directly.
   */
  public static NavDirections actionGlobalToNavForceCall() {
    return GraphMainDirections.actionGlobalToNavForceCall();
  }

  public static NavDirections actionGlobalToNavigationNetworkLost() {
    return GraphMainDirections.actionGlobalToNavigationNetworkLost();
  }

  /**
   * The isLogout flag is forwarded unchanged; this class adds no checks of its own to it.
   */
  public static GraphMainDirections.ActionGlobalToGraphAuth actionGlobalToGraphAuth(
      boolean isLogout) {
    return GraphMainDirections.actionGlobalToGraphAuth(isLogout);
  }

  public static GraphMainDirections.ActionGlobalToNavigationIncoming actionGlobalToNavigationIncoming(
      @NonNull String deviceIp, @NonNull VCard info) {
    return GraphMainDirections.actionGlobalToNavigationIncoming(deviceIp, info);
  }

  public static GraphMainDirections.ActionGlobalToNavigationEmergency actionGlobalToNavigationEmergency(
      @NonNull Message message) {
    return GraphMainDirections.actionGlobalToNavigationEmergency(message);
  }

  public static GraphMainDirections.ActionGlobalToGraphRecord actionGlobalToGraphRecord(
      boolean isLogout) {
    return GraphMainDirections.actionGlobalToGraphRecord(isLogout);
  }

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
   * Pairs the fixed action id with one required Message. The value lives in an untyped map so that
   * presence of the key, not just its value, drives getArguments and equals.
   */
  public static class ActionNavigationHomeToGraphMessage implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The constructor is private so only the factory method creates instances. Because null is
     * rejected here and in setMessage, the "message" key is always present from construction
     * onward.
     */
    private ActionNavigationHomeToGraphMessage(@NonNull Message message) {
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
    }

    @NonNull
    public ActionNavigationHomeToGraphMessage setMessage(@NonNull Message message) {
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Each call builds a new Bundle, so a Bundle taken before a later setMessage does not see
      // the new value.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("message")) {
        Message message = (Message) arguments.get("message");
        // The branch is chosen from the declared class Message, not the runtime object, so it is
        // the same on every call. Parcelable wins if Message implements both interfaces. If
        // Message implements neither, UnsupportedOperationException is thrown when the Bundle is
        // built.
        if (Parcelable.class.isAssignableFrom(Message.class) || message == null) {
          __outBundle.putParcelable("message", (Parcelable) Parcelable.class.cast(message));
        } else if (Serializable.class.isAssignableFrom(Message.class)) {
          __outBundle.putSerializable("message", (Serializable) Serializable.class.cast(message));
        } else {
          throw new UnsupportedOperationException(Message.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @NonNull
    public Message getMessage() {
      // The unchecked cast is sound only because setMessage and the constructor are the sole
      // writers of this key, and both store a Message.
      return (Message) arguments.get("message");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // The exact-class test means an ActionNavigationHomeToGraphHistoryContainer never equals
      // this type, even when it carries an equal Message.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationHomeToGraphMessage that = (ActionNavigationHomeToGraphMessage) object;
      // Both sides always hold the key after construction, so this check only matters if the map
      // were changed some other way.
      if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
        return false;
      }
      if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // The hash mixes the message hash and the action id in the same order equals compares them.
      // For example, a message hash of 2 and an action id of 5 give 31*1+2=33, then 33*31+5=1028.
      int result = 1;
      result = 31 * result + ((getMessage() != null ? getMessage().hashCode() : 0));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigationHomeToGraphMessage(actionId=" + getActionId() + "){"
          + "message=" + getMessage()
          + "}";
    }

    @Override
    public int getActionId() {
      // The id is constant for the class, so instances differ only by their Message.
      return R.id.action_navigation_home_to_graph_message;
    }
  }

  /**
   * Has the same structure and rules as ActionNavigationHomeToGraphMessage. Only the action id and
   * the class identity checked in equals differ.
   */
  public static class ActionNavigationHomeToGraphHistoryContainer implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, and rejects null, so the "message" key is present from creation onward.
     */
    private ActionNavigationHomeToGraphHistoryContainer(@NonNull Message message) {
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
    }

    @NonNull
    public ActionNavigationHomeToGraphHistoryContainer setMessage(@NonNull Message message) {
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("message")) {
        Message message = (Message) arguments.get("message");
        // The branch is picked from Message's declared type with Parcelable first. A Message that
        // is neither Parcelable nor Serializable causes UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(Message.class) || message == null) {
          __outBundle.putParcelable("message", (Parcelable) Parcelable.class.cast(message));
        } else if (Serializable.class.isAssignableFrom(Message.class)) {
          __outBundle.putSerializable("message", (Serializable) Serializable.class.cast(message));
        } else {
          throw new UnsupportedOperationException(Message.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @NonNull
    public Message getMessage() {
      return (Message) arguments.get("message");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // The exact-class test keeps this type from ever equalling the message-graph action.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationHomeToGraphHistoryContainer that = (ActionNavigationHomeToGraphHistoryContainer) object;
      if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
        return false;
      }
      if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the same mixing as the sibling class. Equal messages still hash differently across
      // the two classes, because the action ids are distinct resources.
      int result = 1;
      result = 31 * result + ((getMessage() != null ? getMessage().hashCode() : 0));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigationHomeToGraphHistoryContainer(actionId=" + getActionId() + "){"
          + "message=" + getMessage()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_navigation_home_to_graph_history_container;
    }
  }
}
