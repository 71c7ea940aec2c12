/*
 * Lists the callbacks MainViewModel uses to drive screen changes and network recovery in its host
 * activity.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.data.model.VCard;
import com.garrilio.smartsee.ui.base.BaseNavigator;

public interface MainNavigator extends BaseNavigator {
    void showNetworkUnavailable();
    void showIncoming(String sessionId, VCard vCard);
    void showNetworkLost();
    void reNetwork();
}
