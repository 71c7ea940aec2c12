/*
 * Static factories for the navigation actions reachable from the address dialog. Each one hands
 * off to the matching global action in GraphSettingDirections with the same arguments, so the
 * dialog can use the graph-wide actions without building them itself. The private constructor
 * means the class is only used through its static methods.
 */
package com.garrilio.smartsee.ui.main.setting.jacket.address;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garrilio.smartsee.GraphSettingDirections;

public class AddressDialogDirections {
  private AddressDialogDirections() {
  }

  @NonNull
  public static NavDirections actionNavGlobalToNavHome() {
    return GraphSettingDirections.actionNavGlobalToNavHome();
  }

  @NonNull
  public static GraphSettingDirections.ActionNavGlobalToNavCommonOne actionNavGlobalToNavCommonOne(
      @NonNull String message, @NonNull String confirm) {
    return GraphSettingDirections.actionNavGlobalToNavCommonOne(message, confirm);
  }

  @NonNull
  public static GraphSettingDirections.ActionNavGlobalToNavCommonTwo actionNavGlobalToNavCommonTwo(
      @NonNull String message, @NonNull String confirm, @NonNull String confirm1,
      @NonNull String message1) {
    // The arguments are passed in the order given, including the second message after the second
    // confirm.
    return GraphSettingDirections.actionNavGlobalToNavCommonTwo(message, confirm, confirm1, message1);
  }

  @NonNull
  public static GraphSettingDirections.ActionNavGlobalToNavCommonTwoEdit actionNavGlobalToNavCommonTwoEdit(
      @NonNull String message, @NonNull String confirm, @NonNull String confirm1,
      @NonNull String message1) {
    return GraphSettingDirections.actionNavGlobalToNavCommonTwoEdit(message, confirm, confirm1, message1);
  }
}
