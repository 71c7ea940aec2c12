/*
 * Callbacks the hidden-values view model makes on its screen: the base navigator's, plus going
 * back.
 */
package com.garrilio.smartsee.ui.main.setting.watch.hidden;

import com.garrilio.smartsee.ui.base.BaseNavigator;

public interface WatchHiddenNavigator extends BaseNavigator {
    void goBack();
}
