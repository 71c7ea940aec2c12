/*
 * Screen callbacks beyond BaseNavigator: going back, opening hidden and event settings, loading
 * spinner values, and switching off.
 */
package com.garrilio.smartsee.ui.main.setting.watch;

import com.garrilio.smartsee.ui.base.BaseNavigator;

public interface WatchNavigator extends BaseNavigator {
    void goBack();

    void showHiddenSetting();

    void showWatchEvent();

    void setInitialValue(String value);

    void switchOff();
}
