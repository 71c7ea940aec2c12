/*
 * Static factories for the global navigation actions available from the title dialog. Every method
 * forwards its arguments unchanged to GraphRecordDirections and returns the action it produces.
 * The constructor is private, so the class serves only as a holder for these methods.
 */
package com.garrilio.smartsee.ui.main.record.title;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garrilio.smartsee.GraphMainDirections;
import com.garrilio.smartsee.GraphRecordDirections;
import com.garrilio.smartsee.data.model.Message;
import com.garrilio.smartsee.data.model.Session;
import com.garrilio.smartsee.data.model.VCard;

public class TitleDialogDirections {
  private TitleDialogDirections() {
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
  public static GraphMainDirections.ActionGlobalToGraphAuth actionGlobalToGraphAuth(boolean isExpired) {
    return GraphRecordDirections.actionGlobalToGraphAuth(isExpired);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToNavigationIncoming actionGlobalToNavigationIncoming(@NonNull
      String title, @NonNull VCard vcard) {
    return GraphRecordDirections.actionGlobalToNavigationIncoming(title, vcard);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToNavigationEmergency actionGlobalToNavigationEmergency(@NonNull
      Message message) {
    return GraphRecordDirections.actionGlobalToNavigationEmergency(message);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToGraphRecord actionGlobalToGraphRecord(boolean isJoinSession) {
    return GraphRecordDirections.actionGlobalToGraphRecord(isJoinSession);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToNavigationOutgoing actionGlobalToNavigationOutgoing(@NonNull
      Session session) {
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
