/*
 * Exposes the settings graph's global navigation actions for this screen by forwarding each static
 * call to GraphSettingDirections with the same arguments.
 */
package com.garrilio.smartsee.ui.main.setting.watch.event;

import androidx.navigation.NavDirections;

import com.garrilio.smartsee.GraphSettingDirections;

public class WatchEventFragmentDirections {
  /**
   * Private, so the class is only used through its static methods.
   */
  private WatchEventFragmentDirections() {
  }

  /**
   * Takes no arguments, so a plain NavDirections is returned.
   */
  public static NavDirections actionNavGlobalToNavHome() {
    return GraphSettingDirections.actionNavGlobalToNavHome();
  }

  public static GraphSettingDirections.ActionNavGlobalToNavCommonOne actionNavGlobalToNavCommonOne(String startPage,
      String endPage) {
    return GraphSettingDirections.actionNavGlobalToNavCommonOne(startPage, endPage);
  }

  public static GraphSettingDirections.ActionNavGlobalToNavCommonTwo actionNavGlobalToNavCommonTwo(String title,
      String privacyNotice, String purpose, String privacyDetail) {
    return GraphSettingDirections.actionNavGlobalToNavCommonTwo(title, privacyNotice, purpose, privacyDetail);
  }

  public static GraphSettingDirections.ActionNavGlobalToNavCommonTwoEdit actionNavGlobalToNavCommonTwoEdit(String title,
      String privacyNotice, String purpose, String privacyDetail) {
    return GraphSettingDirections.actionNavGlobalToNavCommonTwoEdit(title, privacyNotice, purpose, privacyDetail);
  }
}
