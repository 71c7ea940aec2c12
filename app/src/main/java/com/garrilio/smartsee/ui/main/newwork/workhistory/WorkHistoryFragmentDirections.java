/*
 * Collects the navigation actions available from the work history screen as NavDirections
 * factories. The two screen-local actions wrap their resource ids in ActionOnlyNavDirections,
 * which carry an action id and no arguments; every other method forwards to GraphMainDirections,
 * so the global actions defined there are reachable through this class too. Callers pass the
 * result to a NavController's navigate.
 */
package com.garrilio.smartsee.ui.main.newwork.workhistory;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garrilio.smartsee.GraphMainDirections;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.model.Message;
import com.garrilio.smartsee.data.model.Session;
import com.garrilio.smartsee.data.model.VCard;

public class WorkHistoryFragmentDirections {
  /**
   * Private so the class is used only through its static methods.
   */
  private WorkHistoryFragmentDirections() {
  }

  public static NavDirections actionWorkHistoryFragmentBack() {
    return new ActionOnlyNavDirections(R.id.action_workHistoryFragment_back);
  }

  /**
   * Same action id that WorkHistoryFragment.showDetail passes to navigate directly.
   */
  public static NavDirections actionNavigationWorkHistoryToNavigationWorkDetail() {
    return new ActionOnlyNavDirections(R.id.action_navigation_work_history_to_navigation_work_detail);
  }

  public static NavDirections actionGlobalToNavForceCall() {
    return GraphMainDirections.actionGlobalToNavForceCall();
  }

  public static NavDirections actionGlobalToNavigationNetworkLost() {
    return GraphMainDirections.actionGlobalToNavigationNetworkLost();
  }

  /**
   * Methods that take values return the typed action classes from GraphMainDirections, built from
   * the given values, instead of a bare action id.
   */
  public static GraphMainDirections.ActionGlobalToGraphAuth actionGlobalToGraphAuth(boolean logout) {
    return GraphMainDirections.actionGlobalToGraphAuth(logout);
  }

  public static GraphMainDirections.ActionGlobalToNavigationIncoming actionGlobalToNavigationIncoming(String sessionId,
      VCard card) {
    return GraphMainDirections.actionGlobalToNavigationIncoming(sessionId, card);
  }

  public static GraphMainDirections.ActionGlobalToNavigationEmergency actionGlobalToNavigationEmergency(
      Message message) {
    return GraphMainDirections.actionGlobalToNavigationEmergency(message);
  }

  public static GraphMainDirections.ActionGlobalToGraphRecord actionGlobalToGraphRecord(boolean isRestRecord) {
    return GraphMainDirections.actionGlobalToGraphRecord(isRestRecord);
  }

  public static GraphMainDirections.ActionGlobalToNavigationOutgoing actionGlobalToNavigationOutgoing(Session session) {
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
}
