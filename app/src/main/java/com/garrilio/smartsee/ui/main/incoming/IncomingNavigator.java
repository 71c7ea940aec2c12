/*
 * Callbacks that IncomingViewModel uses to end the incoming screen or move on to the active call.
 */
package com.garrilio.smartsee.ui.main.incoming;

import com.garrilio.smartsee.ui.base.BaseNavigator;

public interface IncomingNavigator extends BaseNavigator {
    void finishIncoming();

    void showCall();
}
