/*
 * Callback contract through which the external view model asks its screen to navigate back.
 */
package com.garrilio.smartsee.ui.main.setting.external;

import com.garrilio.smartsee.ui.base.BaseNavigator;

public interface ExternalNavigator extends BaseNavigator {

    void goBack();
}
