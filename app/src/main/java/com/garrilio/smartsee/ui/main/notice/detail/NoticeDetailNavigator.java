/*
 * Declares nothing of its own beyond BaseNavigator's callbacks.
 */
package com.garrilio.smartsee.ui.main.notice.detail;

import com.garrilio.smartsee.ui.base.BaseNavigator;

public interface NoticeDetailNavigator extends BaseNavigator {}
