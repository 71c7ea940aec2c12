/*
 * Callbacks the forgot-password view model uses to reach its screen.
 */
package com.garrilio.smartsee.ui.main.login.forgot;

import com.garrilio.smartsee.ui.base.BaseNavigator;

public interface ForgotNavigator extends BaseNavigator {

    void dismissForgot();

    void canComplete(boolean canComplete);
}
