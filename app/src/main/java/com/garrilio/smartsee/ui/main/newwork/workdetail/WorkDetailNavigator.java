/*
 * Callbacks that the work-detail view model uses to ask the fragment to go back or to hand it
 * loaded checklist entries.
 */
package com.garrilio.smartsee.ui.main.newwork.workdetail;

import com.garrilio.smartsee.data.model.CheckLists;
import com.garrilio.smartsee.ui.base.BaseNavigator;

import java.util.List;

public interface WorkDetailNavigator extends BaseNavigator {
    void goBack();

    void onRepositoriesChanged(List<CheckLists> checkLists);


}
