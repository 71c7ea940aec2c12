/*
 * Static factories for the navigation actions available from the work-end destination. The two
 * actions specific to this screen carry no arguments and are wrapped in ActionOnlyNavDirections.
 * Every other method hands off to the matching global action in GraphMainDirections, where the
 * arguments of those actions are defined. Callers pass the returned NavDirections to a
 * NavController's navigate method.
 */
package com.garrilio.smartsee.ui.main.newwork.workend;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garrilio.smartsee.GraphMainDirections;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.model.Message;
import com.garrilio.smartsee.data.model.Session;
import com.garrilio.smartsee.data.model.VCard;

@SuppressWarnings("ALL")
public class WorkEndFragmentDirections {
  /**
   * The constructor is private because the class only holds static factories and is never
   * instantiated.
   */
  private WorkEndFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionWorkEndFragmentBack() {
    // ActionOnlyNavDirections carries just the action id with an empty argument bundle, so
    // navigating with it passes nothing to the destination.
    return new ActionOnlyNavDirections(R.id.action_WorkEndFragment_back);
  }

  @NonNull
  public static NavDirections actionNavigationWorkEndToNavigationWorkHome() {
    return new ActionOnlyNavDirections(R.id.action_navigation_work_end_to_navigation_work_home);
  }

  @NonNull
  public static NavDirections actionGlobalToNavForceCall() {
    return GraphMainDirections.actionGlobalToNavForceCall();
  }

  @NonNull
  public static NavDirections actionGlobalToNavigationNetworkLost() {
    return GraphMainDirections.actionGlobalToNavigationNetworkLost();
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToGraphAuth actionGlobalToGraphAuth(
      boolean fromAppLink) {
    // fromAppLink is forwarded unchanged as the argument of the auth-graph action.
    return GraphMainDirections.actionGlobalToGraphAuth(fromAppLink);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToNavigationIncoming actionGlobalToNavigationIncoming(
      @Nullable String channelName, @Nullable VCard caller) {
    // Both arguments are nullable and are forwarded as is, so the incoming-call destination may
    // receive null for either one.
    return GraphMainDirections.actionGlobalToNavigationIncoming(channelName, caller);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToNavigationEmergency actionGlobalToNavigationEmergency(
      @NonNull Message emergencyMessage) {
    // Unlike the incoming-call action, this one marks the emergency message non-null, so it must
    // be supplied.
    return GraphMainDirections.actionGlobalToNavigationEmergency(emergencyMessage);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToGraphRecord actionGlobalToGraphRecord(
      boolean hasNewDirections) {
    return GraphMainDirections.actionGlobalToGraphRecord(hasNewDirections);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToNavigationOutgoing actionGlobalToNavigationOutgoing(
      @NonNull Session session) {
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
