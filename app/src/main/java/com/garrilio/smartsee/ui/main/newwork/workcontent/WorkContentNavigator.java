/*
 * Callbacks that WorkContentViewModel uses to reach its fragment: the loaded work type list, the
 * chosen item and a request to go back, added to the calls from BaseNavigator.
 */
package com.garrilio.smartsee.ui.main.newwork.workcontent;

import com.garrilio.smartsee.data.model.WorkType;
import com.garrilio.smartsee.ui.base.BaseNavigator;

import java.util.List;

public interface WorkContentNavigator extends BaseNavigator {
    void goBack();

    void onRepositoriesChanged(List<WorkType> repositories);

    void onItemClicked(WorkType selectedWorkType);
}
