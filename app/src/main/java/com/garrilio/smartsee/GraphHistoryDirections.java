/*
 * Gives the history graph's screens access to the main graph's global actions under their own
 * graph's class name. Every factory forwards its arguments unchanged to GraphMainDirections, which
 * builds and validates the result, so both classes yield the same action ids and argument keys.
 */
package com.garrilio.smartsee;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garrilio.smartsee.data.model.Message;
import com.garrilio.smartsee.data.model.Session;
import com.garrilio.smartsee.data.model.VCard;

/**
 * Global actions of the main graph, exposed under the history graph's name. Each method only
 * delegates, so the returned objects are the same types that GraphMainDirections produces.
 */
public class GraphHistoryDirections {
  /**
   * The class is not meant to be instantiated, because all its members are static.
   */
  private GraphHistoryDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalToNavForceCall() {
    // Each call creates a new directions object, and none is cached.
    return GraphMainDirections.actionGlobalToNavForceCall();
  }

  @NonNull
  public static NavDirections actionGlobalToNavigationNetworkLost() {
    return GraphMainDirections.actionGlobalToNavigationNetworkLost();
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToGraphAuth actionGlobalToGraphAuth(
      boolean needSelect) {
    // needSelect is a primitive, so there is no null case for this action.
    return GraphMainDirections.actionGlobalToGraphAuth(needSelect);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToNavigationIncoming actionGlobalToNavigationIncoming(
      String callId, VCard issuer) {
    // callId and issuer pass through here unchecked. A null for either is rejected with
    // IllegalArgumentException by the main graph's constructor.
    return GraphMainDirections.actionGlobalToNavigationIncoming(callId, issuer);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToNavigationEmergency actionGlobalToNavigationEmergency(
      Message message) {
    return GraphMainDirections.actionGlobalToNavigationEmergency(message);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToGraphRecord actionGlobalToGraphRecord(
      boolean direct) {
    // direct is likewise a primitive flag that is passed through as it is.
    return GraphMainDirections.actionGlobalToGraphRecord(direct);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToNavigationOutgoing actionGlobalToNavigationOutgoing(
      Session session) {
    // A null session is rejected further down, not in this class.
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
