/*
 * Static factories of NavDirections that can be used from the logout destination. One action
 * belongs to this destination: the move to the login graph, which takes no arguments and which
 * LogoutDialog also navigates to directly by its id. The other methods pass straight through to
 * GraphSettingDirections, so the settings graph's global actions return the same argument-carrying
 * direction types here. The private constructor keeps the class from being instantiated.
 */
package com.garrilio.smartsee.ui.main.setting.logout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garrilio.smartsee.GraphSettingDirections;
import com.garrilio.smartsee.R;

public class LogoutDialogDirections {
  private LogoutDialogDirections() {
  }

  @NonNull
  public static NavDirections actionNavigationLogoutToGraphLogin() {
    // ActionOnlyNavDirections carries just the action id and an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_navigation_logout_to_graph_login);
  }

  @NonNull
  public static NavDirections actionNavGlobalToNavHome() {
    return GraphSettingDirections.actionNavGlobalToNavHome();
  }

  @NonNull
  public static GraphSettingDirections.ActionNavGlobalToNavCommonOne actionNavGlobalToNavCommonOne(
      @Nullable String uid, @Nullable String userName) {
    // The uid and userName are nullable and are handed on unchanged.
    return GraphSettingDirections.actionNavGlobalToNavCommonOne(uid, userName);
  }

  @NonNull
  public static GraphSettingDirections.ActionNavGlobalToNavCommonTwo actionNavGlobalToNavCommonTwo(
      @Nullable String uid, @Nullable String userName, @Nullable String departmentCode,
      @Nullable String departmentName) {
    // The same four nullable values go to the view-only action; the edit variant below has an
    // identical signature.
    return GraphSettingDirections.actionNavGlobalToNavCommonTwo(uid, userName, departmentCode, departmentName);
  }

  @NonNull
  public static GraphSettingDirections.ActionNavGlobalToNavCommonTwoEdit actionNavGlobalToNavCommonTwoEdit(
      @Nullable String uid, @Nullable String userName, @Nullable String departmentCode,
      @Nullable String departmentName) {
    return GraphSettingDirections.actionNavGlobalToNavCommonTwoEdit(uid, userName, departmentCode, departmentName);
  }
}
