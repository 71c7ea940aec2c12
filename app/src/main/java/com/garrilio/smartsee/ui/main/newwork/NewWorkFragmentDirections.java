/*
 * Builds the navigation directions available from the new-work screen as static factories, whose
 * results are meant for a NavController's navigate call. Actions local to this screen wrap a
 * single action id in ActionOnlyNavDirections, which carries no arguments. Global actions are
 * passed straight to GraphMainDirections, so their ids and argument handling live there. The class
 * keeps no state and has a private constructor, so it is used only through its static methods.
 */
package com.garrilio.smartsee.ui.main.newwork;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garrilio.smartsee.GraphMainDirections;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.model.Message;
import com.garrilio.smartsee.data.model.Session;
import com.garrilio.smartsee.data.model.VCard;

public class NewWorkFragmentDirections {
  private NewWorkFragmentDirections() {
  }

  /**
   * Back action out of this screen; it carries only the action id, so the destination and any
   * popping come from the graph entry with that id.
   */
  @NonNull
  public static NavDirections actionNewWorkFragmentBack() {
    return new ActionOnlyNavDirections(R.id.action_newWorkFragment_back);
  }

  /**
   * This and the next four factories lead from the new-work screen to its clock, location,
   * question, content and home steps, each without arguments.
   */
  @NonNull
  public static NavDirections actionNavigationNewWorkToNavigationWorkClock() {
    return new ActionOnlyNavDirections(R.id.action_navigation_new_work_to_navigation_work_clock);
  }

  @NonNull
  public static NavDirections actionNavigationNewWorkToNavigationWorkLocation() {
    return new ActionOnlyNavDirections(R.id.action_navigation_new_work_to_navigation_work_location);
  }

  @NonNull
  public static NavDirections actionNavigationNewWorkToNavigationWorkQuestion() {
    return new ActionOnlyNavDirections(R.id.action_navigation_new_work_to_navigation_work_question);
  }

  @NonNull
  public static NavDirections actionNavigationNewWorkToNavigationWorkContent() {
    return new ActionOnlyNavDirections(R.id.action_navigation_new_work_to_navigation_work_content);
  }

  @NonNull
  public static NavDirections actionNavigationNewWorkToNavigationWorkHome() {
    return new ActionOnlyNavDirections(R.id.action_navigation_new_work_to_navigation_work_home);
  }

  /**
   * From here on each factory re-exposes a global action of the main graph under the same name, so
   * code on this screen can reach it through this class alone.
   */
  @NonNull
  public static NavDirections actionGlobalToNavForceCall() {
    return GraphMainDirections.actionGlobalToNavForceCall();
  }

  @NonNull
  public static NavDirections actionGlobalToNavigationNetworkLost() {
    return GraphMainDirections.actionGlobalToNavigationNetworkLost();
  }

  /**
   * Unlike the argument-free actions, this one takes isAuth and returns the typed
   * GraphMainDirections object rather than plain NavDirections.
   */
  @NonNull
  public static GraphMainDirections.ActionGlobalToGraphAuth actionGlobalToGraphAuth(
      boolean isAuth) {
    return GraphMainDirections.actionGlobalToGraphAuth(isAuth);
  }

  /**
   * toSessionId is required while toCard may be null, matching the annotations passed through
   * unchanged.
   */
  @NonNull
  public static GraphMainDirections.ActionGlobalToNavigationIncoming actionGlobalToNavigationIncoming(
      @NonNull String toSessionId, @Nullable VCard toCard) {
    return GraphMainDirections.actionGlobalToNavigationIncoming(toSessionId, toCard);
  }

  /**
   * The message model is required and is handed on as given.
   */
  @NonNull
  public static GraphMainDirections.ActionGlobalToNavigationEmergency actionGlobalToNavigationEmergency(
      @NonNull Message model) {
    return GraphMainDirections.actionGlobalToNavigationEmergency(model);
  }

  /**
   * isRecord is passed through the same way as isAuth above.
   */
  @NonNull
  public static GraphMainDirections.ActionGlobalToGraphRecord actionGlobalToGraphRecord(
      boolean isRecord) {
    return GraphMainDirections.actionGlobalToGraphRecord(isRecord);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToNavigationOutgoing actionGlobalToNavigationOutgoing(
      @NonNull Session toSession) {
    return GraphMainDirections.actionGlobalToNavigationOutgoing(toSession);
  }

  /**
   * This and the remaining four global actions take no arguments.
   */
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
