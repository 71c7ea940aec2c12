/*
 * Static NavDirections factories for the update destination. Every method is a global action
 * forwarded to GraphMainDirections with its arguments unchanged. There are no local actions and no
 * state.
 */
package com.garrilio.smartsee.ui.main.login.update;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.garrilio.smartsee.GraphMainDirections;
import com.garrilio.smartsee.data.model.Message;
import com.garrilio.smartsee.data.model.Session;
import com.garrilio.smartsee.data.model.VCard;

public class UpdateDialogDirections {
  /**
   * Private, so the class has no instances.
   */
  private UpdateDialogDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalToNavForceCall() {
    // Each method returns exactly what the matching GraphMainDirections method returns, so
    // changing an action there changes it here too.
    return GraphMainDirections.actionGlobalToNavForceCall();
  }

  @NonNull
  public static NavDirections actionGlobalToNavigationNetworkLost() {
    return GraphMainDirections.actionGlobalToNavigationNetworkLost();
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToGraphAuth actionGlobalToGraphAuth(boolean isDuplicate) {
    // isDuplicate is passed through unchanged.
    return GraphMainDirections.actionGlobalToGraphAuth(isDuplicate);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToNavigationIncoming actionGlobalToNavigationIncoming(String from,
      @Nullable VCard vcard) {
    // from and a vcard that may be null are forwarded with no check here.
    return GraphMainDirections.actionGlobalToNavigationIncoming(from, vcard);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToNavigationEmergency actionGlobalToNavigationEmergency(
      @Nullable Message message) {
    // A null message is allowed by the annotation and is forwarded unchanged.
    return GraphMainDirections.actionGlobalToNavigationEmergency(message);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToGraphRecord actionGlobalToGraphRecord(boolean isReplay) {
    // isReplay is passed through unchanged.
    return GraphMainDirections.actionGlobalToGraphRecord(isReplay);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToNavigationOutgoing actionGlobalToNavigationOutgoing(
      @Nullable Session session) {
    // A null session is allowed and is forwarded unchanged.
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
