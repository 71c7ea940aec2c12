/*
 * Gathers the navigation actions reachable from the close dialog. Each static method only forwards
 * to the GraphMainDirections factory of the same name with the same arguments, so callers get the
 * graph-wide actions and no action specific to this dialog. Actions with arguments return the
 * typed GraphMainDirections classes, so callers can still read or change their values. Actions
 * without arguments return plain NavDirections.
 */
package com.garrilio.smartsee.ui.main.home.close;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garrilio.smartsee.GraphMainDirections;
import com.garrilio.smartsee.data.model.Message;
import com.garrilio.smartsee.data.model.Session;
import com.garrilio.smartsee.data.model.VCard;

public class CloseDialogDirections {
  /**
   * Private, so the class is used only through its static factories and never instantiated.
   */
  private CloseDialogDirections() {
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
  public static GraphMainDirections.ActionGlobalToGraphAuth actionGlobalToGraphAuth(boolean needSelect) {
    return GraphMainDirections.actionGlobalToGraphAuth(needSelect);
  }

  /**
   * remoteId carries no non-null mark while vCard does; both go into the incoming-call action
   * exactly as given.
   */
  @NonNull
  public static GraphMainDirections.ActionGlobalToNavigationIncoming actionGlobalToNavigationIncoming(
      String remoteId, @NonNull VCard vCard) {
    return GraphMainDirections.actionGlobalToNavigationIncoming(remoteId, vCard);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToNavigationEmergency actionGlobalToNavigationEmergency(
      @NonNull Message message) {
    return GraphMainDirections.actionGlobalToNavigationEmergency(message);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToGraphRecord actionGlobalToGraphRecord(
      boolean goToHome) {
    return GraphMainDirections.actionGlobalToGraphRecord(goToHome);
  }

  /**
   * The session is handed to the outgoing-call action as is; the caller must not pass null.
   */
  @NonNull
  public static GraphMainDirections.ActionGlobalToNavigationOutgoing actionGlobalToNavigationOutgoing(
      @NonNull Session session) {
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
