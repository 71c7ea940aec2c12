/*
 * Navigation callbacks the qualify screen's host adds to BaseNavigator.
 */
package com.garrilio.smartsee.ui.main.login.qualify;

import com.garrilio.smartsee.ui.base.BaseNavigator;

public interface QualifyNavigator extends BaseNavigator {

    void showDisconnect();

    void dismissQualify();
}
