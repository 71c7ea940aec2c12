/*
 * Navigation actions available from the beacon screen, each forwarding unchanged to the matching
 * global action in GraphSettingDirections. The private constructor prevents instances, so only the
 * static methods are used. Actions that take arguments return typed action objects carrying the
 * given strings.
 */
package com.garrilio.smartsee.ui.main.setting.beacon;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garrilio.smartsee.GraphSettingDirections;

public class BeaconFragmentDirections {
  private BeaconFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavGlobalToNavHome() {
    return GraphSettingDirections.actionNavGlobalToNavHome();
  }

  @NonNull
  public static GraphSettingDirections.ActionNavGlobalToNavCommonOne actionNavGlobalToNavCommonOne(
      String fragment, String title) {
    // Passes the fragment and title strings through as the action's arguments.
    return GraphSettingDirections.actionNavGlobalToNavCommonOne(fragment, title);
  }

  @NonNull
  public static GraphSettingDirections.ActionNavGlobalToNavCommonTwo actionNavGlobalToNavCommonTwo(
      String fragment, String id, String pw, String macAdress) {
    // The four strings are passed in the same order in which they are received.
    return GraphSettingDirections.actionNavGlobalToNavCommonTwo(fragment, id, pw, macAdress);
  }

  @NonNull
  public static GraphSettingDirections.ActionNavGlobalToNavCommonTwoEdit actionNavGlobalToNavCommonTwoEdit(
      String fragment, String id, String pw, String macAdress) {
    return GraphSettingDirections.actionNavGlobalToNavCommonTwoEdit(fragment, id, pw, macAdress);
  }
}
