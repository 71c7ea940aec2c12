/*
 * Lists the navigation actions reachable from the delete dialog as static factories. Each one
 * delegates to GraphRecordDirections with the same arguments, so the dialog can reach the record
 * graph's global actions. Some of these actions carry typed arguments such as a VCard, Message or
 * Session. Instances are never created.
 */
package com.garrilio.smartsee.ui.main.record.delete;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garrilio.smartsee.GraphMainDirections;
import com.garrilio.smartsee.GraphRecordDirections;
import com.garrilio.smartsee.data.model.Message;
import com.garrilio.smartsee.data.model.Session;
import com.garrilio.smartsee.data.model.VCard;

public class DeleteDialogDirections {
  /**
   * The private constructor blocks instantiation, because the class only groups static factories.
   */
  private DeleteDialogDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalToNavForceCall() {
    return GraphRecordDirections.actionGlobalToNavForceCall();
  }

  @NonNull
  public static NavDirections actionGlobalToNavigationNetworkLost() {
    return GraphRecordDirections.actionGlobalToNavigationNetworkLost();
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToGraphAuth actionGlobalToGraphAuth(
      boolean recreate) {
    // The recreate flag passes through unchanged, and the returned type is GraphMainDirections'
    // action class, so the record graph's factory yields the main graph's action type.
    return GraphRecordDirections.actionGlobalToGraphAuth(recreate);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToNavigationIncoming actionGlobalToNavigationIncoming(
      @NonNull String from, @NonNull VCard vCard) {
    // The caller and VCard pass through untouched; both are marked non-null, but nothing here
    // checks them.
    return GraphRecordDirections.actionGlobalToNavigationIncoming(from, vCard);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToNavigationEmergency actionGlobalToNavigationEmergency(
      @NonNull Message message) {
    return GraphRecordDirections.actionGlobalToNavigationEmergency(message);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToGraphRecord actionGlobalToGraphRecord(
      boolean recreate) {
    // DeleteDialog.dismissRecordDetail builds this same kind of action through GraphMainDirections
    // directly rather than through this method.
    return GraphRecordDirections.actionGlobalToGraphRecord(recreate);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToNavigationOutgoing actionGlobalToNavigationOutgoing(
      @NonNull Session session) {
    // The Session is forwarded as is to build the outgoing-call action.
    return GraphRecordDirections.actionGlobalToNavigationOutgoing(session);
  }

  @NonNull
  public static NavDirections actionGlobalToNavigationIntro() {
    return GraphRecordDirections.actionGlobalToNavigationIntro();
  }

  @NonNull
  public static NavDirections actionGlobalToNavigationClose() {
    return GraphRecordDirections.actionGlobalToNavigationClose();
  }

  @NonNull
  public static NavDirections actionGlobalToNavigationCheck() {
    return GraphRecordDirections.actionGlobalToNavigationCheck();
  }

  @NonNull
  public static NavDirections actionGlobalToNavigationError() {
    return GraphRecordDirections.actionGlobalToNavigationError();
  }

  @NonNull
  public static NavDirections actionGlobalToNavigationTimeOut() {
    return GraphRecordDirections.actionGlobalToNavigationTimeOut();
  }
}
