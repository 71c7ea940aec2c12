/*
 * Callbacks the new-work view model uses to ask its fragment to go back or to open the start,
 * clock, location or content step.
 */
package com.garrilio.smartsee.ui.main.newwork;

import com.garrilio.smartsee.ui.base.BaseNavigator;

public interface NewWorkNavigator extends BaseNavigator {

    void goBack();

  void showWorkStart();
  void showWorkClock();
  void showWorkLocation();
  void showWorkContent();
}
