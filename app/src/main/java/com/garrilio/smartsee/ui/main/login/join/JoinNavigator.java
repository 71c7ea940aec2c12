package com.garrilio.smartsee.ui.main.login.join;

import com.garrilio.smartsee.ui.base.BaseNavigator;

public interface JoinNavigator extends BaseNavigator {

    /**
     * Called after the new user was created.
     */
    void dismissJoin();

    /**
     * Turns the done menu item on or off.
     */
    void canComplete(boolean canComplete);
}
