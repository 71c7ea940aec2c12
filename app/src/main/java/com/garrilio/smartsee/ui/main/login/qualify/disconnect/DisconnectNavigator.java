/*
 * Callbacks the disconnect view model uses to leave the dialog or close it.
 */
package com.garrilio.smartsee.ui.main.login.qualify.disconnect;

import com.garrilio.smartsee.ui.base.BaseNavigator;

public interface DisconnectNavigator extends BaseNavigator {
    void dismissQualify();
    void dismissDialog();
}
