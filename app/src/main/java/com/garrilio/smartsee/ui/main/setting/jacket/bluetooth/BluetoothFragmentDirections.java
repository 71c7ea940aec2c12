/*
 * Static routes available from the Bluetooth screen, each passing through to the matching global
 * action in GraphSettingDirections, so these requests are identical to the ones
 * AddressFragmentDirections builds. There is no action specific to this screen, and the private
 * constructor means the class is used statically only.
 */
package com.garrilio.smartsee.ui.main.setting.jacket.bluetooth;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garrilio.smartsee.GraphSettingDirections;

public class BluetoothFragmentDirections {
  private BluetoothFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavGlobalToNavHome() {
    return com.garrilio.smartsee.GraphSettingDirections.actionNavGlobalToNavHome();
  }

  @NonNull
  public static GraphSettingDirections.ActionNavGlobalToNavCommonOne actionNavGlobalToNavCommonOne(
      @NonNull String title, @NonNull String content) {
    // Arguments are passed unchanged to the graph-level factory, which builds the returned action.
    return com.garrilio.smartsee.GraphSettingDirections.actionNavGlobalToNavCommonOne(title, content);
  }

  @NonNull
  public static GraphSettingDirections.ActionNavGlobalToNavCommonTwo actionNavGlobalToNavCommonTwo(
      @NonNull String title, @NonNull String content, @NonNull String negativeText,
      @NonNull String positiveText) {
    // The four strings keep their order when passed to the graph-level factory, so the negative
    // and positive texts must not be swapped.
    return com.garrilio.smartsee.GraphSettingDirections.actionNavGlobalToNavCommonTwo(title, content, negativeText, positiveText);
  }

  @NonNull
  public static GraphSettingDirections.ActionNavGlobalToNavCommonTwoEdit actionNavGlobalToNavCommonTwoEdit(
      @NonNull String title, @NonNull String content, @NonNull String negativeText,
      @NonNull String positiveText) {
    // Same argument order as the plain two-button route, for the edit variant of the action.
    return com.garrilio.smartsee.GraphSettingDirections.actionNavGlobalToNavCommonTwoEdit(title, content, negativeText, positiveText);
  }
}
