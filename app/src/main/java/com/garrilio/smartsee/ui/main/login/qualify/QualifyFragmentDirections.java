/*
 * Gathers the navigation actions available from the qualify screen as static factories. The one
 * action specific to this screen carries only a destination id and no arguments. Every other
 * method forwards to GraphAuthDirections and passes its parameters on unchanged.
 */
package com.garrilio.smartsee.ui.main.login.qualify;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garrilio.smartsee.GraphAuthDirections;
import com.garrilio.smartsee.GraphMainDirections;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.model.Message;
import com.garrilio.smartsee.data.model.Session;
import com.garrilio.smartsee.data.model.VCard;

public class QualifyFragmentDirections {
  /**
   * Private, because the class only offers static factories.
   */
  private QualifyFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavigationQualifyToNavigationDisconnect() {
    // Same action id that QualifyFragment.showDisconnect navigates with directly.
    return new ActionOnlyNavDirections(R.id.action_navigation_qualify_to_navigation_disconnect);
  }

  @NonNull
  public static NavDirections actionGlobalToNavForceCall() {
    return GraphAuthDirections.actionGlobalToNavForceCall();
  }

  @NonNull
  public static NavDirections actionGlobalToNavigationNetworkLost() {
    return GraphAuthDirections.actionGlobalToNavigationNetworkLost();
  }

  /**
   * The returned object is typed by GraphMainDirections but built through GraphAuthDirections, and
   * the boolean is passed on as given.
   */
  @NonNull
  public static GraphMainDirections.ActionGlobalToGraphAuth actionGlobalToGraphAuth(
      boolean isQuite) {
    return GraphAuthDirections.actionGlobalToGraphAuth(isQuite);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToNavigationIncoming actionGlobalToNavigationIncoming(
      @NonNull String title, @NonNull VCard vCards) {
    return GraphAuthDirections.actionGlobalToNavigationIncoming(title, vCards);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToNavigationEmergency actionGlobalToNavigationEmergency(
      @NonNull Message messages) {
    // The message is passed through as the action's argument.
    return GraphAuthDirections.actionGlobalToNavigationEmergency(messages);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToGraphRecord actionGlobalToGraphRecord(
      boolean isQuite) {
    return GraphAuthDirections.actionGlobalToGraphRecord(isQuite);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToNavigationOutgoing actionGlobalToNavigationOutgoing(
      @NonNull Session callee) {
    // The callee session is handed on unchanged.
    return GraphAuthDirections.actionGlobalToNavigationOutgoing(callee);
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
