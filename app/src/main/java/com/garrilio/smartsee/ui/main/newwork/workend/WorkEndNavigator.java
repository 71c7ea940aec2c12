/*
 * Callbacks that the work-end view model uses to drive its screen, added to the base navigator's:
 * list delivery, next-button state, and moves back, home, to the end screen or to the error
 * screen.
 */
package com.garrilio.smartsee.ui.main.newwork.workend;

import com.garrilio.smartsee.data.model.NewWork;
import com.garrilio.smartsee.ui.base.BaseNavigator;

import java.util.List;

public interface WorkEndNavigator extends BaseNavigator {
    void goBack();
    void onRepositoriesChanged(List<NewWork> newWorks);
    void showWorkEnd();
    void showHome();
    void showWorkError();
    void showNextBtn(boolean isAllSuccess);
}
