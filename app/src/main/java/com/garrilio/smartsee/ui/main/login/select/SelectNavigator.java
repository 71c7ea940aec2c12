/*
 * Callbacks that SelectViewModel uses to send the dialog home or to department choice.
 */
package com.garrilio.smartsee.ui.main.login.select;

import com.garrilio.smartsee.ui.base.BaseNavigator;

public interface SelectNavigator extends BaseNavigator {
    void showMain();

    void showQualify();
}
