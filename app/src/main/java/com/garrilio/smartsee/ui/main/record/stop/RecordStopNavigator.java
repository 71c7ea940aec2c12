/*
 * Lets RecordStopViewModel ask its dialog to close, on top of BaseNavigator.
 */
package com.garrilio.smartsee.ui.main.record.stop;

import com.garrilio.smartsee.ui.base.BaseNavigator;

public interface RecordStopNavigator extends BaseNavigator {

    void dismissDialog();
}
