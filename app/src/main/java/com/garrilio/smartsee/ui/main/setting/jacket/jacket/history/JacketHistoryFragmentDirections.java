/*
 * Static factories for the navigation actions available from the paired jacket list. The move to
 * the jacket list is built here, and the global actions are taken from GraphSettingDirections
 * unchanged, with arguments passed through in the same order.
 */
package com.garrilio.smartsee.ui.main.setting.jacket.jacket.history;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garrilio.smartsee.GraphSettingDirections;
import com.garrilio.smartsee.R;

public class JacketHistoryFragmentDirections {
  /**
   * Private so the class is used only through its static methods.
   */
  private JacketHistoryFragmentDirections() {
  }

  public static NavDirections actionNavJacketHistoryToNavJacketList() {
    // Carries no arguments, only the action id.
    return new ActionOnlyNavDirections(R.id.action_nav_jacket_history_to_nav_jacket_list);
  }

  public static NavDirections actionNavGlobalToNavHome() {
    return GraphSettingDirections.actionNavGlobalToNavHome();
  }

  public static GraphSettingDirections.ActionNavGlobalToNavCommonOne actionNavGlobalToNavCommonOne(
      String userId, String status) {
    return GraphSettingDirections.actionNavGlobalToNavCommonOne(userId, status);
  }

  public static GraphSettingDirections.ActionNavGlobalToNavCommonTwo actionNavGlobalToNavCommonTwo(
      String userId, String status, String role, String name) {
    return GraphSettingDirections.actionNavGlobalToNavCommonTwo(userId, status, role, name);
  }

  public static GraphSettingDirections.ActionNavGlobalToNavCommonTwoEdit actionNavGlobalToNavCommonTwoEdit(
      String title, String text, String id, String key) {
    return GraphSettingDirections.actionNavGlobalToNavCommonTwoEdit(title, text, id, key);
  }
}
