/*
 * Static factory for the navigation actions available from the external settings screen. Every
 * method hands its arguments unchanged to GraphSettingDirections, so these are the graph's global
 * actions, the same ones other screens in that graph get. The private constructor keeps the class
 * from being instantiated.
 */
package com.garrilio.smartsee.ui.main.setting.external;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.garrilio.smartsee.GraphSettingDirections;

public class ExternalFragmentDirections {
  private ExternalFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavGlobalToNavHome() {
    return GraphSettingDirections.actionNavGlobalToNavHome();
  }

  @NonNull
  public static GraphSettingDirections.ActionNavGlobalToNavCommonOne actionNavGlobalToNavCommonOne(
      @Nullable String title, @NonNull String contents) {
    return GraphSettingDirections.actionNavGlobalToNavCommonOne(title, contents);
  }

  /**
   * The nullability annotations are only passed through; no argument is checked here.
   */
  @NonNull
  public static GraphSettingDirections.ActionNavGlobalToNavCommonTwo actionNavGlobalToNavCommonTwo(
      @NonNull String toolbarTitle, @Nullable String contetns,
      @NonNull String contentsTop, @Nullable String contentsBottom) {
    return GraphSettingDirections.actionNavGlobalToNavCommonTwo(toolbarTitle, contetns, contentsTop, contentsBottom);
  }

  @NonNull
  public static GraphSettingDirections.ActionNavGlobalToNavCommonTwoEdit actionNavGlobalToNavCommonTwoEdit(
      @NonNull String toolbarTitle, @Nullable String contetns,
      @Nullable String contentsTop, @Nullable String contentsBottom) {
    return GraphSettingDirections.actionNavGlobalToNavCommonTwoEdit(toolbarTitle, contetns, contentsTop, contentsBottom);
  }
}
