/*
 * Callbacks the work-question view model drives: list delivery, next-button state, and navigation
 * back, to work start, or to error.
 */
package com.garrilio.smartsee.ui.main.newwork.workquestion;

import com.garrilio.smartsee.data.model.NewWork;
import com.garrilio.smartsee.ui.base.BaseNavigator;

import java.util.List;

public interface WorkQuestionNavigator extends BaseNavigator {
  void onRepositoriesChanged(List<NewWork> newWorks);
  void goBack();
  void showWorkStart();
  void showWorkError();
  void showNextBtn(boolean b);
}
