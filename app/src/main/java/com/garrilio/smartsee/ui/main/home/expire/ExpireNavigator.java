/*
 * Declares the two exits the expiry dialog's view model can request.
 */
package com.garrilio.smartsee.ui.main.home.expire;

import com.garrilio.smartsee.ui.base.BaseNavigator;

public interface ExpireNavigator extends BaseNavigator {

    void dismissDialog();

    void showLogin();
}
