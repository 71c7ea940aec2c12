/*
 * Builds NavDirections for every action that can leave the work-check destination. Two actions
 * belong to this destination: one to the auth graph, which carries a needSelect boolean, and one
 * to home, which carries only an action id. Every other factory forwards unchanged to
 * GraphMainDirections, so global actions can also be reached through this class. The nested class
 * keeps its argument in a map and only turns it into a Bundle when navigation asks for it through
 * getArguments.
 */
package com.garrilio.smartsee.ui.main.newwork.workquestion.workcheckdialog;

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
public class WorkCheckDialogDirections {
  /**
   * The private constructor leaves the static factories as the only entry points.
   */
  private WorkCheckDialogDirections() {
  }

  /**
   * needSelect is stored at construction, so the resulting object always has that key and
   * getNeedSelect can always read it.
   */
  @NonNull
  public static ActionNavigationWorkCheckToGraphAuth actionNavigationWorkCheckToGraphAuth(
      boolean needSelect) {
    return new ActionNavigationWorkCheckToGraphAuth(needSelect);
  }

  /**
   * ActionOnlyNavDirections holds only the action id, so the destination receives an empty
   * argument bundle.
   */
  @NonNull
  public static NavDirections actionNavigationWorkCheckToHome() {
    return new ActionOnlyNavDirections(R.id.action_navigation_work_check_to_home);
  }

  /**
   * This and each factory below return whatever GraphMainDirections builds for the same global
   * action.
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
   * A direction object for the auth action that holds needSelect and exposes it both as a typed
   * getter and as a Bundle.
   */
  public static class ActionNavigationWorkCheckToGraphAuth implements NavDirections {
    /**
     * The raw map is keyed by argument name; only "needSelect" is ever put into it.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavigationWorkCheckToGraphAuth(boolean needSelect) {
      this.arguments.put("needSelect", needSelect);
    }

    @NonNull
    public ActionNavigationWorkCheckToGraphAuth setNeedSelect(boolean needSelect) {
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
      return R.id.action_navigation_work_check_to_graph_auth;
    }

    @SuppressWarnings("unchecked")
    public boolean getNeedSelect() {
      // The value is unboxed straight from the map, which depends on the constructor having stored
      // the key.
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
      ActionNavigationWorkCheckToGraphAuth that = (ActionNavigationWorkCheckToGraphAuth) object;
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
      // Example: needSelect true makes result 31*1+1 = 32, and the next line gives 992 plus the
      // action id. Only fields that equals compares are used.
      result = 31 * result + (getNeedSelect() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The output has the form ActionNavigationWorkCheckToGraphAuth(actionId=N){needSelect=true}.
      return "ActionNavigationWorkCheckToGraphAuth(actionId=" + getActionId() + "){"
          + "needSelect=" + getNeedSelect()
          + "}";
    }
  }
}
