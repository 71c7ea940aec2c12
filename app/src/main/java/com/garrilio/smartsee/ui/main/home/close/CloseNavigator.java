/*
 * Declares the two exits the close dialog's view model can request.
 */
package com.garrilio.smartsee.ui.main.home.close;

import com.garrilio.smartsee.ui.base.BaseNavigator;

public interface CloseNavigator extends BaseNavigator {

    void dismissDialog();

    void dismissHome();
}
