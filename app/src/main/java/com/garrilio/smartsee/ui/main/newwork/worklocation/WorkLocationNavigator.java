/*
 * Callbacks the work-location view model drives: goBack after a location is stored,
 * onRepositoriesChanged with a loaded list, and onItemClicked for a row pick.
 */
package com.garrilio.smartsee.ui.main.newwork.worklocation;

import com.garrilio.smartsee.data.model.WorkPlace;
import com.garrilio.smartsee.ui.base.BaseNavigator;

import java.util.List;

public interface WorkLocationNavigator extends BaseNavigator {
    void goBack();

    void onRepositoriesChanged(List<WorkPlace> workPlaces);

    void onItemClicked(WorkPlace workPlace);

}
