/*
 * Extends the base navigator with one back-navigation callback, implemented by
 * SensorHistoryFragment.
 */
package com.garrilio.smartsee.ui.main.sensorhistory;

import com.garrilio.smartsee.ui.base.BaseNavigator;

public interface SensorHistoryNavigator extends BaseNavigator {
    void goBack();
}
