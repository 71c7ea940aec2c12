/*
 * Exposes the auth graph's global navigation actions as static factories for this screen. Each
 * method passes its arguments unchanged to the GraphAuthDirections method of the same name and
 * returns the result. Methods without arguments return a plain NavDirections. Those with arguments
 * return typed action objects declared in GraphMainDirections that carry the values.
 */
package com.garrilio.smartsee.ui.main.login.forgot;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garrilio.smartsee.GraphAuthDirections;
import com.garrilio.smartsee.GraphMainDirections;
import com.garrilio.smartsee.data.model.Message;
import com.garrilio.smartsee.data.model.Session;
import com.garrilio.smartsee.data.model.VCard;

public class ForgotFragmentDirections {
  /**
   * Private, so the class only holds static methods and is never instantiated.
   */
  private ForgotFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalToNavForceCall() {
    return GraphAuthDirections.actionGlobalToNavForceCall();
  }

  @NonNull
  public static NavDirections actionGlobalToNavigationNetworkLost() {
    return GraphAuthDirections.actionGlobalToNavigationNetworkLost();
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToGraphAuth actionGlobalToGraphAuth(boolean isLogout) {
    return GraphAuthDirections.actionGlobalToGraphAuth(isLogout);
  }

  /**
   * Both eventName and vcard are marked non-null and are forwarded as the action's arguments.
   */
  @NonNull
  public static GraphMainDirections.ActionGlobalToNavigationIncoming actionGlobalToNavigationIncoming(
      @NonNull String eventName, @NonNull VCard vcard) {
    return GraphAuthDirections.actionGlobalToNavigationIncoming(eventName, vcard);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToNavigationEmergency actionGlobalToNavigationEmergency(
      @NonNull Message message) {
    return GraphAuthDirections.actionGlobalToNavigationEmergency(message);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToGraphRecord actionGlobalToGraphRecord(boolean isLogout) {
    return GraphAuthDirections.actionGlobalToGraphRecord(isLogout);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToNavigationOutgoing actionGlobalToNavigationOutgoing(
      @NonNull Session info) {
    return GraphAuthDirections.actionGlobalToNavigationOutgoing(info);
  }

  @NonNull
  public static NavDirections actionGlobalToNavigationIntro() {
    return GraphAuthDirections.actionGlobalToNavigationIntro();
  }

  @NonNull
  public static NavDirections actionGlobalToNavigationClose() {
    return GraphAuthDirections.actionGlobalToNavigationClose();
  }

  @NonNull
  public static NavDirections actionGlobalToNavigationCheck() {
    return GraphAuthDirections.actionGlobalToNavigationCheck();
  }

  @NonNull
  public static NavDirections actionGlobalToNavigationError() {
    return GraphAuthDirections.actionGlobalToNavigationError();
  }

  @NonNull
  public static NavDirections actionGlobalToNavigationTimeOut() {
    return GraphAuthDirections.actionGlobalToNavigationTimeOut();
  }
}
