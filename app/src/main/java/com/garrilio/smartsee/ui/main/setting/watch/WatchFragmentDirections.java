/*
 * Builds NavDirections for the watch settings screen. The two local actions carry no arguments and
 * wrap the same action ids that showHiddenSetting and showWatchEvent navigate to directly. The
 * global actions delegate to GraphSettingDirections and pass their strings through unchanged. The
 * private constructor keeps the class static-only.
 */
package com.garrilio.smartsee.ui.main.setting.watch;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garrilio.smartsee.GraphSettingDirections;
import com.garrilio.smartsee.R;

public class WatchFragmentDirections {
  private WatchFragmentDirections() {
  }

  public static NavDirections actionNavigationWatchToNavigationWatchHidden() {
    return new ActionOnlyNavDirections(R.id.action_navigation_watch_to_navigation_watch_hidden);
  }

  public static NavDirections actionNavigationWatchToNavigationWatchEvent() {
    return new ActionOnlyNavDirections(R.id.action_navigation_watch_to_navigation_watch_event);
  }

  /**
   * The global action types are defined in GraphSettingDirections; these forwarders let callers
   * reach them through this class.
   */
  public static NavDirections actionNavGlobalToNavHome() {
    return GraphSettingDirections.actionNavGlobalToNavHome();
  }

  public static GraphSettingDirections.ActionNavGlobalToNavCommonOne actionNavGlobalToNavCommonOne(String title,
      String content) {
    return GraphSettingDirections.actionNavGlobalToNavCommonOne(title, content);
  }

  public static GraphSettingDirections.ActionNavGlobalToNavCommonTwo actionNavGlobalToNavCommonTwo(String title,
      String cancelText, String okText, String isboolean) {
    return GraphSettingDirections.actionNavGlobalToNavCommonTwo(title, cancelText, okText, isboolean);
  }

  public static GraphSettingDirections.ActionNavGlobalToNavCommonTwoEdit actionNavGlobalToNavCommonTwoEdit(String title,
      String cancelText, String okText, String value) {
    return GraphSettingDirections.actionNavGlobalToNavCommonTwoEdit(title, cancelText, okText, value);
  }
}
