/*
 * Builds the navigation actions available from the message list screen. The one action specific to
 * this screen carries a non-null Message to the detail destination. The other static methods pass
 * straight through to GraphMessageDirections for global actions, whose types come from
 * GraphMainDirections. The detail action keeps its argument in a map under "message", turns it
 * into a Bundle on request, and compares equal to another action with an equal message and the
 * same action id.
 */
package com.garrilio.smartsee.ui.main.message.list;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.garrilio.smartsee.GraphMainDirections;
import com.garrilio.smartsee.GraphMessageDirections;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.model.Message;
import com.garrilio.smartsee.data.model.Session;
import com.garrilio.smartsee.data.model.VCard;

import java.io.Serializable;
import java.util.HashMap;

public class MessageListFragmentDirections {
  private MessageListFragmentDirections() {
  }

  /**
   * Fails with IllegalArgumentException when message is null; the check happens in the action's
   * constructor.
   */
  @NonNull
  public static ActionNavigationMessageListToNavigationMessageDetail actionNavigationMessageListToNavigationMessageDetail(
      @NonNull Message message) {
    return new ActionNavigationMessageListToNavigationMessageDetail(message);
  }

  @NonNull
  public static NavDirections actionGlobalToNavForceCall() {
    return GraphMessageDirections.actionGlobalToNavForceCall();
  }

  @NonNull
  public static NavDirections actionGlobalToNavigationNetworkLost() {
    return GraphMessageDirections.actionGlobalToNavigationNetworkLost();
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToGraphAuth actionGlobalToGraphAuth(boolean isReAuthen) {
    return GraphMessageDirections.actionGlobalToGraphAuth(isReAuthen);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToNavigationIncoming actionGlobalToNavigationIncoming(
      @NonNull String transactionId, @Nullable VCard vCard) {
    return GraphMessageDirections.actionGlobalToNavigationIncoming(transactionId, vCard);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToNavigationEmergency actionGlobalToNavigationEmergency(
      @NonNull Message message) {
    return GraphMessageDirections.actionGlobalToNavigationEmergency(message);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToGraphRecord actionGlobalToGraphRecord(boolean isAuthen) {
    return GraphMessageDirections.actionGlobalToGraphRecord(isAuthen);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToNavigationOutgoing actionGlobalToNavigationOutgoing(
      @NonNull Session session) {
    return GraphMessageDirections.actionGlobalToNavigationOutgoing(session);
  }

  @NonNull
  public static NavDirections actionGlobalToNavigationIntro() {
    return GraphMessageDirections.actionGlobalToNavigationIntro();
  }

  @NonNull
  public static NavDirections actionGlobalToNavigationClose() {
    return GraphMessageDirections.actionGlobalToNavigationClose();
  }

  @NonNull
  public static NavDirections actionGlobalToNavigationCheck() {
    return GraphMessageDirections.actionGlobalToNavigationCheck();
  }

  @NonNull
  public static NavDirections actionGlobalToNavigationError() {
    return GraphMessageDirections.actionGlobalToNavigationError();
  }

  @NonNull
  public static NavDirections actionGlobalToNavigationTimeOut() {
    return GraphMessageDirections.actionGlobalToNavigationTimeOut();
  }

  public static class ActionNavigationMessageListToNavigationMessageDetail implements NavDirections {
    /**
     * Maps argument names to values. "message" is present and non-null after construction, because
     * both the constructor and setMessage reject null.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavigationMessageListToNavigationMessageDetail(@NonNull Message message) {
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
    }

    /**
     * Replaces the carried message and returns this so calls can chain. It rejects null the same
     * way the constructor does.
     */
    @NonNull
    public ActionNavigationMessageListToNavigationMessageDetail setMessage(
        @NonNull Message message) {
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changing the returned Bundle leaves the action
      // unchanged.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("message")) {
        Message message = (Message) arguments.get("message");
        // The test is on Message's class, not the instance. A Parcelable Message is stored with
        // putParcelable, else a Serializable one with putSerializable; otherwise the method
        // throws. MessageListFragment reads the argument back with getSerializable.
        if (Parcelable.class.isAssignableFrom(Message.class) || message == null) {
          __outArguments.putParcelable("message", (Parcelable) Parcelable.class.cast(message));
        } else
        if (Serializable.class.isAssignableFrom(Message.class)) {
          __outArguments.putSerializable("message", (Serializable) Serializable.class.cast(message));
        } else {
          throw new UnsupportedOperationException(Message.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Message getMessage() {
      // Returns the same object the map holds.
      return (Message) arguments.get("message");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationMessageListToNavigationMessageDetail that = (ActionNavigationMessageListToNavigationMessageDetail) object;
      // Key presence is compared before values, so an action holding the key never equals one
      // without it.
      if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
        return false;
      }
      // Null-safe comparison: two null messages count as equal, and one null message against a
      // non-null one does not.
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
      int result = 1;
      // Starts from 1 and multiplies by 31 at each step. A null message gives 31*(31*1 + 0) +
      // actionId, which is 961 + actionId.
      result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigationMessageListToNavigationMessageDetail(actionId=" + getActionId() + "){"
          + "message=" + getMessage()
          + "}";
    }

    @Override
    public int getActionId() {
      // This action's id, which is also compared in equals and mixed into hashCode.
      return R.id.action_navigation_message_list_to_navigation_message_detail;
    }
  }
}
