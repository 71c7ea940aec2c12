/*
 * Callbacks the work-error model uses to close its dialog or go home.
 */
package com.garrilio.smartsee.ui.main.newwork.workquestion.workerrordialog;

import com.garrilio.smartsee.ui.base.BaseNavigator;

public interface WorkErrorNavigator extends BaseNavigator {
    void dismissDialog();
    void showHome();
}
