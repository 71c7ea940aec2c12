/*
 * Static factories of navigation directions for the work-end-clock screen. Its own actions wrap an
 * action id in ActionOnlyNavDirections with no arguments. Global actions are passed through to
 * GraphMainDirections unchanged. The class holds no state and cannot be instantiated.
 */
package com.garrilio.smartsee.ui.main.newwork.workclock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garrilio.smartsee.GraphMainDirections;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.model.Message;
import com.garrilio.smartsee.data.model.Session;
import com.garrilio.smartsee.data.model.VCard;

public class WorkEndClockFragmentDirections {
  private WorkEndClockFragmentDirections() {
  }

  /**
   * Plain back action; the graph entry with this id decides where it leads.
   */
  @NonNull
  public static NavDirections actionWorkEndClockFragmentBack() {
    return new ActionOnlyNavDirections(R.id.action_workEndClockFragment_back);
  }

  /**
   * Uses the same action id that the fragment navigates with directly in onClick and goBack,
   * leading back to the new-work screen.
   */
  @NonNull
  public static NavDirections actionNavigationWorkEndClockToNavigationWorkNewWork() {
    return new ActionOnlyNavDirections(R.id.action_navigation_work_end_clock_to_navigation_work_new_work);
  }

  /**
   * From here on the factories mirror the main graph's global actions one for one, so each result
   * is what GraphMainDirections itself returns.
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
   * Returns the typed GraphMainDirections object, so the caller gets the action that carries
   * isAuth rather than plain NavDirections.
   */
  @NonNull
  public static GraphMainDirections.ActionGlobalToGraphAuth actionGlobalToGraphAuth(
      boolean isAuth) {
    return GraphMainDirections.actionGlobalToGraphAuth(isAuth);
  }

  /**
   * toSessionId is required, while toCard may be null.
   */
  @NonNull
  public static GraphMainDirections.ActionGlobalToNavigationIncoming actionGlobalToNavigationIncoming(
      @NonNull String toSessionId, @Nullable VCard toCard) {
    return GraphMainDirections.actionGlobalToNavigationIncoming(toSessionId, toCard);
  }

  /**
   * The message, like the session of the outgoing action below, is required.
   */
  @NonNull
  public static GraphMainDirections.ActionGlobalToNavigationEmergency actionGlobalToNavigationEmergency(
      @NonNull Message model) {
    return GraphMainDirections.actionGlobalToNavigationEmergency(model);
  }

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
