/*
 * Lists the navigation actions that can be taken from the network-lost destination. Each static
 * method forwards its arguments unchanged to the matching GraphMainDirections method and returns
 * what that builds. All of them are global actions of the main graph, so callers get the same
 * directions they would get from GraphMainDirections directly. Actions without arguments return
 * plain NavDirections, and those with arguments return that graph's typed action class.
 */
package com.garrilio.smartsee.ui.main.network;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garrilio.smartsee.GraphMainDirections;
import com.garrilio.smartsee.data.model.Message;
import com.garrilio.smartsee.data.model.Session;
import com.garrilio.smartsee.data.model.VCard;

@SuppressWarnings("unused")
public class NetworkLostDialogDirections {
  /**
   * A private constructor, because the class only holds static methods and is never instantiated.
   */
  private NetworkLostDialogDirections() {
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
   * isEmergency is passed through as the action's argument, and the record action below does the
   * same.
   */
  @NonNull
  public static GraphMainDirections.ActionGlobalToGraphAuth actionGlobalToGraphAuth(
      final boolean isEmergency) {
    return GraphMainDirections.actionGlobalToGraphAuth(isEmergency);
  }

  /**
   * Both non-null arguments are handed on as given.
   */
  @NonNull
  public static GraphMainDirections.ActionGlobalToNavigationIncoming actionGlobalToNavigationIncoming(
      @NonNull final String incomingType, @NonNull final VCard vCard) {
    return GraphMainDirections.actionGlobalToNavigationIncoming(incomingType, vCard);
  }

  /**
   * The message is passed unchanged, as is the session in the outgoing action below.
   */
  @NonNull
  public static GraphMainDirections.ActionGlobalToNavigationEmergency actionGlobalToNavigationEmergency(
      @NonNull final Message message) {
    return GraphMainDirections.actionGlobalToNavigationEmergency(message);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToGraphRecord actionGlobalToGraphRecord(
      final boolean isEmergency) {
    return GraphMainDirections.actionGlobalToGraphRecord(isEmergency);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToNavigationOutgoing actionGlobalToNavigationOutgoing(
      @NonNull final Session session) {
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
}
