/*
 * Callbacks LogoutViewModel uses to send its dialog to login or close it.
 */
package com.garrilio.smartsee.ui.main.setting.logout;

import com.garrilio.smartsee.ui.base.BaseNavigator;

public interface LogoutNavigator extends BaseNavigator {
    void showLogin();
    void dismissDialog();
}
