/*
 * Uses the same delegation as the message graph: every factory forwards to GraphMainDirections and
 * returns its action. This gives the record graph the shared global actions with no state of its
 * own, and arguments pass through unchanged.
 */
package com.garrilio.smartsee;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garrilio.smartsee.data.model.Message;
import com.garrilio.smartsee.data.model.Session;
import com.garrilio.smartsee.data.model.VCard;

public class GraphRecordDirections {
  private GraphRecordDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalToNavForceCall() {
    // Actions without arguments come back as plain NavDirections rather than a nested action type.
    return GraphMainDirections.actionGlobalToNavForceCall();
  }

  @NonNull
  public static NavDirections actionGlobalToNavigationNetworkLost() {
    return GraphMainDirections.actionGlobalToNavigationNetworkLost();
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToGraphAuth actionGlobalToGraphAuth(
      boolean direct) {
    // The direct flag is forwarded as given; the returned type is nested in GraphMainDirections.
    return GraphMainDirections.actionGlobalToGraphAuth(direct);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToNavigationIncoming actionGlobalToNavigationIncoming(
      String name, VCard vCard) {
    // The name and the VCard reach GraphMainDirections untouched; no checks happen here.
    return GraphMainDirections.actionGlobalToNavigationIncoming(name, vCard);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToNavigationEmergency actionGlobalToNavigationEmergency(
      Message message) {
    // The Message is not checked for null at this level.
    return GraphMainDirections.actionGlobalToNavigationEmergency(message);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToGraphRecord actionGlobalToGraphRecord(
      boolean direct) {
    // Forwards the direct flag unchanged to the shared global record action.
    return GraphMainDirections.actionGlobalToGraphRecord(direct);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToNavigationOutgoing actionGlobalToNavigationOutgoing(
      Session session) {
    // The Session passes through unchanged.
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
