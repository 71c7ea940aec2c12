package com.garrilio.smartsee.ui.main.location;

import com.garrilio.smartsee.ui.base.BaseNavigator;

/**
 * No screen-specific actions; only the calls inherited from BaseNavigator are used.
 */
public interface LocationNavigator extends BaseNavigator {
    // This interface links Action in ViewModel and Fragment
}
