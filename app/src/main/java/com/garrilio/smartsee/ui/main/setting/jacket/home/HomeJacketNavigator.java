/*
 * Callbacks the jacket home view model uses to reach its screen.
 */
package com.garrilio.smartsee.ui.main.setting.jacket.home;

import com.garrilio.smartsee.ui.base.BaseNavigator;

public interface HomeJacketNavigator extends BaseNavigator {
    void jacketBusy(String errMsg);
    void connect();
}
