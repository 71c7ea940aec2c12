/*
 * Callbacks that UpdateViewModel uses to open an external page or finish the activity.
 */
package com.garrilio.smartsee.ui.main.login.update;

import com.garrilio.smartsee.ui.base.BaseNavigator;

public interface UpdateNavigator extends BaseNavigator {
    void goMarket();

    void dismissDialog();
}
