/*
 * Single callback, goBack, which the end-clock fragment implements by storing the chosen time and
 * returning to the new-work screen.
 */
package com.garrilio.smartsee.ui.main.newwork.workclock;

import com.garrilio.smartsee.ui.base.BaseNavigator;

public interface WorkEndClockNavigator extends BaseNavigator {

  void goBack();
}
