package com.garrilio.smartsee.ui.main.message.emergency;

import com.garrilio.smartsee.data.model.Message;
import com.garrilio.smartsee.ui.base.BaseNavigator;

/**
 * Screen actions that the emergency view model calls.
 */
public interface EmergencyNavigator extends BaseNavigator {
    void showMessage(Message message);
}
