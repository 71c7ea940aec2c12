/*
 * Builds NavDirections for leaving the work content screen. One factory returns the screen's own
 * back action, which carries only an action id. Every other factory forwards its arguments
 * unchanged to the factory of the same name in GraphMainDirections, so these destinations resolve
 * the same way as from any other screen in the main graph.
 */
package com.garrilio.smartsee.ui.main.newwork.workcontent;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garrilio.smartsee.GraphMainDirections;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.model.Message;
import com.garrilio.smartsee.data.model.Session;
import com.garrilio.smartsee.data.model.VCard;

public class WorkContentFragmentDirections {
  /**
   * The private constructor means the class is only used through its static factories.
   */
  private WorkContentFragmentDirections() {
  }

  public static NavDirections actionWorkContentFragmentBack() {
    // Carries no arguments, so the destination reached depends only on how the graph defines this
    // action id.
    return new ActionOnlyNavDirections(R.id.action_workContentFragment_back);
  }

  public static NavDirections actionGlobalToNavForceCall() {
    return GraphMainDirections.actionGlobalToNavForceCall();
  }

  public static NavDirections actionGlobalToNavigationNetworkLost() {
    return GraphMainDirections.actionGlobalToNavigationNetworkLost();
  }

  /**
   * The flag is passed through as given. What it changes is decided by the auth graph, not here.
   */
  public static GraphMainDirections.ActionGlobalToGraphAuth actionGlobalToGraphAuth(boolean fromLogout) {
    return GraphMainDirections.actionGlobalToGraphAuth(fromLogout);
  }

  /**
   * The peer id and card are forwarded as they are, with no null check at this level.
   */
  public static GraphMainDirections.ActionGlobalToNavigationIncoming actionGlobalToNavigationIncoming(String peerId,
      VCard vCard) {
    return GraphMainDirections.actionGlobalToNavigationIncoming(peerId, vCard);
  }

  public static GraphMainDirections.ActionGlobalToNavigationEmergency actionGlobalToNavigationEmergency(Message data) {
    return GraphMainDirections.actionGlobalToNavigationEmergency(data);
  }

  public static GraphMainDirections.ActionGlobalToGraphRecord actionGlobalToGraphRecord(boolean checkPermission) {
    return GraphMainDirections.actionGlobalToGraphRecord(checkPermission);
  }

  public static GraphMainDirections.ActionGlobalToNavigationOutgoing actionGlobalToNavigationOutgoing(
      Session session) {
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
