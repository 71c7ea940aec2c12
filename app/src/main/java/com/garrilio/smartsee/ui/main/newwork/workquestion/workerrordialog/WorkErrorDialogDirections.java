/*
 * Builds NavDirections for each action that leaves the work-error destination. Two actions are
 * local: one to the auth graph with a needSelect boolean, and one to home with no arguments. Every
 * other factory forwards to GraphMainDirections, so global actions can also be reached through
 * this class. The nested class stores needSelect in a map and converts it to a Bundle when the
 * navigation library calls getArguments.
 */
package com.garrilio.smartsee.ui.main.newwork.workquestion.workerrordialog;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garrilio.smartsee.GraphMainDirections;
import com.garrilio.smartsee.GraphMainDirections.ActionGlobalToGraphAuth;
import com.garrilio.smartsee.GraphMainDirections.ActionGlobalToGraphRecord;
import com.garrilio.smartsee.GraphMainDirections.ActionGlobalToNavigationEmergency;
import com.garrilio.smartsee.GraphMainDirections.ActionGlobalToNavigationIncoming;
import com.garrilio.smartsee.GraphMainDirections.ActionGlobalToNavigationOutgoing;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.model.Message;
import com.garrilio.smartsee.data.model.Session;
import com.garrilio.smartsee.data.model.VCard;

import java.util.HashMap;

@SuppressWarnings("unused")
public class WorkErrorDialogDirections {
  /**
   * With a private constructor, only the static factories can be used.
   */
  private WorkErrorDialogDirections() {
  }

  /**
   * The argument is put into the map right away, so the key is present from creation on.
   */
  @NonNull
  public static ActionNavigationWorkErrorToGraphAuth actionNavigationWorkErrorToGraphAuth(
      boolean needSelect) {
    return new ActionNavigationWorkErrorToGraphAuth(needSelect);
  }

  /**
   * Only the action id is carried, so the destination gets no arguments.
   */
  @NonNull
  public static NavDirections actionNavigationWorkErrorToHome() {
    return new ActionOnlyNavDirections(R.id.action_navigation_work_error_to_home);
  }

  /**
   * This factory and every one after it returns the matching object built by GraphMainDirections.
   */
  @NonNull
  public static NavDirections actionGlobalToNavForceCall() {
    return GraphMainDirections.actionGlobalToNavForceCall();
  }

  @NonNull
  public static NavDirections actionGlobalToNavigationNetworkLost() {
    return GraphMainDirections.actionGlobalToNavigationNetworkLost();
  }

  @NonNull
  public static ActionGlobalToGraphAuth actionGlobalToGraphAuth(boolean needSelect) {
    return GraphMainDirections.actionGlobalToGraphAuth(needSelect);
  }

  @NonNull
  public static ActionGlobalToNavigationIncoming actionGlobalToNavigationIncoming(String from,
      VCard vCard) {
    return GraphMainDirections.actionGlobalToNavigationIncoming(from, vCard);
  }

  @NonNull
  public static ActionGlobalToNavigationEmergency actionGlobalToNavigationEmergency(
      Message message) {
    return GraphMainDirections.actionGlobalToNavigationEmergency(message);
  }

  @NonNull
  public static ActionGlobalToGraphRecord actionGlobalToGraphRecord(boolean needSelect) {
    return GraphMainDirections.actionGlobalToGraphRecord(needSelect);
  }

  @NonNull
  public static ActionGlobalToNavigationOutgoing actionGlobalToNavigationOutgoing(Session session) {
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

  /**
   * A direction object for the auth action that holds the needSelect argument and reports its
   * action id.
   */
  public static class ActionNavigationWorkErrorToGraphAuth implements NavDirections {
    /**
     * A raw map keyed by argument name; "needSelect" is the only key stored.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavigationWorkErrorToGraphAuth(boolean needSelect) {
      this.arguments.put("needSelect", needSelect);
    }

    @NonNull
    public ActionNavigationWorkErrorToGraphAuth setNeedSelect(boolean needSelect) {
      this.arguments.put("needSelect", needSelect);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("needSelect")) {
        boolean needSelect = (boolean) this.arguments.get("needSelect");
        __outBundle.putBoolean("needSelect", needSelect);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_navigation_work_error_to_graph_auth;
    }

    @SuppressWarnings("unchecked")
    public boolean getNeedSelect() {
      // The cast unboxes the stored Boolean, which relies on the constructor having stored it.
      return (boolean) arguments.get("needSelect");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationWorkErrorToGraphAuth that = (ActionNavigationWorkErrorToGraphAuth) object;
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
      int result = 1;
      // Example: needSelect false gives 31*1+0 = 31, and the next line gives 961 plus the action
      // id, matching the fields equals compares.
      result = 31 * result + (getNeedSelect() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The output has the form
      // ActionNavigationWorkErrorToGraphAuth(actionId=N){needSelect=false}.
      return "ActionNavigationWorkErrorToGraphAuth(actionId=" + getActionId() + "){"
          + "needSelect=" + getNeedSelect()
          + "}";
    }
  }
}
