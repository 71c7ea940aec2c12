/*
 * Exposes, for the hang-off dialog, the app-wide navigation actions defined on the main graph.
 * Every method forwards its arguments unchanged to the matching GraphMainDirections factory and
 * returns its result, so the dialog can reach any global destination without naming the graph
 * class itself. No state is kept, and the private constructor stops instantiation.
 */
package com.garrilio.smartsee.ui.main.call.hangoff;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garrilio.smartsee.GraphMainDirections;
import com.garrilio.smartsee.data.model.Message;
import com.garrilio.smartsee.data.model.Session;
import com.garrilio.smartsee.data.model.VCard;

public class HangOffDialogDirections {
  private HangOffDialogDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalToNavForceCall() {
    return GraphMainDirections.actionGlobalToNavForceCall();
  }

  @NonNull
  public static NavDirections actionGlobalToNavigationNetworkLost() {
    return GraphMainDirections.actionGlobalToNavigationNetworkLost();
  }

  /**
   * Actions that take arguments return their typed action class instead of plain NavDirections;
   * forceLogout is passed through exactly as given.
   */
  @NonNull
  public static GraphMainDirections.ActionGlobalToGraphAuth actionGlobalToGraphAuth(
      boolean forceLogout) {
    return GraphMainDirections.actionGlobalToGraphAuth(forceLogout);
  }

  /**
   * Both id and vCard are forwarded unchanged to the global factory.
   */
  @NonNull
  public static GraphMainDirections.ActionGlobalToNavigationIncoming actionGlobalToNavigationIncoming(
      @NonNull String id, @NonNull VCard vCard) {
    return GraphMainDirections.actionGlobalToNavigationIncoming(id, vCard);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToNavigationEmergency actionGlobalToNavigationEmergency(
      @NonNull Message message) {
    return GraphMainDirections.actionGlobalToNavigationEmergency(message);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToGraphRecord actionGlobalToGraphRecord(
      boolean toMessage) {
    return GraphMainDirections.actionGlobalToGraphRecord(toMessage);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToNavigationOutgoing actionGlobalToNavigationOutgoing(
      @NonNull Session session) {
    return GraphMainDirections.actionGlobalToNavigationOutgoing(session);
  }

  /**
   * Actions without arguments are returned as plain NavDirections.
   */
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
}
