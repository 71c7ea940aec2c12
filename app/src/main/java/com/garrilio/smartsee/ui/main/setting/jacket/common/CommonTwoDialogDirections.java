/*
 * Exposes the navigation actions available from this dialog screen as static factories. Each one
 * forwards its arguments unchanged to the same-named factory in GraphSettingDirections and returns
 * that result. The private constructor keeps the class from being instantiated.
 */
package com.garrilio.smartsee.ui.main.setting.jacket.common;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garrilio.smartsee.GraphSettingDirections;

public class CommonTwoDialogDirections {
  private CommonTwoDialogDirections() {
  }

  @NonNull
  public static NavDirections actionNavGlobalToNavHome() {
    return GraphSettingDirections.actionNavGlobalToNavHome();
  }

  @NonNull
  public static GraphSettingDirections.ActionNavGlobalToNavCommonOne actionNavGlobalToNavCommonOne(@NonNull String title,
      @NonNull String message) {
    return GraphSettingDirections.actionNavGlobalToNavCommonOne(title, message
    );
  }

  @NonNull
  public static GraphSettingDirections.ActionNavGlobalToNavCommonTwo actionNavGlobalToNavCommonTwo(@NonNull String title,
      @NonNull String message, @NonNull String confirm, @NonNull String cancel) {
    return GraphSettingDirections.actionNavGlobalToNavCommonTwo(title, message, confirm, cancel
    );
  }

  @NonNull
  public static GraphSettingDirections.ActionNavGlobalToNavCommonTwoEdit actionNavGlobalToNavCommonTwoEdit(
      @NonNull String title, @NonNull String message, @NonNull String confirm,
      @NonNull String cancel) {
    return GraphSettingDirections.actionNavGlobalToNavCommonTwoEdit(title, message, confirm, cancel
    );
  }
}
