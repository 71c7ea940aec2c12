package com.garrilio.smartsee.ui.main.outgoing;

import com.garrilio.smartsee.ui.base.BaseNavigator;

/**
 * Screen actions that the outgoing view model calls.
 */
public interface OutgoingNavigator extends BaseNavigator {
    void finishOutgoing();

    void showCall();
}
