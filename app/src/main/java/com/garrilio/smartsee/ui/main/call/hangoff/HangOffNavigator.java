/*
 * Adds the single close hook that the hang-off view model calls.
 */
package com.garrilio.smartsee.ui.main.call.hangoff;

import com.garrilio.smartsee.ui.base.BaseNavigator;

public interface HangOffNavigator extends BaseNavigator {
    void dismissDialog();
}
