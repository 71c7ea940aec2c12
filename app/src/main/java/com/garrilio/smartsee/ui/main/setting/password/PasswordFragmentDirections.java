/*
 * Static factories that open the settings graph's global destinations from the password screen.
 * Each method passes straight through to GraphSettingDirections and returns its direction types
 * unchanged. This destination declares no action of its own, and the private constructor keeps the
 * class from being instantiated.
 */
package com.garrilio.smartsee.ui.main.setting.password;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.garrilio.smartsee.GraphSettingDirections;

public class PasswordFragmentDirections {
  private PasswordFragmentDirections() {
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
    // The same four nullable values go to the view-only action; the edit variant below takes an
    // identical set.
    return GraphSettingDirections.actionNavGlobalToNavCommonTwo(uid, userName, departmentCode, departmentName);
  }

  @NonNull
  public static GraphSettingDirections.ActionNavGlobalToNavCommonTwoEdit actionNavGlobalToNavCommonTwoEdit(
      @Nullable String uid, @Nullable String userName, @Nullable String departmentCode,
      @Nullable String departmentName) {
    return GraphSettingDirections.actionNavGlobalToNavCommonTwoEdit(uid, userName, departmentCode, departmentName);
  }
}
