/*
 * Navigator contract that adds dismissDialog and finishHome to BaseNavigator, and MultiDialog
 * implements it.
 */
package com.garrilio.smartsee.ui.main.history.multi;

import com.garrilio.smartsee.ui.base.BaseNavigator;

public interface MultiNavigator extends BaseNavigator {
    void dismissDialog();
    void finishHome();
}
