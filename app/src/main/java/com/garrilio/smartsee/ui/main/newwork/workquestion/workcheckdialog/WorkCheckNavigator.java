/*
 * Callbacks the work-check model uses to close its dialog or go home.
 */
package com.garrilio.smartsee.ui.main.newwork.workquestion.workcheckdialog;

import com.garrilio.smartsee.ui.base.BaseNavigator;

public interface WorkCheckNavigator extends BaseNavigator {
    void dismissDialog();
    void showHome();
}
