/*
 * Builds typed navigation actions for the department screen. The one local action carries a
 * department id to the position screen, and every global action delegates to GraphAuthDirections.
 * The local action stores its argument in a map, copies it into a Bundle under "department_id",
 * and bases equality, hashing and toString on that id plus the action id.
 */
package com.garrilio.smartsee.ui.main.login.choice.department;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.garrilio.smartsee.GraphAuthDirections;
import com.garrilio.smartsee.GraphMainDirections;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.model.Message;
import com.garrilio.smartsee.data.model.Session;
import com.garrilio.smartsee.data.model.VCard;

import java.util.HashMap;

public class ChoiceDepartmentFragmentDirections {
  /**
   * Private, so the class is used only through its static factories.
   */
  private ChoiceDepartmentFragmentDirections() {
  }

  /**
   * Creates the local action; the id is stored at once, so its Bundle always contains
   * "department_id".
   */
  public static ActionNavigationChoiceDepartmentToNavigationChoicePosition actionNavigationChoiceDepartmentToNavigationChoicePosition(
      long departmentId) {
    return new ActionNavigationChoiceDepartmentToNavigationChoicePosition(departmentId);
  }

  /**
   * Each global factory passes straight through to GraphAuthDirections and adds nothing.
   */
  public static NavDirections actionGlobalToNavForceCall() {
    return GraphAuthDirections.actionGlobalToNavForceCall();
  }

  public static NavDirections actionGlobalToNavigationNetworkLost() {
    return GraphAuthDirections.actionGlobalToNavigationNetworkLost();
  }

  public static GraphMainDirections.ActionGlobalToGraphAuth actionGlobalToGraphAuth(
      boolean logout) {
    return GraphAuthDirections.actionGlobalToGraphAuth(logout);
  }

  public static GraphMainDirections.ActionGlobalToNavigationIncoming actionGlobalToNavigationIncoming(
      String uuid, VCard vCard) {
    return GraphAuthDirections.actionGlobalToNavigationIncoming(uuid, vCard);
  }

  public static GraphMainDirections.ActionGlobalToNavigationEmergency actionGlobalToNavigationEmergency(
      Message message) {
    return GraphAuthDirections.actionGlobalToNavigationEmergency(message);
  }

  public static GraphMainDirections.ActionGlobalToGraphRecord actionGlobalToGraphRecord(
      boolean logout) {
    return GraphAuthDirections.actionGlobalToGraphRecord(logout);
  }

  public static GraphMainDirections.ActionGlobalToNavigationOutgoing actionGlobalToNavigationOutgoing(
      Session session) {
    return GraphAuthDirections.actionGlobalToNavigationOutgoing(session);
  }

  public static NavDirections actionGlobalToNavigationIntro() {
    return GraphAuthDirections.actionGlobalToNavigationIntro();
  }

  public static NavDirections actionGlobalToNavigationClose() {
    return GraphAuthDirections.actionGlobalToNavigationClose();
  }

  public static NavDirections actionGlobalToNavigationCheck() {
    return GraphAuthDirections.actionGlobalToNavigationCheck();
  }

  public static NavDirections actionGlobalToNavigationError() {
    return GraphAuthDirections.actionGlobalToNavigationError();
  }

  public static NavDirections actionGlobalToNavigationTimeOut() {
    return GraphAuthDirections.actionGlobalToNavigationTimeOut();
  }

  public static class ActionNavigationChoiceDepartmentToNavigationChoicePosition implements NavDirections {
    /**
     * A raw map from argument name to a boxed value; department_id is stored as a Long.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavigationChoiceDepartmentToNavigationChoicePosition(long departmentId) {
      this.arguments.put("department_id", departmentId);
    }

    /**
     * Replaces the stored id and returns this, so calls can be chained.
     */
    public ActionNavigationChoiceDepartmentToNavigationChoicePosition setDepartmentId(
        long departmentId) {
      this.arguments.put("department_id", departmentId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always puts the key, so for these instances this check always passes.
      if (arguments.containsKey("department_id")) {
        long departmentId = (Long) arguments.get("department_id");
        __result.putLong("department_id", departmentId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_navigation_choice_department_to_navigation_choice_position;
    }

    @SuppressWarnings("unchecked")
    public long getDepartmentId() {
      // The key is always present, so unboxing finds a value.
      return (long) arguments.get("department_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationChoiceDepartmentToNavigationChoicePosition that = (ActionNavigationChoiceDepartmentToNavigationChoicePosition) object;
      // Compares key presence first, so the id comparison below only sees matching states.
      if (arguments.containsKey("department_id") != that.arguments.containsKey("department_id")) {
        return false;
      }
      if (getDepartmentId() != that.getDepartmentId()) {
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
      // Folds the 64-bit id into an int by xoring its high and low halves. For id 5 this gives 5,
      // so result becomes 31*1+5 = 36 and the next line gives 31*36 + actionId = 1116 + actionId.
      result = 31 * result + (int)(getDepartmentId() ^ (getDepartmentId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigationChoiceDepartmentToNavigationChoicePosition(actionId=" + getActionId() + "){"
          + "departmentId=" + getDepartmentId()
          + "}";
    }
  }
}
