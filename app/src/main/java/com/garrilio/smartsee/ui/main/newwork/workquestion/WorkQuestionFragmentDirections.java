/*
 * Static factory for the work-question screen's NavDirections. The three screen actions wrap a
 * bare action id in ActionOnlyNavDirections, which carries no arguments. Every other method
 * delegates to GraphMainDirections for a global action and passes its arguments through unchanged.
 * Callers hand the result to a NavController's navigate; the fragment itself navigates with the
 * raw action ids instead.
 */
package com.garrilio.smartsee.ui.main.newwork.workquestion;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garrilio.smartsee.GraphMainDirections;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.model.Message;
import com.garrilio.smartsee.data.model.Session;
import com.garrilio.smartsee.data.model.VCard;

public class WorkQuestionFragmentDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private WorkQuestionFragmentDirections() {
  }


  public static NavDirections actionWorkQuestionFragmentBack() {
    return new ActionOnlyNavDirections(R.id.action_workQuestionFragment_back);
  }
  public static NavDirections actionNavigationWorkQuestionToNavigationNewWork() {
    return new ActionOnlyNavDirections(R.id.action_navigation_work_question_to_navigation_new_work);
  }
  public static NavDirections actionNavigationWorkQuestionToNavigationHome(){
    return new ActionOnlyNavDirections(R.id.action_navigation_work_question_to_navigation_home);
  }

  /**
   * Global actions are defined once in GraphMainDirections; these methods expose them under this
   * screen's directions class, so a caller needs only one class.
   */
  public static NavDirections actionGlobalToNavForceCall() {
    return GraphMainDirections.actionGlobalToNavForceCall();
  }

  public static NavDirections actionGlobalToNavigationNetworkLost() {
    return GraphMainDirections.actionGlobalToNavigationNetworkLost();
  }

  /**
   * Returns GraphMainDirections' typed action class rather than plain NavDirections, so the
   * argument-carrying type stays visible to callers.
   */
  public static GraphMainDirections.ActionGlobalToGraphAuth actionGlobalToGraphAuth(
      boolean isTokenErr) {
    return GraphMainDirections.actionGlobalToGraphAuth(isTokenErr);
  }

  public static GraphMainDirections.ActionGlobalToNavigationIncoming actionGlobalToNavigationIncoming(
      String phoneNumber, VCard card) {
    return GraphMainDirections.actionGlobalToNavigationIncoming(phoneNumber, card);
  }

  public static GraphMainDirections.ActionGlobalToNavigationEmergency actionGlobalToNavigationEmergency(
      Message msg) {
    return GraphMainDirections.actionGlobalToNavigationEmergency(msg);
  }

  public static GraphMainDirections.ActionGlobalToGraphRecord actionGlobalToGraphRecord(
      boolean keyRun) {
    return GraphMainDirections.actionGlobalToGraphRecord(keyRun);
  }

  public static GraphMainDirections.ActionGlobalToNavigationOutgoing actionGlobalToNavigationOutgoing(
      Session session) {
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
