/*
 * Static helpers for this screen that reach the setting graph's global actions: each method hands
 * its arguments, in the same order, to the matching GraphSettingDirections method. Callers can use
 * them to go home or to one of the common setting screens.
 */
package com.garrilio.smartsee.ui.main.setting.watch.hidden;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garrilio.smartsee.GraphSettingDirections;

public class WatchHiddenFragmentDirections {
  /**
   * The class only holds static methods, so the private constructor keeps it from being
   * instantiated.
   */
  private WatchHiddenFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavGlobalToNavHome() {
    return GraphSettingDirections.actionNavGlobalToNavHome();
  }

  @NonNull
  public static GraphSettingDirections.ActionNavGlobalToNavCommonOne actionNavGlobalToNavCommonOne(
      @NonNull String title, @NonNull String settingType) {
    return GraphSettingDirections.actionNavGlobalToNavCommonOne(title, settingType);
  }

  @NonNull
  public static GraphSettingDirections.ActionNavGlobalToNavCommonTwo actionNavGlobalToNavCommonTwo(
      @NonNull String settingType, @NonNull String value, @NonNull String title,
      @NonNull String editType) {
    // The string parameters are ordered differently for each action, so callers must pass them by
    // position exactly as declared.
    return GraphSettingDirections.actionNavGlobalToNavCommonTwo(settingType, value, title, editType);
  }

  @NonNull
  public static GraphSettingDirections.ActionNavGlobalToNavCommonTwoEdit actionNavGlobalToNavCommonTwoEdit(
      @NonNull String value, @NonNull String title, @NonNull String key,
      @NonNull String settingType) {
    return GraphSettingDirections.actionNavGlobalToNavCommonTwoEdit(value, title, key, settingType);
  }
}
