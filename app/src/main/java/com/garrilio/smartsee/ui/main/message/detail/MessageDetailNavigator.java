/*
 * Declares no callbacks of its own beyond those of BaseNavigator.
 */
package com.garrilio.smartsee.ui.main.message.detail;

import com.garrilio.smartsee.ui.base.BaseNavigator;

public interface MessageDetailNavigator extends BaseNavigator {
}
