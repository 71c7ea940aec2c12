/*
 * Navigation Component directions for the work-location screen: one local action that leaves the
 * screen, plus global actions that delegate to GraphMainDirections with unchanged arguments. Each
 * method only builds a NavDirections value carrying an action id and any arguments, and a
 * NavController must be handed that value to navigate. Methods without arguments return plain
 * NavDirections. The others return GraphMainDirections action types carrying the argument passed
 * in.
 */
package com.garrilio.smartsee.ui.main.newwork.worklocation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garrilio.smartsee.GraphMainDirections;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.model.Message;
import com.garrilio.smartsee.data.model.Session;
import com.garrilio.smartsee.data.model.VCard;

public class WorkLocationFragmentDirections {
  /**
   * Private constructor, because the class only offers static factories.
   */
  private WorkLocationFragmentDirections() {
  }

  public static NavDirections actionWorkLocationFragmentBack() {
    // ActionOnlyNavDirections carries the action id with an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_workLocationFragment_back);
  }

  public static NavDirections actionGlobalToNavForceCall() {
    return GraphMainDirections.actionGlobalToNavForceCall();
  }

  public static NavDirections actionGlobalToNavigationNetworkLost() {
    return GraphMainDirections.actionGlobalToNavigationNetworkLost();
  }

  /**
   * shouldPopBackStack is passed through unchanged; what it does is up to the action in
   * GraphMainDirections.
   */
  public static GraphMainDirections.ActionGlobalToGraphAuth actionGlobalToGraphAuth(
      boolean shouldPopBackStack) {
    return GraphMainDirections.actionGlobalToGraphAuth(shouldPopBackStack);
  }

  /**
   * mCData may be null according to its annotation; vCard carries no nullability annotation.
   */
  public static GraphMainDirections.ActionGlobalToNavigationIncoming actionGlobalToNavigationIncoming(
      @Nullable String mCData, VCard vCard) {
    return GraphMainDirections.actionGlobalToNavigationIncoming(mCData, vCard);
  }

  public static GraphMainDirections.ActionGlobalToNavigationEmergency actionGlobalToNavigationEmergency(
      @NonNull Message message) {
    return GraphMainDirections.actionGlobalToNavigationEmergency(message);
  }

  public static GraphMainDirections.ActionGlobalToGraphRecord actionGlobalToGraphRecord(
      boolean shouldPopBackStack) {
    return GraphMainDirections.actionGlobalToGraphRecord(shouldPopBackStack);
  }

  public static GraphMainDirections.ActionGlobalToNavigationOutgoing actionGlobalToNavigationOutgoing(
      @NonNull Session session) {
    return GraphMainDirections.actionGlobalToNavigationOutgoing(session);
  }

  public static NavDirections actionGlobalToNavigationIntro() {
    return GraphMainDirections.actionGlobalToNavigationIntro();
  }

  public static NavDirections actionGlobalToNavigationClose() {
    return GraphMainDirections.actionGlobalToNavigationClose();
  }

  public static NavDirections actionGlobalToNavigationCheck() {
    return GraphMainDirections.actionGlobalToNavigationCheck();
  }

  public static NavDirections actionGlobalToNavigationError() {
    return GraphMainDirections.actionGlobalToNavigationError();
  }

  public static NavDirections actionGlobalToNavigationTimeOut() {
    return GraphMainDirections.actionGlobalToNavigationTimeOut();
  }
}
