/*
 * Static factories for the navigation directions that the disconnect dialog can follow. One of
 * them builds an action-only direction to the login screen from a resource id. Every other factory
 * passes its arguments straight to the matching global action in GraphAuthDirections and returns
 * that result unchanged. Callers pass the result to a NavController's navigate method.
 */
package com.garrilio.smartsee.ui.main.login.qualify.disconnect;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garrilio.smartsee.GraphAuthDirections;
import com.garrilio.smartsee.GraphMainDirections;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.model.Message;
import com.garrilio.smartsee.data.model.Session;
import com.garrilio.smartsee.data.model.VCard;

public class DisconnectDialogDirections {
  /**
   * Private so that the class only serves as a holder for static factories.
   */
  private DisconnectDialogDirections() {
  }

  public static NavDirections actionNavigationDisconnectToNavigationLogin() {
    // Carries no arguments, so ActionOnlyNavDirections wraps just the action id. The same id is
    // passed to navigate() in DisconnectDialog.dismissQualify.
    return new ActionOnlyNavDirections(R.id.action_navigation_disconnect_to_navigation_login);
  }

  public static NavDirections actionGlobalToNavForceCall() {
    return GraphAuthDirections.actionGlobalToNavForceCall();
  }

  public static NavDirections actionGlobalToNavigationNetworkLost() {
    return GraphAuthDirections.actionGlobalToNavigationNetworkLost();
  }

  /**
   * The typed result lets callers set or read the argument before navigating. The value given here
   * is passed through as is.
   */
  public static GraphMainDirections.ActionGlobalToGraphAuth actionGlobalToGraphAuth(
      boolean doYou) {
    return GraphAuthDirections.actionGlobalToGraphAuth(doYou);
  }

  /**
   * Both status and vCard are handed on unchanged to the delegated global action.
   */
  public static GraphMainDirections.ActionGlobalToNavigationIncoming actionGlobalToNavigationIncoming(
      String status, VCard vCard) {
    return GraphAuthDirections.actionGlobalToNavigationIncoming(status, vCard);
  }

  public static GraphMainDirections.ActionGlobalToNavigationEmergency actionGlobalToNavigationEmergency(
      Message message) {
    return GraphAuthDirections.actionGlobalToNavigationEmergency(message);
  }

  public static GraphMainDirections.ActionGlobalToGraphRecord actionGlobalToGraphRecord(
      boolean canExit) {
    return GraphAuthDirections.actionGlobalToGraphRecord(canExit);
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
}
