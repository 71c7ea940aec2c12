/*
 * Callbacks PasswordViewModel uses to go back and toggle the done item.
 */
package com.garrilio.smartsee.ui.main.setting.password;

import com.garrilio.smartsee.ui.base.BaseNavigator;

public interface PasswordNavigator extends BaseNavigator {
    void goBack();
    void setMenuEnable(boolean enabled);
}
