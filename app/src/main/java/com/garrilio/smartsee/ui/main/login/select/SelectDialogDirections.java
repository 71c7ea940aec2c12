/*
 * Static factories of NavDirections for the select destination. Two local actions are built from
 * fixed action ids, and each global action forwards to GraphAuthDirections with the same
 * arguments. The class holds no state, and callers pass the returned directions to a
 * NavController.
 */
package com.garrilio.smartsee.ui.main.login.select;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garrilio.smartsee.GraphAuthDirections;
import com.garrilio.smartsee.GraphMainDirections;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.model.Message;
import com.garrilio.smartsee.data.model.Session;
import com.garrilio.smartsee.data.model.VCard;

public class SelectDialogDirections {
  /**
   * Private, so the class has no instances and is used only through its static methods.
   */
  private SelectDialogDirections() {
  }

  @NonNull
  public static NavDirections actionNavigationSelectToNavigationChoiceDepartment() {
    // Carries only the action id and no arguments, so its argument bundle is empty.
    return new ActionOnlyNavDirections(R.id.action_navigation_select_to_navigation_choice_department);
  }

  @NonNull
  public static NavDirections actionNavigationSelectToNavigationHome() {
    // This is the same id that SelectDialog.showMain navigates with directly, so both paths reach
    // the same destination.
    return new ActionOnlyNavDirections(R.id.action_navigation_select_to_navigation_home);
  }

  @NonNull
  public static NavDirections actionGlobalToNavForceCall() {
    // Returns whatever the matching GraphAuthDirections method returns, so a change to an action
    // there shows up here too.
    return GraphAuthDirections.actionGlobalToNavForceCall();
  }

  @NonNull
  public static NavDirections actionGlobalToNavigationNetworkLost() {
    return GraphAuthDirections.actionGlobalToNavigationNetworkLost();
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToGraphAuth actionGlobalToGraphAuth(boolean isDuplicate) {
    // isDuplicate is passed through unchanged.
    return GraphAuthDirections.actionGlobalToGraphAuth(isDuplicate);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToNavigationIncoming actionGlobalToNavigationIncoming(String from,
      @Nullable VCard vcard) {
    // from and a possibly null vcard are forwarded as they are, with no check made here.
    return GraphAuthDirections.actionGlobalToNavigationIncoming(from, vcard);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToNavigationEmergency actionGlobalToNavigationEmergency(
      @Nullable Message message) {
    // A null message is allowed by the annotation and is forwarded unchanged.
    return GraphAuthDirections.actionGlobalToNavigationEmergency(message);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToGraphRecord actionGlobalToGraphRecord(boolean isReplay) {
    // isReplay is passed through unchanged.
    return GraphAuthDirections.actionGlobalToGraphRecord(isReplay);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToNavigationOutgoing actionGlobalToNavigationOutgoing(
      @Nullable Session session) {
    // A null session is allowed and is forwarded unchanged.
    return GraphAuthDirections.actionGlobalToNavigationOutgoing(session);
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
