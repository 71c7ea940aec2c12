/*
 * Extends BaseNavigator with the call the view model uses to close the dialog.
 */
package com.garrilio.smartsee.ui.main.network;

import com.garrilio.smartsee.ui.base.BaseNavigator;

public interface NetworkLostNavigator extends BaseNavigator {
    void dismissDialog();
}
