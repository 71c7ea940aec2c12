/*
 * Gives code in this graph the global navigation actions by delegating every factory to
 * GraphMainDirections. It holds no state and returns whatever those factories build. Arguments are
 * forwarded unchanged, so their null and value rules are those of GraphMainDirections.
 */
package com.garrilio.smartsee;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garrilio.smartsee.data.model.Message;
import com.garrilio.smartsee.data.model.Session;
import com.garrilio.smartsee.data.model.VCard;

public class GraphMessageDirections {
  private GraphMessageDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalToNavForceCall() {
    return GraphMainDirections.actionGlobalToNavForceCall();
  }

  @NonNull
  public static NavDirections actionGlobalToNavigationNetworkLost() {
    return GraphMainDirections.actionGlobalToNavigationNetworkLost();
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToGraphAuth actionGlobalToGraphAuth(
      boolean direct) {
    // The returned action type is nested in GraphMainDirections, so callers read or adjust its
    // arguments through that class.
    return GraphMainDirections.actionGlobalToGraphAuth(direct);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToNavigationIncoming actionGlobalToNavigationIncoming(
      String name, VCard vCard) {
    // The name and the VCard pass straight through; nothing here checks them.
    return GraphMainDirections.actionGlobalToNavigationIncoming(name, vCard);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToNavigationEmergency actionGlobalToNavigationEmergency(
      Message message) {
    // This is the same Message type that GraphMessageArgs carries; no null check is done at this
    // level.
    return GraphMainDirections.actionGlobalToNavigationEmergency(message);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToGraphRecord actionGlobalToGraphRecord(
      boolean direct) {
    return GraphMainDirections.actionGlobalToGraphRecord(direct);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToNavigationOutgoing actionGlobalToNavigationOutgoing(
      Session session) {
    // The Session passes through unchanged; any checking happens in GraphMainDirections.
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
