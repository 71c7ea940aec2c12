/*
 * Callbacks a department-choice screen exposes on top of BaseNavigator for search opening, list
 * refresh, item clicks and query changes; ChoiceDepartmentFragment implements them.
 */
package com.garrilio.smartsee.ui.main.login.choice.department;

import com.garrilio.smartsee.data.model.Department;
import com.garrilio.smartsee.data.model.Select;
import com.garrilio.smartsee.ui.base.BaseNavigator;

public interface ChoiceDepartmentNavigator extends BaseNavigator {
    void onSearchPerformClick();
    void onRepositoriesChanged(Select select);
    void onItemClicked(Department department);
    void onQueryTextChange(String newText);
}
