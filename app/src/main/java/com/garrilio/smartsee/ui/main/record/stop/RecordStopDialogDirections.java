/*
 * Static factories for the global navigation actions that can be taken while the stop-recording
 * dialog is shown. Each method passes its arguments unchanged to the method of the same name on
 * GraphRecordDirections and returns that result. The private constructor means the class is only
 * used through these static methods.
 */
package com.garrilio.smartsee.ui.main.record.stop;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garrilio.smartsee.GraphMainDirections;
import com.garrilio.smartsee.GraphRecordDirections;
import com.garrilio.smartsee.data.model.Message;
import com.garrilio.smartsee.data.model.Session;
import com.garrilio.smartsee.data.model.VCard;

public class RecordStopDialogDirections {
  private RecordStopDialogDirections() {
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
