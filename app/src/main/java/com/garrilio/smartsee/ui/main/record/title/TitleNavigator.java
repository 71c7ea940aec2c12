/*
 * Lets TitleViewModel ask its dialog to close, on top of BaseNavigator.
 */
package com.garrilio.smartsee.ui.main.record.title;

import com.garrilio.smartsee.ui.base.BaseNavigator;

public interface TitleNavigator extends BaseNavigator {

    void dismissDialog();
}
