/*
 * Exposes the main graph's global navigation actions to code in the force-call dialog; each method
 * passes its arguments unchanged to the matching GraphMainDirections method and returns its
 * result.
 */
package com.garrilio.smartsee.ui.main.forcecall;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.garrilio.smartsee.GraphMainDirections;
import com.garrilio.smartsee.GraphMainDirections.ActionGlobalToGraphAuth;
import com.garrilio.smartsee.GraphMainDirections.ActionGlobalToGraphRecord;
import com.garrilio.smartsee.GraphMainDirections.ActionGlobalToNavigationEmergency;
import com.garrilio.smartsee.GraphMainDirections.ActionGlobalToNavigationIncoming;
import com.garrilio.smartsee.GraphMainDirections.ActionGlobalToNavigationOutgoing;
import com.garrilio.smartsee.data.model.Message;
import com.garrilio.smartsee.data.model.Session;
import com.garrilio.smartsee.data.model.VCard;

public class ForceCallDialogDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private ForceCallDialogDirections() {
  }

  /**
   * Actions that take no arguments return plain NavDirections, and as global actions they can be
   * navigated from any destination in the main graph.
   */
  @NonNull
  public static NavDirections actionGlobalToNavForceCall() {
    return GraphMainDirections.actionGlobalToNavForceCall();
  }

  @NonNull
  public static NavDirections actionGlobalToNavigationNetworkLost() {
    return GraphMainDirections.actionGlobalToNavigationNetworkLost();
  }

  /**
   * Actions that take arguments return their own action classes instead of plain NavDirections;
   * isFromSplash is handed on as given.
   */
  @NonNull
  public static ActionGlobalToGraphAuth actionGlobalToGraphAuth(boolean isFromSplash) {
    return GraphMainDirections.actionGlobalToGraphAuth(isFromSplash);
  }

  /**
   * action is required, while vCard, like the message and call arguments below, may be null.
   */
  @NonNull
  public static ActionGlobalToNavigationIncoming actionGlobalToNavigationIncoming(
      String action, @Nullable VCard vCard) {
    return GraphMainDirections.actionGlobalToNavigationIncoming(action, vCard);
  }

  @NonNull
  public static ActionGlobalToNavigationEmergency actionGlobalToNavigationEmergency(
      @Nullable Message message) {
    return GraphMainDirections.actionGlobalToNavigationEmergency(message);
  }

  /**
   * isIncoming is handed on to the record graph's action without any check.
   */
  @NonNull
  public static ActionGlobalToGraphRecord actionGlobalToGraphRecord(boolean isIncoming) {
    return GraphMainDirections.actionGlobalToGraphRecord(isIncoming);
  }

  @NonNull
  public static ActionGlobalToNavigationOutgoing actionGlobalToNavigationOutgoing(
      @Nullable Session call) {
    return GraphMainDirections.actionGlobalToNavigationOutgoing(call);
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
