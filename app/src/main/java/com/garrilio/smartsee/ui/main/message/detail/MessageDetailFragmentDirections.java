/*
 * Static NavDirections factories for the message detail destination. Each global action forwards
 * to GraphMessageDirections with its arguments unchanged, while the declared return types come
 * from GraphMainDirections. There are no local actions and no state.
 */
package com.garrilio.smartsee.ui.main.message.detail;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.garrilio.smartsee.GraphMainDirections;
import com.garrilio.smartsee.GraphMessageDirections;
import com.garrilio.smartsee.data.model.Message;
import com.garrilio.smartsee.data.model.Session;
import com.garrilio.smartsee.data.model.VCard;

public class MessageDetailFragmentDirections {
  /**
   * Private, so the class has no instances.
   */
  private MessageDetailFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalToNavForceCall() {
    // Returns whatever GraphMessageDirections returns, so a change to an action there shows up
    // here too.
    return GraphMessageDirections.actionGlobalToNavForceCall();
  }

  @NonNull
  public static NavDirections actionGlobalToNavigationNetworkLost() {
    return GraphMessageDirections.actionGlobalToNavigationNetworkLost();
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToGraphAuth actionGlobalToGraphAuth(boolean isDuplicate) {
    // isDuplicate is passed through unchanged.
    return GraphMessageDirections.actionGlobalToGraphAuth(isDuplicate);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToNavigationIncoming actionGlobalToNavigationIncoming(String from,
      @Nullable VCard vcard) {
    // from and a vcard that may be null are forwarded with no check here.
    return GraphMessageDirections.actionGlobalToNavigationIncoming(from, vcard);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToNavigationEmergency actionGlobalToNavigationEmergency(
      @Nullable Message message) {
    // A null message is allowed by the annotation and is forwarded unchanged.
    return GraphMessageDirections.actionGlobalToNavigationEmergency(message);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToGraphRecord actionGlobalToGraphRecord(boolean isReplay) {
    // isReplay is passed through unchanged.
    return GraphMessageDirections.actionGlobalToGraphRecord(isReplay);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToNavigationOutgoing actionGlobalToNavigationOutgoing(
      @Nullable Session session) {
    // A null session is allowed and is forwarded unchanged.
    return GraphMessageDirections.actionGlobalToNavigationOutgoing(session);
  }

  @NonNull
  public static NavDirections actionGlobalToNavigationIntro() {
    return GraphMessageDirections.actionGlobalToNavigationIntro();
  }

  @NonNull
  public static NavDirections actionGlobalToNavigationClose() {
    return GraphMessageDirections.actionGlobalToNavigationClose();
  }

  @NonNull
  public static NavDirections actionGlobalToNavigationCheck() {
    return GraphMessageDirections.actionGlobalToNavigationCheck();
  }

  @NonNull
  public static NavDirections actionGlobalToNavigationError() {
    return GraphMessageDirections.actionGlobalToNavigationError();
  }

  @NonNull
  public static NavDirections actionGlobalToNavigationTimeOut() {
    return GraphMessageDirections.actionGlobalToNavigationTimeOut();
  }
}
