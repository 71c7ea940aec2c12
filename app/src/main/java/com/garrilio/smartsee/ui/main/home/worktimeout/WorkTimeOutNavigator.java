/*
 * Callbacks the work time-out view model uses to close the dialog or open the work-end screen.
 */
package com.garrilio.smartsee.ui.main.home.worktimeout;

import com.garrilio.smartsee.ui.base.BaseNavigator;

public interface WorkTimeOutNavigator extends BaseNavigator {
    void dismissDialog();

    void showWorkEnd();
}
